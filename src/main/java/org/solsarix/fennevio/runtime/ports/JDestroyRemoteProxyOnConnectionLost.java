/*
 * Port that forwards proxy registration, connection-loss notices and proxy destruction to its
 * base; setup, destroy and property-change notices do nothing.
 */
package org.solsarix.fennevio.runtime.ports;

import org.solsarix.fennevio.runtime.gen.ports.AbstractJDestroyRemoteProxyOnConnectionLost;

public class JDestroyRemoteProxyOnConnectionLost extends
		AbstractJDestroyRemoteProxyOnConnectionLost {

	public JDestroyRemoteProxyOnConnectionLost(String name) {
		super(name);
	}

	@Override
	public void setup() {

	}

	@Override
	public void destroy() {
	}

	@Override
	public void registerRemoteProxy(Object proxy) {
		base.registerRemoteProxy(proxy);
	}

	@Override
	public void notifyConnectionLost(Object remoteProxy) {
		base.notifyConnectionLost(remoteProxy);
		// After the base is notified, the proxy is destroyed through this port, which calls
		// base.destroyRemoteProxy as well.
		destroyRemoteProxy(remoteProxy);
	}

	@Override
	public void notifyPropertyChanged(Object sender, String prop,
			Object oldValue, Object newValue) {
		
	}

	@Override
	public void destroyRemoteProxy(Object remoteProxy) {
		base.destroyRemoteProxy(remoteProxy);
	}
}
