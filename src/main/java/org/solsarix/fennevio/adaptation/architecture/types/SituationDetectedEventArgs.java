/*
 * Event payload that carries one newly detected Situation.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class SituationDetectedEventArgs extends
		AbstractSituationDetectedEventArgs {
	
	public SituationDetectedEventArgs() {

	}
	
	public SituationDetectedEventArgs(Situation newSituation) {
		super(newSituation);
	}
	
}
