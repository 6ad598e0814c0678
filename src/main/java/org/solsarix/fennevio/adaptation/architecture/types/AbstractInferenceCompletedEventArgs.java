/*
 * Event payload holding a list of detected Situation objects, kept by reference as passed. The
 * no-argument constructor leaves the list null until setDetectedSituations is called.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

public abstract class AbstractInferenceCompletedEventArgs {

	private List<Situation> detectedSituations;
	
	public AbstractInferenceCompletedEventArgs() {
	}
	
	public AbstractInferenceCompletedEventArgs(
			List<Situation> detectedSituations) {
		this.detectedSituations = detectedSituations;
	}



	public List<Situation> getDetectedSituations() {
		return detectedSituations;
	}


	public void setDetectedSituations(List<Situation> detectedSituations) {
		this.detectedSituations = detectedSituations;
	}
	
}
