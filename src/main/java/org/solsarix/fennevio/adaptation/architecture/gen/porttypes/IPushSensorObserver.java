/*
 * Declares the port type whose implementations receive each NewSensorValueEventArgs notification
 * together with the sending object; it pairs with IPushSensorSubject, which accepts such
 * observers.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import org.solsarix.fennevio.adaptation.architecture.types.NewSensorValueEventArgs;
import org.fennevio.componentmodel.annotations.PortTypeA;

/**
 * The component port type trigger for implementing port IPushSensorObserver. 
 */
@PortTypeA(name="IPushSensorObserver", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface IPushSensorObserver {
	public abstract void notifyNewSensorValueEventArgsChanged(Object sender, NewSensorValueEventArgs e);
	public abstract <T> T as(Class<T> c);
}
