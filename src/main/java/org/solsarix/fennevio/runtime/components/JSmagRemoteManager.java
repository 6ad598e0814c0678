/*
 * Keeps a list of the remote proxy components this runtime manages. When asked to destroy a proxy,
 * it removes the proxy from the list, kills it through the runtime's reconfiguration engine and
 * then notifies destroyed-proxy observers. The list exists only between setup and destroy, so the
 * Impl methods need setup to have run first.
 */
package org.solsarix.fennevio.runtime.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.runtime.gen.components.AbstractJSmagRemoteManager;
import org.solsarix.fennevio.runtime.types.RemoteProxyDestroyedEventArgs;
import org.fennevio.componentmodel.IComponent;
import org.fennevio.remoting.RemoteProxyComponent;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.reconfigurtion.operations.KillComponentOperation;

public class JSmagRemoteManager extends AbstractJSmagRemoteManager {

	/**
	 * Registered proxies, held without duplicates; created in setup and released in destroy.
	 */
	private List<RemoteProxyComponent> remoteProxies;

	public JSmagRemoteManager(String name) {
		super(name);
	}

	@Override
	public void setup() {
		remoteProxies = new ArrayList<>();
	}

	@Override
	public void destroy() {
		remoteProxies = null;
	}

	@Override
	public void registerRemoteProxyImpl(Object remoteProxy) {
		// Arguments that are not RemoteProxyComponent instances are ignored, and registering the
		// same proxy twice keeps a single entry.
		if (remoteProxy instanceof RemoteProxyComponent) {
			if (!remoteProxies.contains(remoteProxy)) {
				remoteProxies.add((RemoteProxyComponent) remoteProxy);
			}
		}
	}

	@Override
	public void notifyConnectionLostImpl(Object remoteProxy) {
		// Only logs the loss to standard output; the proxy stays registered and is not destroyed
		// here.
		if (remoteProxy instanceof RemoteProxyComponent) {
			RemoteProxyComponent rpc = (RemoteProxyComponent) remoteProxy;
			System.out
					.println("Remote proxy (name=\"" + rpc.getName() + ", ip=" + rpc.getIp() + ":" + rpc.getPort() + ") lost connection");
		}
	}

	@Override
	public void destroyRemoteProxyImpl(Object remoteProxy) {
		// Proxies that were never registered, or were already destroyed, are ignored, so a
		// repeated destroy does nothing.
		if (remoteProxy instanceof RemoteProxyComponent && remoteProxies.contains(remoteProxy)) {
			remoteProxies.remove(remoteProxy);
			RuntimeEnvironment
					.instance()
					.getReconfigurationEngine()
					.executeOperation(
							new KillComponentOperation((IComponent) remoteProxy));
			// Observers are told only after the kill operation has been handed to the engine.
			fireIRemoteProxyDestroyed(new RemoteProxyDestroyedEventArgs(remoteProxy));
		}
	}

	@Override
	public void notifyPropertyChanged(Object sender, String propertyName,
			Object oldValue, Object newValue) {
	}
}
