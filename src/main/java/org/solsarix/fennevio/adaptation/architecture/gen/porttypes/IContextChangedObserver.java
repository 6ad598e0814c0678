/*
 * Port type for receiving context change notices: notifyContextChangedEventArgsChanged takes a
 * sender and the ContextChangedEventArgs for the change, and as() adapts the port to another type.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import org.solsarix.fennevio.adaptation.architecture.types.ContextChangedEventArgs;
import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(name="IContextChangedObserver", architectureName = "AdaptationMA",
architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface IContextChangedObserver {

	public void notifyContextChangedEventArgsChanged(Object sender, ContextChangedEventArgs e);

	public <T> T as(Class<T> c);


}
