/*
 * Port type for receivers of remote-proxy-destroyed events, called with the sending component and
 * the event arguments.
 */
package org.solsarix.fennevio.runtime.gen.porttypes;

import org.solsarix.fennevio.runtime.types.RemoteProxyDestroyedEventArgs;
import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(name = "IRemoteProxyDestroyedObserver", architectureName = "FennevioRuntimeMA", architectureNamespace = "org.solsarix.fennevio.runtime")
public interface IRemoteProxyDestroyedObserver {
	/**
	 * AbstractJSmagRemoteManager passes itself as the sender.
	 */
	void notifyRemoteProxyDestroyedEventArgsChanged(Object sender,
			RemoteProxyDestroyedEventArgs arg);

	<T> T as(Class<T> type);

}
