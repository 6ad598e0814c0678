package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import org.solsarix.fennevio.adaptation.architecture.types.InferenceCompletedEventArgs;
import org.fennevio.componentmodel.annotations.PortTypeA;

/**
 * InferenceCompletedObserver port type
 */
 
@PortTypeA(name = "InferenceCompletedObserver", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface InferenceCompletedObserver {

	/**
	 * Operation: notifyInferenceCompletedEventArgsChanged
	 */
	void notifyInferenceCompletedEventArgsChanged(final Object sender,final InferenceCompletedEventArgs inferenceCompletedEventArgs);
	
	/**
	 * Cast operation
	 * @param c return type class
	 * @return return object
	 */
	public <T> T as(Class<T> c);
	
}
