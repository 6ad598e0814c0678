/*
 * Declares the network-listener port type, with operations to start, stop, get the address and
 * check the listening state, along with its remoting classes. INetworkListenerRemote forwards
 * every call to its base on the serving side. INetworkListenerRemoteProxy, on the calling side,
 * sends one argumentless message per call through client and returns the reply's result for
 * getAddress and isListening. remotePortClass and proxyComponentClass link the interface to these
 * two classes.
 */
package org.solsarix.fennevio.repository.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repository.types.InternetAddress;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

@PortTypeA(name = "INetworkListener", architectureName = "RepositoryMA", architectureNamespace = "org.solsarix.fennevio.repository")
public interface INetworkListener {

	public Class remotePortClass = INetworkListenerRemote.class;

	public Class proxyComponentClass = INetworkListenerRemoteProxy.class;

	public void startListening();

	public void stopListening();

	public InternetAddress getAddress();

	/**
	 * The boxed Boolean matches the result type of IsListeningRemoteMessage, which the proxy
	 * returns as is.
	 */
	public Boolean isListening();

	public <T> T as(Class<T> c);

	/**
	 * Serving side: each method passes straight to base and returns its result unchanged.
	 */
	public static class INetworkListenerRemote extends AbstractRemotePort<INetworkListener> implements INetworkListener {

		public INetworkListenerRemote(String name) {
			super(name, INetworkListener.class);
		}

		@Override
		public void startListening() {
			base.startListening();
		}

		@Override
		public void stopListening() {
			base.stopListening();
		}

		@Override
		public InternetAddress getAddress() {
			InternetAddress result = base.getAddress();
			return result;
		}

		@Override
		public Boolean isListening() {
			Boolean result = base.isListening();
			return result;
		}

		@Override
		public <T> T as(Class<T> c) {
			return base.as(c);
		}
	}

	@Component(name = "INetworkListener", appName = "RepositoryMA", appPackageName = "org.solsarix.fennevio.repository", componentTypeName = "INetworkListenerRemoteProxy", typeArchitectureName = "RepositoryMA", typeArchitectureNamespace = "org.solsarix.fennevio.repository")
	public static class INetworkListenerRemoteProxy extends RemoteProxyComponent<INetworkListener> implements INetworkListener {
		public INetworkListenerRemoteProxy(String name) {
			super(name);
		}

		/**
		 * The proxy has no local ports: bind and unbind return false, and port lookup returns
		 * null.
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

		/**
		 * Void operations send their message and ignore the reply object that send returns.
		 */
		@Override
		public void startListening() {
			StartListeningRemoteMessage in = new StartListeningRemoteMessage();
			client.send(in, StartListeningRemoteMessage.class);
		}

		@Override
		public void stopListening() {
			StopListeningRemoteMessage in = new StopListeningRemoteMessage();
			client.send(in, StopListeningRemoteMessage.class);
		}

		/**
		 * getAddress and isListening read the result from the reply message; its type is set by
		 * each message's RemoteMessageBase type argument.
		 */
		@Override
		public InternetAddress getAddress() {
			GetAddressRemoteMessage in = new GetAddressRemoteMessage();
			return client.send(in, GetAddressRemoteMessage.class).getResponseResult();
		}

		@Override
		public Boolean isListening() {
			IsListeningRemoteMessage in = new IsListeningRemoteMessage();
			return client.send(in, IsListeningRemoteMessage.class).getResponseResult();
		}
	}

	/**
	 * None of the four messages takes parameters: each constructor passes only the method name,
	 * and getArguments returns a new empty list.
	 */
	public static class StartListeningRemoteMessage extends RemoteMessageBase<Object> {
		public StartListeningRemoteMessage() {
			super("startListening");
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			return result;
		}
	}

	public static class StopListeningRemoteMessage extends RemoteMessageBase<Object> {
		public StopListeningRemoteMessage() {
			super("stopListening");
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			return result;
		}
	}

	/**
	 * The reply's result type, InternetAddress, is what the proxy's getAddress returns.
	 */
	public static class GetAddressRemoteMessage extends RemoteMessageBase<InternetAddress> {
		public GetAddressRemoteMessage() {
			super("getAddress");
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			return result;
		}
	}

	/**
	 * Uses the method name isListening and a Boolean result type.
	 */
	public static class IsListeningRemoteMessage extends RemoteMessageBase<Boolean> {
		public IsListeningRemoteMessage() {
			super("isListening");
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			return result;
		}
	}
}
