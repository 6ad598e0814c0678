/*
 * Event payload describing a change in situational context as two lists: situations that newly
 * apply and situations that are lost. Both lists are held by reference and are null under the
 * no-argument constructor, so readers should check for null before iterating.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

public abstract class AbstractNewSituationalContextEventArgs {

	private List<Situation> newSituations;
	
	private List<Situation> lostSituations;
	
	public AbstractNewSituationalContextEventArgs() {
	}
	
	public AbstractNewSituationalContextEventArgs(
			List<Situation> newSituations, List<Situation> lostSituations) {
		this.newSituations = newSituations;
		this.lostSituations = lostSituations;
	}


	public List<Situation> getNewSituations() {
		return newSituations;
	}


	public void setNewSituations(List<Situation> newSituations) {
		this.newSituations = newSituations;
	}


	public List<Situation> getLostSituations() {
		return lostSituations;
	}


	public void setLostSituations(List<Situation> lostSituations) {
		this.lostSituations = lostSituations;
	}
	
}
