/*
 * Named situation tied to one PatternMatchResultItem. Both the name and the item are null under
 * the no-argument constructor, and neither is checked when it is set.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractSituation {

	private String name;
	
	private PatternMatchResultItem matchItem;
	
	public AbstractSituation() {
		
	}
	
	public AbstractSituation(String name, PatternMatchResultItem matchItem) {
		this.name = name;
		this.matchItem = matchItem;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public PatternMatchResultItem getMatchItem() {
		return matchItem;
	}

	public void setMatchItem(PatternMatchResultItem matchItem) {
		this.matchItem = matchItem;
	}
	
}
