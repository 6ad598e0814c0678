/*
 * Event payload carrying a single Situation rather than a list, unlike the other event payloads
 * here. The situation is null until it is given to the constructor or to setNewSituation.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractSituationDetectedEventArgs {

	private Situation newSituation;
	
	public AbstractSituationDetectedEventArgs() {
		
	}
	
	public AbstractSituationDetectedEventArgs(Situation newSituation) {
		this.newSituation = newSituation;
	}

	public Situation getNewSituation() {
		return newSituation;
	}

	public void setNewSituation(Situation newSituation) {
		this.newSituation = newSituation;
	}
	
}
