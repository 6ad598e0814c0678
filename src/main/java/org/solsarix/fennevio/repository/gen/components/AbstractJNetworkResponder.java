/*
 * Base for the network responder component, leaving the actual response to a subclass. It holds a
 * required IRepositoryInfo and an internetPort parameter whose setter reports changes. Ports bound
 * through innerBindPort stack up, and respond forwards to the newest one, or runs respondImpl
 * locally when none is bound or the call is already recursing on this object.
 */
package org.solsarix.fennevio.repository.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repository.gen.porttypes.INetworkResponder;
import org.solsarix.fennevio.repository.gen.porttypes.IRepositoryInfo;
import org.solsarix.fennevio.repository.types.InternetAddress;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;
import org.fennevio.reflection.ReflectionHelper;

@Component(
		name = "JNetworkResponder",
		appName = "SmagRepository",
		appPackageName = "org.solsarix.fennevio.repository",
		componentTypeName = "NetworkResponderType",
		typeArchitectureName = "RepositoryMA",
		typeArchitectureNamespace = "org.solsarix.fennevio.repository"
)
public abstract class AbstractJNetworkResponder extends AbstractComponent implements INotifyPropertyChanged , INetworkResponder{

	/**
	 * Bound ports, newest first, since binding inserts at index 0; unbinding the newest falls back
	 * to the one bound before it.
	 */
	private final List<INetworkResponder> iNetworkResponderRoles = new ArrayList<>();

	
	@RequirementA
	private IRepositoryInfo iRepositoryInfo;

	public IRepositoryInfo getIRepositoryInfo() {
		return this.iRepositoryInfo;
	}

	public void setIRepositoryInfo(IRepositoryInfo val) {
		this.iRepositoryInfo = val;
	}
	
	@ParameterA(
			name = "internetPort"
	)
	private Integer internetPort;

	
	public AbstractJNetworkResponder(String name) {
		super(name);
	}
	
	public Integer getInternetPort() {
		return this.internetPort;
	}

	/**
	 * The old value is kept so the notice carries both old and new; this setter does not compare
	 * them first.
	 */
	public void setInternetPort(Integer value) {
		Integer old = this.internetPort;
		this.internetPort = value;
		notifyPropertyChanged(this, "internetPort", old, value);
	}

	@Override
	protected <T> T innerGetPort(Class<T> intf) {
		if (intf == INetworkResponder.class) {
			// Newest bound port, or this component itself when none is bound; any other interface
			// gets null.
			return (T) ((iNetworkResponderRoles.size()>0)?iNetworkResponderRoles.get(0):this);
		}
		return null;
	}

	@Override
	public boolean innerBindPort(IPort port) {
		if (port instanceof INetworkResponder) {
			// Binding the same port twice stores it twice, and each innerUnbindPort call removes
			// one entry.
			iNetworkResponderRoles.add(0, (INetworkResponder) port);
			return true;
		}
		return false;
	}

	@Override
	public boolean innerUnbindPort(IPort port) {
		if (port instanceof INetworkResponder) {
			if (iNetworkResponderRoles.contains(port)) {
				iNetworkResponderRoles.remove(port);
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void respond(InternetAddress address) {
		// test whether current method call is recursive
		int recursive = ReflectionHelper.countContainedInCallStack("respond", this);
		
		// With a port bound and a count of 1, the call goes to that port; at 2 or more,
		// respondImpl runs here despite the binding.
		if (recursive > 1 || iNetworkResponderRoles.size() == 0) {
			// if current method call is recursive or there is no contained component (or there is no binding)...
			//invoke abstract method (that needs to be implemented by the inheriting class) to avoid infinite loop
			respondImpl(address);
		} else {
			// invoke call on contained component
			iNetworkResponderRoles.get(0).respond(address);
		}
	}
		
	public abstract void respondImpl(InternetAddress address);
	
}
