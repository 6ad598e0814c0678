/*
 * Serves an AppInfo and the list of registered remote port descriptions through an IAppInfo port,
 * and holds three configurable parameters. Each parameter setter stores the new value, then
 * reports the old and new values through notifyPropertyChanged. Bound IAppInfo ports are kept
 * newest first, and innerGetPort hands out the newest one, or the component itself when none is
 * bound. Each query goes to that newest role, or to the subclass's Impl method when no role is
 * bound or the helper's call-stack count for this object exceeds 1.
 */
package org.solsarix.fennevio.repoConnector.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repoConnector.gen.porttypes.IAppInfo;
import org.solsarix.fennevio.repository.types.AppInfo;
import org.solsarix.fennevio.repository.types.RemotePortDescription;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;

@Component(appName="RepoConnector", appPackageName="org.solsarix.fennevio.repoConnector", componentTypeName="AppInfoProviderType", typeArchitectureName="RepoConnectorMA", typeArchitectureNamespace="org.solsarix.fennevio.repoConnector", name="AppInfoProvider")
public abstract class AbstractAppInfoProvider extends AbstractComponent implements INotifyPropertyChanged, IAppInfo {

	public AbstractAppInfoProvider(String name)
	{
		super(name);
	}
	
	@ParameterA(name = "appName")
	private String appName;
	public String getAppName() {
		return appName;
	}
	
	public void setAppName(String appName) {
		// The old value is read before the assignment so the notification carries both; the setter
		// does not compare them, so assigning an equal value still notifies.
		String oldValue = this.appName;
		this.appName = appName;
		notifyPropertyChanged(this, "appName",oldValue,appName);
	}
	
	@ParameterA(name = "uniqueId")
	private String uniqueId;
	public String getUniqueId() {
		return uniqueId;
	}
	
	public void setUniqueId(String uniqueId) {
		String oldValue = this.uniqueId;
		this.uniqueId = uniqueId;
		notifyPropertyChanged(this, "uniqueId",oldValue,uniqueId);
	}
	
	@ParameterA(name = "internetPort")
	private Integer internetPort;
	public Integer getInternetPort() {
		return internetPort;
	}
	
	public void setInternetPort(Integer internetPort) {
		Integer oldValue = this.internetPort;
		this.internetPort = internetPort;
		notifyPropertyChanged(this, "internetPort",oldValue,internetPort);
	}

	/**
	 * Bound IAppInfo ports, newest at index 0; an empty list means the component answers through
	 * its own Impl methods.
	 */
	private final List<IAppInfo> iAppInfoRoles = new ArrayList<IAppInfo>();
	
	@Override
	@SuppressWarnings("unchecked")
	protected <T> T innerGetPort(Class<T> type) {
		if(type==IAppInfo.class) {
			// With roles A and then B bound, B is at index 0 and is returned; with none bound,
			// this component serves as its own IAppInfo.
			return (T) (iAppInfoRoles.size()>0?iAppInfoRoles.get(0):this);
		}
		return null;
	}
	
	@Override
	public boolean innerBindPort(IPort port) {
		if(port instanceof IAppInfo) {
			// Inserting at index 0 makes the latest bind win; there is no duplicate check, so a
			// port bound twice is stored twice and one unbind removes only the first copy.
			iAppInfoRoles.add(0, (IAppInfo) port);
			return true;
		}
		return false;
	}
	
	@Override
	public boolean innerUnbindPort(IPort port) {
		if(port instanceof IAppInfo && iAppInfoRoles.contains(port)) {
			iAppInfoRoles.remove(port);
			return true;
		}
		return false;
	}
	
	@Override
	public AppInfo getAppInfo() {
			int countInCallStack = org.fennevio.reflection.ReflectionHelper.countContainedInCallStack("getAppInfo", this);
			// Forwards only when the helper's count for "getAppInfo" on this object is at most 1
			// and a role is bound; a count of 2, or an empty role list, runs getAppInfoImpl here
			// instead.
			if (countInCallStack <= 1 && iAppInfoRoles.size() != 0) {
				return iAppInfoRoles.get(0).getAppInfo();		
				} else {
				return getAppInfoImpl();
			}
		}
	
	@Override
	public List<RemotePortDescription> getRegisteredRemotePorts() {
			int countInCallStack = org.fennevio.reflection.ReflectionHelper.countContainedInCallStack("getRegisteredRemotePorts", this);
			// Same dispatch rule as getAppInfo, keyed on "getRegisteredRemotePorts".
			if (countInCallStack <= 1 && iAppInfoRoles.size() != 0) {
				return iAppInfoRoles.get(0).getRegisteredRemotePorts();		
				} else {
				return getRegisteredRemotePortsImpl();
			}
		}


	/** This method is invoked to carry out an action or return values previously defined by the method 'getAppInfo'. */
	public abstract AppInfo getAppInfoImpl();
	/** This method is invoked to carry out an action or return values previously defined by the method 'getRegisteredRemotePorts'. */
	public abstract List<RemotePortDescription> getRegisteredRemotePortsImpl();

}
