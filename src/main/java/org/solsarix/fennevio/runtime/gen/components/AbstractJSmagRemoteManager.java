/*
 * Base component for the remote proxy manager. It exposes the IRemoteProxyManager port, keeps a
 * list of bound roles that can take over its calls, and manages observers of proxy destruction.
 * Each public manager call either forwards to the first bound role or runs the matching abstract
 * Impl method. A call-stack count detects when a role calls back into this component, so the chain
 * ends here instead of looping. Subclasses supply the three Impl methods and call
 * fireIRemoteProxyDestroyed to notify observers.
 */
package org.solsarix.fennevio.runtime.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.runtime.gen.porttypes.IRemoteProxyDestroyedObserver;
import org.solsarix.fennevio.runtime.gen.porttypes.IRemoteProxyDestroyedSubject;
import org.solsarix.fennevio.runtime.gen.porttypes.IRemoteProxyManager;
import org.solsarix.fennevio.runtime.types.RemoteProxyDestroyedEventArgs;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.EventListenersA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;
import org.fennevio.reflection.ReflectionHelper;

/**
 * The annotation records this component's name, application and component type for the framework;
 * the class also acts as the subject for destroyed-proxy observers.
 */
@Component(name = "JSmagRemoteManager", appName = "SmagRuntime", appPackageName = "org.solsarix.fennevio.runtime", componentTypeName = "RemoteManagerType", typeArchitectureName = "FennevioRuntimeMA", typeArchitectureNamespace = "org.solsarix.fennevio.runtime")
public abstract class AbstractJSmagRemoteManager extends AbstractComponent
		implements INotifyPropertyChanged, IRemoteProxyManager, IRemoteProxyDestroyedSubject {
	/* Roles */

	private final List<IRemoteProxyManager> iRemoteProxyManagerRoles = new ArrayList<IRemoteProxyManager>();
	/**
	 * Observers, held without duplicates and notified in the order they were added.
	 */
	@EventListenersA
	private final List<IRemoteProxyDestroyedObserver> iRemoteProxyDestroyedObserver = new ArrayList<IRemoteProxyDestroyedObserver>();

	/* IRemoteProxyDestroyedSubject methods */

	@Override
	public void addIRemoteProxyDestroyedObserver(
			IRemoteProxyDestroyedObserver observer) {
		// A duplicate observer is ignored, so each one is notified once per event.
		if (!iRemoteProxyDestroyedObserver.contains(observer))
			iRemoteProxyDestroyedObserver.add(observer);
	}

	@Override
	public void removeIRemoteProxyDestroyedObserver(
			IRemoteProxyDestroyedObserver observer) {
		// Removing an observer that was never added has no effect.
		iRemoteProxyDestroyedObserver.remove(observer);
	}

	protected void fireIRemoteProxyDestroyed(RemoteProxyDestroyedEventArgs arg) {
		// Each observer receives this component as sender and the same event args object.
		for (IRemoteProxyDestroyedObserver o : iRemoteProxyDestroyedObserver) {
			o.notifyRemoteProxyDestroyedEventArgsChanged(this, arg);
		}
	}

	/* Constructor */
	public AbstractJSmagRemoteManager(String name) {
		super(name);
	}

	@Override
	protected <T> T innerGetPort(Class<T> type) {
		// A request for IRemoteProxyManager returns the most recently bound role, or this
		// component itself when none is bound; any other type yields null.
		if (type == IRemoteProxyManager.class) {
			return (iRemoteProxyManagerRoles.size() > 0) ? (T) iRemoteProxyManagerRoles
					.get(0) : (T) this;
		}
		return null;
	}

	@Override
	public boolean innerBindPort(IPort port) {
		if (port instanceof IRemoteProxyManager) {
			// Inserting at index 0 makes the newest binding the active one. Earlier bindings stay
			// behind it and become active again as newer ones are unbound.
			iRemoteProxyManagerRoles.add(0, (IRemoteProxyManager) port);
			return true;
		}
		return false;
	}

	@Override
	public boolean innerUnbindPort(IPort port) {
		// Only a port that is currently bound is removed; otherwise false tells the caller nothing
		// changed.
		if (port instanceof IRemoteProxyManager
				&& iRemoteProxyManagerRoles.contains(port)) {
			iRemoteProxyManagerRoles.remove(port);
			return true;
		}
		return false;
	}

	// Delegates to the first bound role unless re-entered from it or no role is bound
	@Override
	public void registerRemoteProxy(Object remoteProxy) {
		// The helper counts registerRemoteProxy calls for this instance on the current stack. A
		// count above 1 is treated as a bound role calling back in, so the call goes to the Impl
		// rather than being delegated again.
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"registerRemoteProxy", this);
		if (countInCallStack > 1 || iRemoteProxyManagerRoles.size() == 0) {
			registerRemoteProxyImpl(remoteProxy);
		} else {
			iRemoteProxyManagerRoles.get(0).registerRemoteProxy(remoteProxy);

		}
	}

	/**
	 * Subclass hook that performs the real registration when no role takes the call.
	 */
	public abstract void registerRemoteProxyImpl(Object remoteProxy);

	@Override
	public void notifyConnectionLost(Object remoteProxy) {
		// Same dispatch rule as registerRemoteProxy. The string passed to the helper has to match
		// this method's name for re-entry to be detected.
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"notifyConnectionLost", this);
		if (countInCallStack > 1 || iRemoteProxyManagerRoles.size() == 0) {
			notifyConnectionLostImpl(remoteProxy);
		} else {
			iRemoteProxyManagerRoles.get(0).notifyConnectionLost(remoteProxy);

		}
	}

	/**
	 * Subclass hook run when no role is bound or the call re-entered from a role.
	 */
	public abstract void notifyConnectionLostImpl(Object remoteProxy);

	@Override
	public void destroyRemoteProxy(Object remoteProxy) {
		// Same dispatch rule, keyed on the destroyRemoteProxy name.
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"destroyRemoteProxy", this);
		if (countInCallStack > 1 || iRemoteProxyManagerRoles.size() == 0) {
			destroyRemoteProxyImpl(remoteProxy);
		} else {
			iRemoteProxyManagerRoles.get(0).destroyRemoteProxy(remoteProxy);

		}
	}

	/**
	 * Subclass hook; JSmagRemoteManager's version kills the proxy and fires the destroyed event.
	 */
	public abstract void destroyRemoteProxyImpl(Object remoteProxy);

}
