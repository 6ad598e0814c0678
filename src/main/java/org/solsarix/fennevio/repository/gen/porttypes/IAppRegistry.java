/*
 * Declares the application-registry port type and the classes that carry it across the network.
 * IAppRegistryRemote is on the serving side and forwards each call to its base.
 * IAppRegistryRemoteProxy is on the calling side: it turns each call into one of the message
 * classes below, sends it through client, and for non-void methods returns the reply's result.
 * Each message passes its method name and its parameters' class names to RemoteMessageBase, and
 * getArguments returns the values in that same order.
 */
package org.solsarix.fennevio.repository.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repository.types.AppInfo;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

@PortTypeA(name = "IAppRegistry", architectureName = "RepositoryMA", architectureNamespace = "org.solsarix.fennevio.repository")
public interface IAppRegistry {

	/**
	 * Interface fields are implicitly public static final, so remotePortClass and
	 * proxyComponentClass are constants read from the type, tying it to its two remoting classes.
	 */
	public Class remotePortClass = IAppRegistryRemote.class;

	public Class proxyComponentClass = IAppRegistryRemoteProxy.class;

	public String getRepositoryUniqueId();

	public void registerApplication(AppInfo info);

	public void unregisterApplication(String uniqueId);

	public AppInfo getAppInfo(String uniqueId);

	public void updateAppInfo(AppInfo info);

	public List<AppInfo> getAllAppInfos();

	public <T> T as(Class<T> c);

	/**
	 * Serving-side port: every method forwards unchanged to base and returns whatever base
	 * returns, so handling of null or unknown ids is up to base.
	 */
	public static class IAppRegistryRemote extends AbstractRemotePort<IAppRegistry> implements IAppRegistry {

		public IAppRegistryRemote(String name) {
			super(name, IAppRegistry.class);
		}

		@Override
		public String getRepositoryUniqueId() {
			String result = base.getRepositoryUniqueId();
			return result;
		}

		@Override
		public void registerApplication(AppInfo info) {
			base.registerApplication(info);
		}

		@Override
		public void unregisterApplication(String uniqueId) {
			base.unregisterApplication(uniqueId);
		}

		@Override
		public AppInfo getAppInfo(String uniqueId) {
			AppInfo result = base.getAppInfo(uniqueId);
			return result;
		}

		@Override
		public void updateAppInfo(AppInfo info) {
			base.updateAppInfo(info);
		}

		@Override
		public List<AppInfo> getAllAppInfos() {
			List<AppInfo> result = base.getAllAppInfos();
			return result;
		}

		@Override
		public <T> T as(Class<T> c) {
			return base.as(c);
		}
	}

	/**
	 * Calling-side proxy component: each call builds a new message, fills its fields from the
	 * arguments and sends it through client. Void methods ignore the reply that send returns.
	 */
	@Component(name = "IAppRegistry", appName = "RepositoryMA", appPackageName = "org.solsarix.fennevio.repository", componentTypeName = "IAppRegistryRemoteProxy", typeArchitectureName = "RepositoryMA", typeArchitectureNamespace = "org.solsarix.fennevio.repository")
	public static class IAppRegistryRemoteProxy extends RemoteProxyComponent<IAppRegistry> implements IAppRegistry {
		public IAppRegistryRemoteProxy(String name) {
			super(name);
		}

