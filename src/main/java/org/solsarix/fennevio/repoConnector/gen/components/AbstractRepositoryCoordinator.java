/*
 * Watches three repository events (found, lost and updated) by subscribing itself as observer to
 * one subject per event, and requires a list of IRepositoryCommunicator ports. Each subject setter
 * moves the subscription from the previous subject to the new one. The component offers no ports
 * of its own: lookups return null and every bind or unbind is refused.
 */
package org.solsarix.fennevio.repoConnector.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryCommunicator;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryFoundObserver;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryFoundSubject;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryLostObserver;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryLostSubject;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryUpdatedObserver;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryUpdatedSubject;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;

@Component(appName="RepoConnector", appPackageName="org.solsarix.fennevio.repoConnector", componentTypeName="RepositoryCoordinatorType", typeArchitectureName="RepoConnectorMA", typeArchitectureNamespace="org.solsarix.fennevio.repoConnector", name="RepositoryCoordinator")
public abstract class AbstractRepositoryCoordinator extends AbstractComponent implements INotifyPropertyChanged, IRepositoryFoundObserver, IRepositoryLostObserver, IRepositoryUpdatedObserver {

	public AbstractRepositoryCoordinator(String name)
	{
		super(name);
	}
	

	@RequirementA
	private IRepositoryLostSubject iRepositoryLostSubject;
	public IRepositoryLostSubject getIRepositoryLostSubject() {
		return iRepositoryLostSubject;
	}
	public void setIRepositoryLostSubject(IRepositoryLostSubject iRepositoryLost) {
		// Unsubscribes from the previous subject before switching, so this component never listens
		// to two lost subjects at once. A null subject only detaches.
		if(iRepositoryLostSubject!=null) {
			iRepositoryLostSubject.removeIRepositoryLostObserver(this);
		}
		// The field changes only after detaching, so removeIRepositoryLostObserver always runs
		// against the subject this component was attached to.
		iRepositoryLostSubject  =  iRepositoryLost;
		if(iRepositoryLostSubject!=null) {
			iRepositoryLostSubject.addIRepositoryLostObserver(this);
		}
	}

	/**
	 * Communicators the coordinator can address; the list starts empty and this class never
	 * reassigns it, so it is never null.
	 */
	@RequirementA
	private List<IRepositoryCommunicator> iRepositoryCommunicators = new ArrayList<IRepositoryCommunicator>();
	/**
	 * The live list is returned; callers who modify it change the requirement set itself.
	 */
	public List<IRepositoryCommunicator> getIRepositoryCommunicators() {
		return iRepositoryCommunicators;
	}
	public void addIRepositoryCommunicator(IRepositoryCommunicator item) {
		// No duplicate check is made; removeIRepositoryCommunicator drops only the first equal
		// entry.
		iRepositoryCommunicators.add(item);
	}
	public void removeIRepositoryCommunicator(IRepositoryCommunicator item) {
		iRepositoryCommunicators.remove(item);
	}

	@RequirementA
	private IRepositoryUpdatedSubject iRepositoryUpdatedSubject;
	public IRepositoryUpdatedSubject getIRepositoryUpdatedSubject() {
		return iRepositoryUpdatedSubject;
	}
	public void setIRepositoryUpdatedSubject(IRepositoryUpdatedSubject iRepositoryUpdated) {
		// Detaches from the old updated subject before attaching to the new one; null only
		// detaches, and passing the current subject removes this observer and then adds it again.
		if(iRepositoryUpdatedSubject!=null) {
			iRepositoryUpdatedSubject.removeIRepositoryUpdatedObserver(this);
		}
		iRepositoryUpdatedSubject  =  iRepositoryUpdated;
		if(iRepositoryUpdatedSubject!=null) {
			iRepositoryUpdatedSubject.addIRepositoryUpdatedObserver(this);
		}
	}

	@RequirementA
	private IRepositoryFoundSubject iRepositoryFoundSubject;
	public IRepositoryFoundSubject getIRepositoryFoundSubject() {
		return iRepositoryFoundSubject;
	}
	public void setIRepositoryFoundSubject(IRepositoryFoundSubject iRepositoryFound) {
		// Same switch-over rule.
		if(iRepositoryFoundSubject!=null) {
			iRepositoryFoundSubject.removeIRepositoryFoundObserver(this);
		}
		iRepositoryFoundSubject  =  iRepositoryFound;
		if(iRepositoryFoundSubject!=null) {
			iRepositoryFoundSubject.addIRepositoryFoundObserver(this);
		}
	}

	
	@Override
	@SuppressWarnings("unchecked")
	protected <T> T innerGetPort(Class<T> type) {
		// No ports are provided, so any type yields null, and the bind and unbind methods below
		// refuse every port.
		return null;	
	}
	
	@Override
	public boolean innerBindPort(IPort port) {
        return false;		
	}
	
	@Override
	public boolean innerUnbindPort(IPort port) {
        return false;		
	}




}
