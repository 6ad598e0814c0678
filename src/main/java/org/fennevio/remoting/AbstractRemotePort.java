/*
 * Exposes a component port through a socket server: setup creates and starts a SocketRemotePort
 * serving this port object for portTypeClass, and destroy stops it. Before setup, the address
 * getters return null, and after it they delegate to the server.
 */
package org.fennevio.remoting;

import org.fennevio.componentmodel.AbstractPort;

public abstract class AbstractRemotePort<T> extends AbstractPort<T> {

	private SocketRemotePort socketRemotePort;
	private Class<T> portTypeClass;

	public AbstractRemotePort(String name, Class<T> portTypeClass) {
		super(name);
		this.portTypeClass = portTypeClass;
	}

	public Integer getPort() {
		if (socketRemotePort == null) {
			return null;
		}
		return socketRemotePort.getPort();
	}

	public String getIp() {
		if (socketRemotePort == null) {
			return null;
		}
		return socketRemotePort.getIp();
	}

	@Override
	public void setup() {
		socketRemotePort = new SocketRemotePort(this, portTypeClass);
		socketRemotePort.start();
	}

	@Override
	public void destroy() {
		if (socketRemotePort != null) {
			socketRemotePort.stop();
		}
	}

	/**
	 * Gives every local address as one comma-separated string, but only once setup has run.
	 */
	public String getAllIps() {
		if (socketRemotePort == null) {
			return null;
		}
		return SocketRemotePort.getAllInternetAddress();
	}
}