		/**
		 * The proxy holds no ports of its own: binding and unbinding return false, and port lookup
		 * returns null.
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
		public String getRepositoryUniqueId() {
			GetRepositoryUniqueIdRemoteMessage in = new GetRepositoryUniqueIdRemoteMessage();
			// The message carries only the name getRepositoryUniqueId and no arguments.
			// getResponseResult yields a String, the type given by RemoteMessageBase<String>.
			return client.send(in, GetRepositoryUniqueIdRemoteMessage.class).getResponseResult();
		}

		@Override
		public void registerApplication(AppInfo info) {
			RegisterApplicationRemoteMessage in = new RegisterApplicationRemoteMessage();
			in.setInfo(info);
			client.send(in, RegisterApplicationRemoteMessage.class);
		}

		@Override
		public void unregisterApplication(String uniqueId) {
			UnregisterApplicationRemoteMessage in = new UnregisterApplicationRemoteMessage();
			in.setUniqueId(uniqueId);
			client.send(in, UnregisterApplicationRemoteMessage.class);
		}

		@Override
		public AppInfo getAppInfo(String uniqueId) {
			GetAppInfoRemoteMessage in = new GetAppInfoRemoteMessage();
			in.setUniqueId(uniqueId);
			// This message expects an AppInfo reply, so the result of getResponseResult is
			// returned directly.
			return client.send(in, GetAppInfoRemoteMessage.class).getResponseResult();
		}

		@Override
		public void updateAppInfo(AppInfo info) {
			UpdateAppInfoRemoteMessage in = new UpdateAppInfoRemoteMessage();
			in.setInfo(info);
			client.send(in, UpdateAppInfoRemoteMessage.class);
		}

		@Override
		public List<AppInfo> getAllAppInfos() {
			GetAllAppInfosRemoteMessage in = new GetAllAppInfosRemoteMessage();
			return client.send(in, GetAllAppInfosRemoteMessage.class).getResponseResult();
		}
	}

	/**
	 * The type argument of RemoteMessageBase is the reply's result type; messages for void methods
	 * use Object.
	 */
	public static class GetRepositoryUniqueIdRemoteMessage extends RemoteMessageBase<String> {
		public GetRepositoryUniqueIdRemoteMessage() {
			super("getRepositoryUniqueId");
		}

		@Override
		public List<Object> getArguments() {
			// Returns an empty list, matching the constructor, which names no parameter types.
			List<Object> result = new ArrayList<Object>();
			return result;
		}
	}

	public static class RegisterApplicationRemoteMessage extends RemoteMessageBase<Object> {
		private AppInfo info;

		public RegisterApplicationRemoteMessage() {
			// The second argument records the parameter type as AppInfo's class name, matching the
			// single value that getArguments returns.
			super("registerApplication", AppInfo.class.getName());
		}

		public void setInfo(AppInfo info) {
			this.info = info;
		}

		public AppInfo getInfo() {
			return info;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getInfo());
			return result;
		}
	}

	public static class UnregisterApplicationRemoteMessage extends RemoteMessageBase<Object> {
		private String uniqueId;

		public UnregisterApplicationRemoteMessage() {
			super("unregisterApplication", String.class.getName());
		}

		public void setUniqueId(String uniqueId) {
			this.uniqueId = uniqueId;
		}

		public String getUniqueId() {
			return uniqueId;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getUniqueId());
			return result;
		}
	}

	public static class GetAppInfoRemoteMessage extends RemoteMessageBase<AppInfo> {
		private String uniqueId;

		public GetAppInfoRemoteMessage() {
			super("getAppInfo", String.class.getName());
		}

		public void setUniqueId(String uniqueId) {
			this.uniqueId = uniqueId;
		}

		public String getUniqueId() {
			return uniqueId;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getUniqueId());
			return result;
		}
	}

	public static class UpdateAppInfoRemoteMessage extends RemoteMessageBase<Object> {
		private AppInfo info;

		public UpdateAppInfoRemoteMessage() {
			super("updateAppInfo", AppInfo.class.getName());
		}

		public void setInfo(AppInfo info) {
			this.info = info;
		}

		public AppInfo getInfo() {
			return info;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getInfo());
			return result;
		}
	}

	/**
	 * The result type is List<AppInfo>, so the proxy's getAllAppInfos returns the list taken from
	 * the reply.
	 */
	public static class GetAllAppInfosRemoteMessage extends RemoteMessageBase<List<AppInfo>> {
		public GetAllAppInfosRemoteMessage() {
			super("GetAllAppInfos");
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			return result;
		}
	}
}
