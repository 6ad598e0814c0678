/*
 * Turns repository events into remote-port discoveries. On each found or updated repository it
 * asks that repository's registry proxy for all known applications. It then fires one port-found
 * event per remote port of another application whose port type name equals the configured
 * interface name. Because updates repeat the query, the same port is reported again on every
 * update.
 */
package org.solsarix.fennevio.repoConnector.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repoConnector.gen.components.AbstractJAppFinder;
import org.solsarix.fennevio.repoConnector.types.RemotePortFoundEventArgs;
import org.solsarix.fennevio.repoConnector.types.Repository;
import org.solsarix.fennevio.repoConnector.types.RepositoryFoundEventArgs;
import org.solsarix.fennevio.repoConnector.types.RepositoryUpdatedEventArgs;
import org.solsarix.fennevio.repository.gen.porttypes.IAppRegistry;
import org.solsarix.fennevio.repository.types.AppInfo;
import org.solsarix.fennevio.repository.types.RemotePortDescription;
import org.fennevio.componentmodel.IComponent;
import org.fennevio.runtime.RuntimeEnvironment;

public class JAppFinder extends AbstractJAppFinder {

	public JAppFinder(String name) {
		super(name);
	}

	@Override
	public void setup() {
	}

	@Override
	public void destroy() {
	}

	@Override
	public void notifyRepositoryFoundEventArgsChanged(Object sender,
			RepositoryFoundEventArgs argument) {
		handleRepository(argument.getRepository());
	}

	@Override
	public void notifyRepositoryUpdatedEventArgsChanged(Object sender,
			RepositoryUpdatedEventArgs argument) {
		handleRepository(argument.getRepository());
	}

	private void handleRepository(Repository r){
		// Without an interface name there is nothing to match, so no query is made.
		if(getInterfaceName()==null)return;
		try {
			// Looks up the proxy by the same address-plus-suffix name RepositoryCoordinator gives
			// it; when no such component exists, nothing fires now and a later update event tries
			// again.
			IComponent c = RuntimeEnvironment
					.instance()
					.getRuntimeModel()
					.getComponentByName(r.getIp() + "-Repository");
			if (c != null) {
				List<AppInfo> apps = c.as(IAppRegistry.class).getAllAppInfos();
				List<RemotePortDescription> rpd = findRemotePorts(apps);
				for (RemotePortDescription d : rpd) {
					fireIRemotePortFound(new RemotePortFoundEventArgs(d, r, this));
				}
				return;
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	private List<RemotePortDescription> findRemotePorts(List<AppInfo> infos){
		List<RemotePortDescription> result = new ArrayList<RemotePortDescription>();
		for(AppInfo info:infos){
			// Skips entries carrying this application's own name, so its own ports are never
			// reported back to it.
			if(!info.getName().equals(RuntimeEnvironment.appName)){
				if(info.getRemotePorts()!=null){
					for(RemotePortDescription d:info.getRemotePorts()){
						if(d.getPortDescription().getPortType().getTypeName().equals(getInterfaceName())){
							result.add(d);
						}
					}
				}
			}
		}
		return result;
	}
	
	@Override
	public void notifyPropertyChanged(Object sender, String propertyName,
			Object oldValue, Object newValue) {
		if (propertyName.equals("interfaceName")) {
		}
	}
}
