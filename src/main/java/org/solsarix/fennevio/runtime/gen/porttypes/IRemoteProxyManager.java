/*
 * Port type for managing remote proxies with three operations, plus the classes that use it across
 * the network. IRemoteProxyManagerRemote wraps a local implementation held in base and passes
 * every call straight to it. IRemoteProxyManagerRemoteProxy is a component that turns each call
 * into a message object and sends it through its client. Each message carries the operation name
 * and a one-element argument list holding the proxy object.
 */
package org.solsarix.fennevio.runtime.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

@PortTypeA(name = "IRemoteProxyManager", architectureName = "FennevioRuntimeMA", architectureNamespace = "org.solsarix.fennevio.runtime")
// 3 operations
@SuppressWarnings("rawtypes")
public interface IRemoteProxyManager {

	void registerRemoteProxy(Object remoteProxy);

	void notifyConnectionLost(Object remoteProxy);

	void destroyRemoteProxy(Object remoteProxy);

	<T> T as(Class<T> type);

	/**
	 * Class used for the receiving-side wrapper of this port type; as an interface field it is
	 * implicitly public, static and final.
	 */
	static Class remotePortClass = IRemoteProxyManagerRemote.class;

	public static class IRemoteProxyManagerRemote extends AbstractRemotePort<IRemoteProxyManager>
			implements IRemoteProxyManager {
		public IRemoteProxyManagerRemote(String name) {
			super(name, IRemoteProxyManager.class);
		}

		@Override
		public void registerRemoteProxy(Object remoteProxy) {
			// Each method forwards unchanged to base, the wrapped implementation held by the
			// superclass.
			base.registerRemoteProxy(remoteProxy);
		}

		@Override
		public void notifyConnectionLost(Object remoteProxy) {
			base.notifyConnectionLost(remoteProxy);
		}

		@Override
		public void destroyRemoteProxy(Object remoteProxy) {
			base.destroyRemoteProxy(remoteProxy);
		}

		@Override
		public <T> T as(Class<T> type) {
			return base.as(type);
		}
	}

	/**
	 * Class used for the sending-side proxy component of this port type.
	 */
	static Class proxyComponentClass = IRemoteProxyManagerRemoteProxy.class;

	@Component(name = "IRemoteProxyManager", appName = "FennevioRuntimeMA", appPackageName = "org.solsarix.fennevio.runtime", componentTypeName = "IRemoteProxyManagerRemoteProxy", typeArchitectureName = "FennevioRuntimeMA", typeArchitectureNamespace = "org.solsarix.fennevio.runtime")
	// 3 operations
	public static class IRemoteProxyManagerRemoteProxy extends RemoteProxyComponent<IRemoteProxyManager>
			implements IRemoteProxyManager {
		public IRemoteProxyManagerRemoteProxy(String name) {
			super(name);
		}

		/**
		 * The proxy binds and exposes no ports: binding and unbinding always report false, and
		 * port lookups return null.
		 */
		@Override
		protected boolean innerBindPort(IPort port) {
			return false;
		}

		@Override
		protected boolean innerUnbindPort(IPort port) {
			return false;
		}

		@Override
		protected <T> T innerGetPort(Class<T> type) {
			return null;
		}

		@Override
		public void registerRemoteProxy(Object remoteProxy) {
			// Each call builds a fresh message, stores the argument and passes the message and its
			// class to the client; nothing comes back to the caller.
			RegisterRemoteProxyRemoteMessage in = new RegisterRemoteProxyRemoteMessage();
			in.setRemoteProxy(remoteProxy);
			this.client.send(in, RegisterRemoteProxyRemoteMessage.class);
		}

		@Override
		public void notifyConnectionLost(Object remoteProxy) {
			NotifyConnectionLostRemoteMessage in = new NotifyConnectionLostRemoteMessage();
			in.setRemoteProxy(remoteProxy);
			this.client.send(in, NotifyConnectionLostRemoteMessage.class);
		}

		@Override
		public void destroyRemoteProxy(Object remoteProxy) {
			DestroyRemoteProxyRemoteMessage in = new DestroyRemoteProxyRemoteMessage();
			in.setRemoteProxy(remoteProxy);
			this.client.send(in, DestroyRemoteProxyRemoteMessage.class);
		}
	}

	/**
	 * Message for registerRemoteProxy; the constructor passes the operation name and the
	 * argument's type name, java.lang.Object.
	 */
	public static class RegisterRemoteProxyRemoteMessage extends RemoteMessageBase<Object> {
		private Object remoteProxy;

		public RegisterRemoteProxyRemoteMessage() {
			super("registerRemoteProxy", Object.class.getName());
		}

		public void setRemoteProxy(Object remoteProxy) {
			this.remoteProxy = remoteProxy;
		}

		public Object getRemoteProxy() {
			return this.remoteProxy;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getRemoteProxy());
			return result;
		}
	}

	/**
	 * Same shape as RegisterRemoteProxyRemoteMessage, naming the notifyConnectionLost operation.
	 */
	public static class NotifyConnectionLostRemoteMessage extends RemoteMessageBase<Object> {
		private Object remoteProxy;

		public NotifyConnectionLostRemoteMessage() {
			super("notifyConnectionLost", Object.class.getName());
		}

		public void setRemoteProxy(Object remoteProxy) {
			this.remoteProxy = remoteProxy;
		}

		public Object getRemoteProxy() {
			return this.remoteProxy;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getRemoteProxy());
			return result;
		}
	}

	/**
	 * Same shape again, naming the destroyRemoteProxy operation.
	 */
	public static class DestroyRemoteProxyRemoteMessage extends RemoteMessageBase<Object> {
		private Object remoteProxy;

		public DestroyRemoteProxyRemoteMessage() {
			super("destroyRemoteProxy", Object.class.getName());
		}

		public void setRemoteProxy(Object remoteProxy) {
			this.remoteProxy = remoteProxy;
		}

		public Object getRemoteProxy() {
			return this.remoteProxy;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getRemoteProxy());
			return result;
		}
	}
}
