package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;

/**
 * InferenceCompletedSubject port type
 */
 
@PortTypeA(name = "InferenceCompletedSubject", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface InferenceCompletedSubject {

	/**
	 * Operation: addInferenceCompletedObserver
	 */
	void addInferenceCompletedObserver(final InferenceCompletedObserver observer);
	
	/**
	 * Operation: removeInferenceCompletedObserver
	 */
	void removeInferenceCompletedObserver(final InferenceCompletedObserver observer);
	
	/**
	 * Cast operation
	 * @param c return type class
	 * @return return object
	 */
	public <T> T as(Class<T> c);
	
}
