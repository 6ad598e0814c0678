/*
 * Port type for components that keep observers of remote proxy destruction and let them subscribe
 * and unsubscribe.
 */
package org.solsarix.fennevio.runtime.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(name = "IRemoteProxyDestroyedSubject", architectureName = "FennevioRuntimeMA", architectureNamespace = "org.solsarix.fennevio.runtime")
public interface IRemoteProxyDestroyedSubject {
	/**
	 * AbstractJSmagRemoteManager ignores an observer that was already added.
	 */
	public void addIRemoteProxyDestroyedObserver(IRemoteProxyDestroyedObserver value);

	/**
	 * In AbstractJSmagRemoteManager, removing an observer that is not registered changes nothing.
	 */
	public void removeIRemoteProxyDestroyedObserver(IRemoteProxyDestroyedObserver value);

	<T> T as(Class<T> type);

}
