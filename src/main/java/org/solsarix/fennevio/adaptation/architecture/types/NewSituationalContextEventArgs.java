/*
 * Event payload that describes a change in situational context as two lists, the situations newly
 * detected and the situations lost.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

public class NewSituationalContextEventArgs extends
		AbstractNewSituationalContextEventArgs {

	public NewSituationalContextEventArgs() {

	}
	
	public NewSituationalContextEventArgs(List<Situation> newSituations,
			List<Situation> lostSituations) {
		super(newSituations, lostSituations);
	}
}
