/*
 * A detected situation: its name together with the pattern match item that produced it.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class Situation extends AbstractSituation {
	
	public Situation() {

	}
	
	public Situation(String name, PatternMatchResultItem item) {
		super(name, item);
	}
}
