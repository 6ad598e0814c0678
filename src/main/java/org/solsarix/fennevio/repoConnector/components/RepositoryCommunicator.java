/*
 * Pushes this application's description to repositories. register and update each scan the
 * connected registry ports for the one whose repository id matches, fetch a fresh AppInfo from the
 * info port, and register or update it there.
 */
package org.solsarix.fennevio.repoConnector.components;

import java.util.HashMap;
import java.util.Map;

import org.solsarix.fennevio.repoConnector.gen.components.AbstractRepositoryCommunicator;
import org.solsarix.fennevio.repoConnector.types.Repository;
import org.solsarix.fennevio.repository.gen.porttypes.IAppRegistry;
import org.solsarix.fennevio.repository.types.AppInfo;

public class RepositoryCommunicator extends AbstractRepositoryCommunicator {

	private Map<String,IAppRegistry> connectedRepositories = new HashMap<String, IAppRegistry>();
	
	
	public RepositoryCommunicator(String name) {
		super(name);
	}

	@Override
	public void setup() {
	}

	@Override
	public void destroy() {	
	}

	@Override
	public void registerImpl(Repository repository) {
		for(IAppRegistry registry:getIAppRegistrys()){
			// Errors are caught per registry, so one failing remote call does not stop the
			// remaining registries from being tried.
			try{
				if(registry.getRepositoryUniqueId().equals(repository.getUniqueId())){
					connectedRepositories.put(repository.getUniqueId(), registry);	
					
					AppInfo info = getIAppInfo().getAppInfo();
					registry.registerApplication(info);
				}
			}catch(Exception e){
				e.printStackTrace();
			}
		}		
	}

	@Override
	public void unregisterImpl(Repository repository) {		
	}

	@Override
	public void notifyPropertyChanged(Object sender, String propertyName,
			Object oldValue, Object newValue) {		
	}

	@Override
	public void updateImpl(Repository repository) {		
		for(IAppRegistry registry:getIAppRegistrys()){			
			try{
				// Only a registry with the matching repository id receives the update; with no
				// match the call does nothing.
				if(registry.getRepositoryUniqueId().equals(repository.getUniqueId())){
					AppInfo info = getIAppInfo().getAppInfo();
					registry.updateAppInfo(info);
				}	
			}catch(Exception e){
				e.printStackTrace();
			}
		}
	}	
}
