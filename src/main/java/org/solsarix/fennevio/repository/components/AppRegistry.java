package org.solsarix.fennevio.repository.components;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.solsarix.fennevio.repository.gen.components.AbstractAppRegistry;
import org.solsarix.fennevio.repository.types.AppInfo;

/**
 * Keeps track of the applications registered at this repository.
 * 
 */
public class AppRegistry extends AbstractAppRegistry {

	private List<AppInfo> apps;
	
	/**
	 * Creates a new {@link AppRegistry} instance.
	 * 
	 * @param name	The name of the component
	 */
	public AppRegistry(String name) {
	  super(name);
	  // Created here, not in setup: the timer is set up first and its first tick reads the list.
	  this.apps = new ArrayList<AppInfo>();
	}

  /**
   * {@inheritDoc}
   */
  @Override
  public void setup() {
  }

  /**
   * {@inheritDoc}
   */
  @Override
  public void destroy() {
  	// Nothing to do here
  }

	/**
	 * {@inheritDoc}
	 */
	@Override
	public AppInfo getAppInfoImpl(String uniqueId) {
		
		for (AppInfo i : this.apps) {
			if (i.getUniqueId().equals(uniqueId)) {
				return i;
			}
		}
		
		return null;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void updateAppInfoImpl(AppInfo appInfo) {
		
		for (AppInfo i: this.apps) {
			if (i.getUniqueId().equals(appInfo.getUniqueId())){
				i.setIp(appInfo.getIp());
				i.setName(appInfo.getName());
				i.setLastConnectionTimestamp(Calendar.getInstance().getTime().getTime());
				i.setRemotePorts(appInfo.getRemotePorts());
			}
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public List<AppInfo> getAllAppInfosImpl() {
		return new ArrayList<AppInfo>(this.apps);
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void notifyPropertyChanged(Object sender, String propertyName, Object oldValue, Object newValue) {
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public String getRepositoryUniqueIdImpl() {
		return this.getIRepositoryInfo().getUniqueId();
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void registerApplicationImpl(AppInfo appInfo) {
		
		if (this.getAppInfo(appInfo.getUniqueId())==null){
			appInfo.setLastConnectionTimestamp(Calendar.getInstance().getTimeInMillis());
			this.apps.add(appInfo);			
			System.out.println("App registered: " + appInfo.getName());
		} else {
			this.updateAppInfo(appInfo);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	public void unregisterApplicationImpl(String uniqueId) {
		AppInfo toDelete = null;
		for (AppInfo i : this.apps){
			if (i.getUniqueId().equals(uniqueId)){
				toDelete = i;
			}
		}
		if (toDelete!=null){
			this.apps.remove(toDelete);
		}
	}
	
}
