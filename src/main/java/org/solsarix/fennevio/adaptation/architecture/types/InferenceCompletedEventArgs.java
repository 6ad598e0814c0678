/*
 * Event payload that carries the list of situations detected when an inference run finishes,
 * passed unchanged to the base.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

public class InferenceCompletedEventArgs extends
		AbstractInferenceCompletedEventArgs {
	
	public InferenceCompletedEventArgs() {

	}
	
	public InferenceCompletedEventArgs(List<Situation> detectedSituations) {
		super(detectedSituations);
	}
}
