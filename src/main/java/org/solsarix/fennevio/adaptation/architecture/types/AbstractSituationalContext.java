/*
 * Pairs a list of detected situations with a timestamp. The timestamp is a boxed Long and the list
 * is held by reference. Both start null under the no-argument constructor, so a context without a
 * time can exist, and unboxing that null timestamp throws.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

public abstract class AbstractSituationalContext {

	private Long timestamp;
	
	private List<Situation> detectedSituations;
	
	public AbstractSituationalContext() {
	}
	
	
	public AbstractSituationalContext(Long timestamp,
			List<Situation> detectedSituations) {
		this.timestamp = timestamp;
		this.detectedSituations = detectedSituations;
	}
	


	public Long getTimestamp() {
		return timestamp;
	}


	public void setTimestamp(Long timestamp) {
		this.timestamp = timestamp;
	}


	public List<Situation> getDetectedSituations() {
		return detectedSituations;
	}


	public void setDetectedSituations(List<Situation> detectedSituations) {
		this.detectedSituations = detectedSituations;
	}
	
}
