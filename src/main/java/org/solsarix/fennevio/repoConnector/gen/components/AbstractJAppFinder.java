/*
 * Keeps a configurable interface name, listens to a repository-found subject and a
 * repository-updated subject, and broadcasts remote-port-found events to its own observers. Each
 * subject setter moves this component's observer registration from the old subject to the new one.
 * Observers of remote-port events sit in a duplicate-free list and are notified in the order they
 * were added whenever a subclass calls fireIRemotePortFound. No ports are offered: lookups return
 * null and every bind or unbind is refused.
 */
package org.solsarix.fennevio.repoConnector.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repoConnector.gen.porttypes.IRemotePortFoundObserver;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRemotePortFoundSubject;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryFoundObserver;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryFoundSubject;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryUpdatedObserver;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryUpdatedSubject;
import org.solsarix.fennevio.repoConnector.types.RemotePortFoundEventArgs;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.EventListenersA;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;

@Component(appName="RepoConnector", appPackageName="org.solsarix.fennevio.repoConnector", componentTypeName="AppFinder", typeArchitectureName="RepoConnectorMA", typeArchitectureNamespace="org.solsarix.fennevio.repoConnector", name="JAppFinder")
public abstract class AbstractJAppFinder extends AbstractComponent implements INotifyPropertyChanged, IRemotePortFoundSubject, IRepositoryFoundObserver, IRepositoryUpdatedObserver {

	public AbstractJAppFinder(String name)
	{
		super(name);
	}
	
	@ParameterA(name = "interfaceName")
	private String interfaceName;
	public String getInterfaceName() {
		return interfaceName;
	}
	
	public void setInterfaceName(String interfaceName) {
		// The old value is captured first; notification happens on every call, even when the old
		// and new values are equal.
		String oldValue = this.interfaceName;
		this.interfaceName = interfaceName;
		notifyPropertyChanged(this, "interfaceName",oldValue,interfaceName);
	}

	@RequirementA
	private IRepositoryFoundSubject iRepositoryFoundSubject;
	public IRepositoryFoundSubject getIRepositoryFoundSubject() {
		return iRepositoryFoundSubject;
	}
	public void setIRepositoryFoundSubject(IRepositoryFoundSubject iRepositoryFound) {
		// Detaches from the old subject first, so its events stop arriving here. A null subject
		// only detaches.
		if(iRepositoryFoundSubject!=null) {
			iRepositoryFoundSubject.removeIRepositoryFoundObserver(this);
		}
		// The field changes only after detaching, so passing the subject that is already set
		// removes this observer and then adds it again.
		iRepositoryFoundSubject  =  iRepositoryFound;
		if(iRepositoryFoundSubject!=null) {
			iRepositoryFoundSubject.addIRepositoryFoundObserver(this);
		}
	}
	
	@RequirementA
	private IRepositoryUpdatedSubject iRepositoryUpdatedSubject;
	public IRepositoryUpdatedSubject getIRepositoryUpdatedSubject() {
		return iRepositoryUpdatedSubject;
	}
	public void setIRepositoryUpdatedSubject(IRepositoryUpdatedSubject iRepositoryUpdated) {
		// Same switch-over as for the found subject.
		if(iRepositoryUpdatedSubject!=null) {
			iRepositoryUpdatedSubject.removeIRepositoryUpdatedObserver(this);
		}
		iRepositoryUpdatedSubject  =  iRepositoryUpdated;
		if(iRepositoryUpdatedSubject!=null) {
			iRepositoryUpdatedSubject.addIRepositoryUpdatedObserver(this);
		}
	}

	//#############################
	//methods for EventListeners

	@EventListenersA()
	private final List<IRemotePortFoundObserver> iRemotePortFoundObserver = new ArrayList<IRemotePortFoundObserver>();
	
	/**
	 * Registration is idempotent: contains() compares with equals, so an observer equal to one
	 * already listed is not added a second time.
	 */
	@Override
	public void addIRemotePortFoundObserver(IRemotePortFoundObserver observer) {
		if(!iRemotePortFoundObserver.contains(observer)) {
			iRemotePortFoundObserver.add(observer);
		}
	}
	@Override
	public void removeIRemotePortFoundObserver(
			IRemotePortFoundObserver observer) {
		// Removing an observer that was never added leaves the list unchanged.
		iRemotePortFoundObserver.remove(observer);
	}
	/**
	 * Each observer receives this component as sender and the same arg object. An observer that
	 * adds or removes observers during its callback makes the for-each loop throw
	 * ConcurrentModificationException, and an exception thrown by one observer stops delivery to
	 * the observers after it.
	 */
	protected void fireIRemotePortFound(RemotePortFoundEventArgs arg){
		for(IRemotePortFoundObserver observer : iRemotePortFoundObserver) {
			observer.notifyRemotePortFoundEventArgsChanged(this, arg);
		}
	}
	//#############################
	
	@Override
	@SuppressWarnings("unchecked")
	protected <T> T innerGetPort(Class<T> type) {
		// This component offers no port type, so every lookup yields null.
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
