/*
 * Port type for the subject side of context change notices, where IContextChangedObserver ports
 * are added and removed; what happens to them is left to implementations.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(name="IContextChangedSubject", architectureName = "AdaptationMA",
architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface IContextChangedSubject {

	public void addIContextChangedObserver(IContextChangedObserver port);

	public void removeIContextChangedObserver(IContextChangedObserver port);

	public <T> T as(Class<T> c);


}
