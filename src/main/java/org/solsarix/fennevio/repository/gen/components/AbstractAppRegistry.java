package org.solsarix.fennevio.repository.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repository.gen.porttypes.IAppRegistry;
import org.solsarix.fennevio.repository.gen.porttypes.IRepositoryInfo;
import org.solsarix.fennevio.repository.types.AppInfo;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;
import org.fennevio.reflection.ReflectionHelper;

@Component(
		name = "AppRegistry",
		appName = "SmagRepository",
		appPackageName = "org.solsarix.fennevio.repository",
		componentTypeName = "AppRegistryType",
		typeArchitectureName = "RepositoryMA",
		typeArchitectureNamespace = "org.solsarix.fennevio.repository"
)
public abstract class AbstractAppRegistry extends AbstractComponent implements INotifyPropertyChanged , IAppRegistry{

	/**
	 * Bound roles, newest first. Index 0 is the only role that delegated calls and innerGetPort
	 * ever use.
	 */
	private final List<IAppRegistry> iAppRegistryRoles = new ArrayList<>();

	
	/**
	 * The required IRepositoryInfo is only held here for the subclass. No method in this
	 * class reads it.
	 */
	@RequirementA
	private IRepositoryInfo iRepositoryInfo;

	public IRepositoryInfo getIRepositoryInfo() {
		return this.iRepositoryInfo;
	}

	public void setIRepositoryInfo(IRepositoryInfo val) {
		this.iRepositoryInfo = val;
	}
	
	@ParameterA(
			name = "timeOutInterval"
	)
	private Integer timeOutInterval;

	
	public AbstractAppRegistry(String name) {
		super(name);
	}
	
	public Integer getTimeOutInterval() {
		return this.timeOutInterval;
	}

	/**
	 * The old value is read before the assignment so listeners get both values. The notification
	 * is sent even when the new value equals the old one.
	 */
	public void setTimeOutInterval(Integer value) {
		Integer old = this.timeOutInterval;
		this.timeOutInterval = value;
		notifyPropertyChanged(this, "timeOutInterval", old, value);
	}

	@Override
	protected <T> T innerGetPort(Class<T> intf) {
		// Only IAppRegistry resolves here, and any other interface gives null. With no role bound,
		// this component serves the port itself.
		if (intf == IAppRegistry.class) {
			return (T) ((iAppRegistryRoles.size()>0)?iAppRegistryRoles.get(0):this);
		}
		return null;
	}

	@Override
	public boolean innerBindPort(IPort port) {
		if (port instanceof IAppRegistry) {
			// Inserting at index 0 lets the newest binding take over from earlier ones. Binding
			// the same port twice leaves two entries.
			iAppRegistryRoles.add(0, (IAppRegistry) port);
			return true;
		}
		return false;
	}

	@Override
	public boolean innerUnbindPort(IPort port) {
		if (port instanceof IAppRegistry) {
			// List.remove drops only the first equal entry, so a port bound twice stays bound
			// once. An unbound port returns false and leaves the list as it was.
			if (iAppRegistryRoles.contains(port)) {
				iAppRegistryRoles.remove(port);
				return true;
			}
		}
		return false;
	}
	
	@Override
	public String getRepositoryUniqueId() {
		// test whether current method call is recursive
		int recursive = ReflectionHelper.countContainedInCallStack("getRepositoryUniqueId", this);
		
		// If the bound role routes the call back into this component, the count exceeds 1 and the
		// local Impl answers. This stops a ping-pong between the component and its role.
		if (recursive > 1 || iAppRegistryRoles.size() == 0) {
			// if current method call is recursive or there is no contained component (or there is no binding)...
			//invoke abstract method (that needs to be implemented by the inheriting class) to avoid infinite loop
			return getRepositoryUniqueIdImpl();
		} else {
			// invoke call on contained component
			return iAppRegistryRoles.get(0).getRepositoryUniqueId();
		}
	}
		
	public abstract String getRepositoryUniqueIdImpl();
	
	@Override
	public void registerApplication(AppInfo info) {
		// test whether current method call is recursive
		int recursive = ReflectionHelper.countContainedInCallStack("registerApplication", this);
		
		if (recursive > 1 || iAppRegistryRoles.size() == 0) {
			// if current method call is recursive or there is no contained component (or there is no binding)...
			//invoke abstract method (that needs to be implemented by the inheriting class) to avoid infinite loop
			registerApplicationImpl(info);
		} else {
			// invoke call on contained component
			iAppRegistryRoles.get(0).registerApplication(info);
		}
	}
		
	public abstract void registerApplicationImpl(AppInfo info);
	
	@Override
	public void unregisterApplication(String uniqueId) {
		// test whether current method call is recursive
		int recursive = ReflectionHelper.countContainedInCallStack("unregisterApplication", this);
		
		if (recursive > 1 || iAppRegistryRoles.size() == 0) {
			// if current method call is recursive or there is no contained component (or there is no binding)...
			//invoke abstract method (that needs to be implemented by the inheriting class) to avoid infinite loop
			unregisterApplicationImpl(uniqueId);
		} else {
			// invoke call on contained component
			iAppRegistryRoles.get(0).unregisterApplication(uniqueId);
		}
	}
		
	public abstract void unregisterApplicationImpl(String uniqueId);
	
	@Override
	public AppInfo getAppInfo(String uniqueId) {
		// test whether current method call is recursive
		int recursive = ReflectionHelper.countContainedInCallStack("getAppInfo", this);
		
		if (recursive > 1 || iAppRegistryRoles.size() == 0) {
			// if current method call is recursive or there is no contained component (or there is no binding)...
			//invoke abstract method (that needs to be implemented by the inheriting class) to avoid infinite loop
			return getAppInfoImpl(uniqueId);
		} else {
			// invoke call on contained component
			return iAppRegistryRoles.get(0).getAppInfo(uniqueId);
		}
	}
		
	public abstract AppInfo getAppInfoImpl(String uniqueId);
	
	@Override
	public void updateAppInfo(AppInfo info) {
		// test whether current method call is recursive
		int recursive = ReflectionHelper.countContainedInCallStack("updateAppInfo", this);
		
		if (recursive > 1 || iAppRegistryRoles.size() == 0) {
			// if current method call is recursive or there is no contained component (or there is no binding)...
			//invoke abstract method (that needs to be implemented by the inheriting class) to avoid infinite loop
			updateAppInfoImpl(info);
		} else {
			// invoke call on contained component
			iAppRegistryRoles.get(0).updateAppInfo(info);
		}
	}
		
	public abstract void updateAppInfoImpl(AppInfo info);
	
	@Override
	public List<AppInfo> getAllAppInfos() {
		// test whether current method call is recursive
		int recursive = ReflectionHelper.countContainedInCallStack("getAllAppInfos", this);
		
		if (recursive > 1 || iAppRegistryRoles.size() == 0) {
			// if current method call is recursive or there is no contained component (or there is no binding)...
			//invoke abstract method (that needs to be implemented by the inheriting class) to avoid infinite loop
			return getAllAppInfosImpl();
		} else {
			// invoke call on contained component
			return iAppRegistryRoles.get(0).getAllAppInfos();
		}
	}
		
	public abstract List<AppInfo> getAllAppInfosImpl();
	
}
