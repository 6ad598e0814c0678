/*
 * Declares the network-responder port type, whose one operation, respond, takes an
 * InternetAddress, together with its remoting classes. On the calling side,
 * INetworkResponderRemoteProxy wraps the address in a RespondRemoteMessage, sends it through
 * client and ignores the reply. On the serving side, INetworkResponderRemote hands the call to its
 * base.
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

@PortTypeA(name = "INetworkResponder", architectureName = "RepositoryMA", architectureNamespace = "org.solsarix.fennevio.repository")
public interface INetworkResponder {

	public Class remotePortClass = INetworkResponderRemote.class;

	public Class proxyComponentClass = INetworkResponderRemoteProxy.class;

	public void respond(InternetAddress address);

	public <T> T as(Class<T> c);

	/**
	 * Serving side: respond and as forward to base without any checks.
	 */
	public static class INetworkResponderRemote extends AbstractRemotePort<INetworkResponder> implements INetworkResponder {

		public INetworkResponderRemote(String name) {
			super(name, INetworkResponder.class);
		}

		@Override
		public void respond(InternetAddress address) {
			base.respond(address);
		}

		@Override
		public <T> T as(Class<T> c) {
			return base.as(c);
		}
	}

	@Component(name = "INetworkResponder", appName = "RepositoryMA", appPackageName = "org.solsarix.fennevio.repository", componentTypeName = "INetworkResponderRemoteProxy", typeArchitectureName = "RepositoryMA", typeArchitectureNamespace = "org.solsarix.fennevio.repository")
	public static class INetworkResponderRemoteProxy extends RemoteProxyComponent<INetworkResponder> implements INetworkResponder {
		public INetworkResponderRemoteProxy(String name) {
			super(name);
		}

		/**
		 * The proxy owns no ports: bind and unbind return false, and lookup returns null.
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
		public void respond(InternetAddress address) {
			RespondRemoteMessage in = new RespondRemoteMessage();
			// The address is stored in the message before sending; a null address is stored as is
			// and becomes a null entry in getArguments.
			in.setAddress(address);
			client.send(in, RespondRemoteMessage.class);
		}
	}

	/**
	 * Carries one argument: the constructor records InternetAddress's class name as the parameter
	 * type, and getArguments returns the address in that single slot, or null if none was set.
	 */
	public static class RespondRemoteMessage extends RemoteMessageBase<Object> {
		private InternetAddress address;

		public RespondRemoteMessage() {
			super("respond", InternetAddress.class.getName());
		}

		public void setAddress(InternetAddress address) {
			this.address = address;
		}

		public InternetAddress getAddress() {
			return address;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getAddress());
			return result;
		}
	}
}
