/*
 * Exposes an IRepositoryCommunicator port for registering, unregistering and updating a
 * Repository, and requires one IAppInfo and any number of IAppRegistry ports. Bound
 * IRepositoryCommunicator roles are kept newest first. Each of the three operations goes to that
 * role, or to the subclass's Impl method when no role is bound or the helper's call-stack count
 * for this object exceeds 1. The required references are plain fields with setters or add/remove
 * methods, and changing them raises no change notification.
 */
package org.solsarix.fennevio.repoConnector.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repoConnector.gen.porttypes.IAppInfo;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryCommunicator;
import org.solsarix.fennevio.repoConnector.types.Repository;
import org.solsarix.fennevio.repository.gen.porttypes.IAppRegistry;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;

@Component(appName="RepoConnector", appPackageName="org.solsarix.fennevio.repoConnector", componentTypeName="RepositoryCommunicatorType", typeArchitectureName="RepoConnectorMA", typeArchitectureNamespace="org.solsarix.fennevio.repoConnector", name="RepositoryCommunicator")
public abstract class AbstractRepositoryCommunicator extends AbstractComponent implements INotifyPropertyChanged, IRepositoryCommunicator {

	public AbstractRepositoryCommunicator(String name)
	{
		super(name);
	}
	

	@RequirementA
	private IAppInfo iAppInfo;
	public IAppInfo getIAppInfo() {
		return iAppInfo;
	}
	public void setIAppInfo(IAppInfo iAppInfo) {
		// A plain assignment: unlike parameter setters, it sends no property-change notification,
		// and null is accepted.
		this.iAppInfo = iAppInfo;
	}

	@RequirementA
	private List<IAppRegistry> iAppRegistrys = new ArrayList<IAppRegistry>();
	/**
	 * Returns the live list, so changes the caller makes to it alter this component's requirements
	 * directly.
	 */
	public List<IAppRegistry> getIAppRegistrys() {
		return iAppRegistrys;
	}
	public void addIAppRegistry(IAppRegistry item) {
		// Duplicates are allowed; removeIAppRegistry drops only the first equal entry.
		iAppRegistrys.add(item);
	}
	public void removeIAppRegistry(IAppRegistry item) {
		iAppRegistrys.remove(item);
	}


	/**
	 * The newest bound role sits at index 0 and receives forwarded calls; while the list is empty,
	 * the Impl methods handle every operation.
	 */
	private final List<IRepositoryCommunicator> iRepositoryCommunicatorRoles = new ArrayList<IRepositoryCommunicator>();
	
	@Override
	@SuppressWarnings("unchecked")
	protected <T> T innerGetPort(Class<T> type) {
		if(type==IRepositoryCommunicator.class) {
			return (T) (iRepositoryCommunicatorRoles.size()>0?iRepositoryCommunicatorRoles.get(0):this);
		}
		return null;
	}
	
	@Override
	public boolean innerBindPort(IPort port) {
		if(port instanceof IRepositoryCommunicator) {
			// Front insertion makes the latest binding active; earlier roles take over again as
			// later ones are unbound.
			iRepositoryCommunicatorRoles.add(0, (IRepositoryCommunicator) port);
			return true;
		}
		return false;		
	}
	
	@Override
	public boolean innerUnbindPort(IPort port) {
		if(port instanceof IRepositoryCommunicator && iRepositoryCommunicatorRoles.contains(port)) {
			iRepositoryCommunicatorRoles.remove(port);
			return true;
		}
		return false;
	}
	
	@Override
	public void register(Repository repository) {
			int countInCallStack = org.fennevio.reflection.ReflectionHelper.countContainedInCallStack("register", this);
			// Forwards to the newest role only when the helper's count for "register" on this
			// object is at most 1; with a count of 2, or with no role bound, registerImpl runs
			// here.
			if (countInCallStack <= 1 && iRepositoryCommunicatorRoles.size() != 0) {
				iRepositoryCommunicatorRoles.get(0).register(repository);		
				} else {
				registerImpl(repository);
			}
		}
	
	@Override
	public void unregister(Repository repository) {
			int countInCallStack = org.fennevio.reflection.ReflectionHelper.countContainedInCallStack("unregister", this);
			if (countInCallStack <= 1 && iRepositoryCommunicatorRoles.size() != 0) {
				iRepositoryCommunicatorRoles.get(0).unregister(repository);		
				} else {
				unregisterImpl(repository);
			}
		}
	
	@Override
	public void update(Repository repository) {
			int countInCallStack = org.fennevio.reflection.ReflectionHelper.countContainedInCallStack("update", this);
			// The update call follows the same rule as register, and so does unregister above it.
			if (countInCallStack <= 1 && iRepositoryCommunicatorRoles.size() != 0) {
				iRepositoryCommunicatorRoles.get(0).update(repository);		
				} else {
				updateImpl(repository);
			}
		}


	/** This method is invoked to carry out an action or return values previously defined by the method 'register'. */
	public abstract void registerImpl(Repository repository);
	/** This method is invoked to carry out an action or return values previously defined by the method 'unregister'. */
	public abstract void unregisterImpl(Repository repository);
	/** This method is invoked to carry out an action or return values previously defined by the method 'update'. */
	public abstract void updateImpl(Repository repository);

}
