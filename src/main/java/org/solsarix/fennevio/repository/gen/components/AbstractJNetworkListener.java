package org.solsarix.fennevio.repository.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repository.gen.porttypes.INetworkListener;
import org.solsarix.fennevio.repository.gen.porttypes.INetworkResponder;
import org.solsarix.fennevio.repository.types.InternetAddress;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;
import org.fennevio.reflection.ReflectionHelper;

@Component(
		name = "JNetworkListener",
		appName = "SmagRepository",
		appPackageName = "org.solsarix.fennevio.repository",
		componentTypeName = "NetworkListenerType",
		typeArchitectureName = "RepositoryMA",
		typeArchitectureNamespace = "org.solsarix.fennevio.repository"
)
public abstract class AbstractJNetworkListener extends AbstractComponent implements INotifyPropertyChanged , INetworkListener{

	/**
	 * Bound roles, newest first. Only index 0 receives delegated calls.
	 */
	private final List<INetworkListener> iNetworkListenerRoles = new ArrayList<>();

	
	@RequirementA
	private INetworkResponder iNetworkResponder;

	public INetworkResponder getINetworkResponder() {
		return this.iNetworkResponder;
	}

	public void setINetworkResponder(INetworkResponder val) {
		this.iNetworkResponder = val;
	}
	
	@ParameterA(
			name = "udpGroup"
	)
	private String udpGroup;

	@ParameterA(
			name = "internetPort"
	)
	private Integer internetPort;

	@ParameterA(
			name = "isRunning"
	)
	private Boolean isRunning;

	
	public AbstractJNetworkListener(String name) {
		super(name);
	}
	
	public String getUdpGroup() {
		return this.udpGroup;
	}

	public void setUdpGroup(String value) {
		String old = this.udpGroup;
		this.udpGroup = value;
		notifyPropertyChanged(this, "udpGroup", old, value);
	}
	
	public Integer getInternetPort() {
		return this.internetPort;
	}

	public void setInternetPort(Integer value) {
		Integer old = this.internetPort;
		this.internetPort = value;
		notifyPropertyChanged(this, "internetPort", old, value);
	}
	
	public Boolean getIsRunning() {
		return this.isRunning;
	}

	/**
	 * The old value is captured before the assignment. The change event fires even if the value is
	 * unchanged or null.
	 */
	public void setIsRunning(Boolean value) {
		Boolean old = this.isRunning;
		this.isRunning = value;
		notifyPropertyChanged(this, "isRunning", old, value);
	}

	@Override
	protected <T> T innerGetPort(Class<T> intf) {
		if (intf == INetworkListener.class) {
			// Only INetworkListener resolves, and other interfaces give null. With no role bound,
			// this instance is the port.
			return (T) ((iNetworkListenerRoles.size()>0)?iNetworkListenerRoles.get(0):this);
		}
		return null;
	}

	@Override
	public boolean innerBindPort(IPort port) {
		if (port instanceof INetworkListener) {
			// The newest binding shadows older ones until it is unbound. After that, the next
			// older binding takes over again.
			iNetworkListenerRoles.add(0, (INetworkListener) port);
			return true;
		}
		return false;
	}

	@Override
	public boolean innerUnbindPort(IPort port) {
		if (port instanceof INetworkListener) {
			// Only the first equal entry is removed, and a port that was never bound gives false.
			if (iNetworkListenerRoles.contains(port)) {
				iNetworkListenerRoles.remove(port);
				return true;
			}
		}
		return false;
	}
	
	@Override
	public void startListening() {
		// test whether current method call is recursive
		int recursive = ReflectionHelper.countContainedInCallStack("startListening", this);
		
		// A count above 1 means the call has come back into this component. It then runs
		// startListeningImpl locally, the same as when no role is bound.
		if (recursive > 1 || iNetworkListenerRoles.size() == 0) {
			// if current method call is recursive or there is no contained component (or there is no binding)...
			//invoke abstract method (that needs to be implemented by the inheriting class) to avoid infinite loop
			startListeningImpl();
		} else {
			// invoke call on contained component
			iNetworkListenerRoles.get(0).startListening();
		}
	}
		
	public abstract void startListeningImpl();
	
	@Override
	public void stopListening() {
		// test whether current method call is recursive
		int recursive = ReflectionHelper.countContainedInCallStack("stopListening", this);
		
		if (recursive > 1 || iNetworkListenerRoles.size() == 0) {
			// if current method call is recursive or there is no contained component (or there is no binding)...
			//invoke abstract method (that needs to be implemented by the inheriting class) to avoid infinite loop
			stopListeningImpl();
		} else {
			// invoke call on contained component
			iNetworkListenerRoles.get(0).stopListening();
		}
	}
		
	public abstract void stopListeningImpl();
	
	@Override
	public InternetAddress getAddress() {
		// test whether current method call is recursive
		int recursive = ReflectionHelper.countContainedInCallStack("getAddress", this);
		
		if (recursive > 1 || iNetworkListenerRoles.size() == 0) {
			// if current method call is recursive or there is no contained component (or there is no binding)...
			//invoke abstract method (that needs to be implemented by the inheriting class) to avoid infinite loop
			return getAddressImpl();
		} else {
			// invoke call on contained component
			return iNetworkListenerRoles.get(0).getAddress();
		}
	}
		
	public abstract InternetAddress getAddressImpl();
	
	@Override
	public Boolean isListening() {
		// test whether current method call is recursive
		int recursive = ReflectionHelper.countContainedInCallStack("isListening", this);
		
		if (recursive > 1 || iNetworkListenerRoles.size() == 0) {
			// if current method call is recursive or there is no contained component (or there is no binding)...
			//invoke abstract method (that needs to be implemented by the inheriting class) to avoid infinite loop
			return isListeningImpl();
		} else {
			// invoke call on contained component
			return iNetworkListenerRoles.get(0).isListening();
		}
	}
		
	public abstract Boolean isListeningImpl();
	
}
