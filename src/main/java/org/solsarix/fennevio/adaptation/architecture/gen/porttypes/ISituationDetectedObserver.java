/*
 * Declares the port type that receives SituationDetectedEventArgs notifications together with the
 * sending object; instances are attached through ISituationDetectedSubject, and as(Class) returns
 * the port typed by the given class.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import org.solsarix.fennevio.adaptation.architecture.types.SituationDetectedEventArgs;
import org.fennevio.componentmodel.annotations.PortTypeA;

/**
 * The component port type trigger for implementing port ISituationDetectedObserver. 
 */
@PortTypeA(name="ISituationDetectedObserver", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface ISituationDetectedObserver {
	public abstract void notifySituationDetectedEventArgsChanged(Object sender, SituationDetectedEventArgs e);
	public abstract <T> T as(Class<T> c);
}
