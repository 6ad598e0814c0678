/*
 * Declares the subject side of situation-detected notification, where ISituationDetectedObserver
 * ports are added and removed; the interface holds no state, so how observers are stored and
 * notified is left to each implementation.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;

/**
 * The component port type trigger for implementing port ISituationDetectedSubject. 
 */
@PortTypeA(name="ISituationDetectedSubject", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface ISituationDetectedSubject {
	public abstract void addISituationDetectedObserver(ISituationDetectedObserver observer);    
	public abstract void removeISituationDetectedObserver(ISituationDetectedObserver observer);
	public abstract <T> T as(Class<T> c);
}
