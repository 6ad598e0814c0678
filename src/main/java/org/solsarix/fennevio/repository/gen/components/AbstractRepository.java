package org.solsarix.fennevio.repository.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repository.gen.porttypes.IRepositoryInfo;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;
import org.fennevio.reflection.ReflectionHelper;

@Component(
		name = "Repository",
		appName = "SmagRepository",
		appPackageName = "org.solsarix.fennevio.repository",
		componentTypeName = "RepositoryType",
		typeArchitectureName = "RepositoryMA",
		typeArchitectureNamespace = "org.solsarix.fennevio.repository"
)
public abstract class AbstractRepository extends AbstractComponent implements INotifyPropertyChanged , IRepositoryInfo{

	@ParameterA(
			name = "repoName"
	)
	private String repoName;

	@ParameterA(
			name = "remotePort"
	)
	private Integer remotePort;

	/**
	 * Bound roles, newest first. Only index 0 is used.
	 */
	private final List<IRepositoryInfo> iRepositoryInfoRoles = new ArrayList<>();

	
	public AbstractRepository(String name) {
		super(name);
	}
	
	public String getRepoName() {
		return this.repoName;
	}

	public void setRepoName(String value) {
		String old = this.repoName;
		this.repoName = value;
		notifyPropertyChanged(this, "repoName", old, value);
	}
	
	public Integer getRemotePort() {
		return this.remotePort;
	}

	/**
	 * The old value is read first so the event carries both values. It fires even when the value
	 * does not change.
	 */
	public void setRemotePort(Integer value) {
		Integer old = this.remotePort;
		this.remotePort = value;
		notifyPropertyChanged(this, "remotePort", old, value);
	}

	@Override
	protected <T> T innerGetPort(Class<T> intf) {
		if (intf == IRepositoryInfo.class) {
			// Only IRepositoryInfo resolves, and other interfaces give null. With no role bound,
			// this instance is the port.
			return (T) ((iRepositoryInfoRoles.size()>0)?iRepositoryInfoRoles.get(0):this);
		}
		return null;
	}

	@Override
	public boolean innerBindPort(IPort port) {
		if (port instanceof IRepositoryInfo) {
			// Adding at index 0 lets the latest binding override earlier ones.
			iRepositoryInfoRoles.add(0, (IRepositoryInfo) port);
			return true;
		}
		return false;
	}

	@Override
	public boolean innerUnbindPort(IPort port) {
		if (port instanceof IRepositoryInfo) {
			// Only the first equal entry is removed. A port that was never bound returns false.
			if (iRepositoryInfoRoles.contains(port)) {
				iRepositoryInfoRoles.remove(port);
				return true;
			}
		}
		return false;
	}
	
	@Override
	public String getRepositoryName() {
		// test whether current method call is recursive
		int recursive = ReflectionHelper.countContainedInCallStack("getRepositoryName", this);
		
		// A count above 1 means the call came back through a role, so getRepositoryNameImpl
		// answers locally.
		if (recursive > 1 || iRepositoryInfoRoles.size() == 0) {
			// if current method call is recursive or there is no contained component (or there is no binding)...
			//invoke abstract method (that needs to be implemented by the inheriting class) to avoid infinite loop
			return getRepositoryNameImpl();
		} else {
			// invoke call on contained component
			return iRepositoryInfoRoles.get(0).getRepositoryName();
		}
	}
		
	public abstract String getRepositoryNameImpl();
	
	@Override
	public String getUniqueId() {
		// test whether current method call is recursive
		int recursive = ReflectionHelper.countContainedInCallStack("getUniqueId", this);
		
		if (recursive > 1 || iRepositoryInfoRoles.size() == 0) {
			// if current method call is recursive or there is no contained component (or there is no binding)...
			//invoke abstract method (that needs to be implemented by the inheriting class) to avoid infinite loop
			return getUniqueIdImpl();
		} else {
			// invoke call on contained component
			return iRepositoryInfoRoles.get(0).getUniqueId();
		}
	}
		
	public abstract String getUniqueIdImpl();
	
	/**
	 * This is the IRepositoryInfo operation, answered by the role or by getInternetPortImpl. It
	 * does not read the remotePort parameter.
	 */
	@Override
	public Integer getInternetPort() {
		// test whether current method call is recursive
		int recursive = ReflectionHelper.countContainedInCallStack("getInternetPort", this);
		
		if (recursive > 1 || iRepositoryInfoRoles.size() == 0) {
			// if current method call is recursive or there is no contained component (or there is no binding)...
			//invoke abstract method (that needs to be implemented by the inheriting class) to avoid infinite loop
			return getInternetPortImpl();
		} else {
			// invoke call on contained component
			return iRepositoryInfoRoles.get(0).getInternetPort();
		}
	}
		
	public abstract Integer getInternetPortImpl();
	
}
