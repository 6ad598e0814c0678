/*
 * Declares the port type, annotated with its name and the AdaptationMA architecture, through which
 * an observer receives a sender object and NewSituationalContextEventArgs whenever a new
 * situational context is notified.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import org.solsarix.fennevio.adaptation.architecture.types.NewSituationalContextEventArgs;
import org.fennevio.componentmodel.annotations.PortTypeA;

/**
 * The component port type trigger for implementing port INewSituationalContextObserver. 
 */
@PortTypeA(name="INewSituationalContextObserver", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface INewSituationalContextObserver {
	public abstract void notifyNewSituationalContextEventArgsChanged(Object sender, NewSituationalContextEventArgs e);
	public abstract <T> T as(Class<T> c);
}
