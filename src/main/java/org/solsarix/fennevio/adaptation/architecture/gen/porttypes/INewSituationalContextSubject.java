/*
 * Declares the subject side of the new-situational-context notification:
 * INewSituationalContextObserver ports are attached and detached here, and as(Class) returns the
 * port typed by the given class.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;

/**
 * The component port type trigger for implementing port INewSituationalContextSubject. 
 */
@PortTypeA(name="INewSituationalContextSubject", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface INewSituationalContextSubject {
	public abstract void addINewSituationalContextObserver(INewSituationalContextObserver observer);    
	public abstract void removeINewSituationalContextObserver(INewSituationalContextObserver observer);
	public abstract <T> T as(Class<T> c);
}
