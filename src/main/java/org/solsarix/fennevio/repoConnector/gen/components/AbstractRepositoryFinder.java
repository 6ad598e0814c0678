/*
 * Exposes an IRepositoryFinder port to start, stop and query a search, configured by the
 * parameters interval, udpGroup, searchPort and responsePort. Any number of IRepositoryRegistry
 * ports are required and are held in a plain list. Bound IRepositoryFinder roles are kept newest
 * first. startSearch, stopSearch and isSearching go to that newest role, or to the subclass's Impl
 * method when no role is bound or the helper's call-stack count for this object exceeds 1. Each
 * parameter setter reports the old and new values through notifyPropertyChanged.
 */
package org.solsarix.fennevio.repoConnector.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryFinder;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryRegistry;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;

@Component(appName="RepoConnector", appPackageName="org.solsarix.fennevio.repoConnector", componentTypeName="RepositoryFinderType", typeArchitectureName="RepoConnectorMA", typeArchitectureNamespace="org.solsarix.fennevio.repoConnector", name="RepositoryFinder")
public abstract class AbstractRepositoryFinder extends AbstractComponent implements INotifyPropertyChanged, IRepositoryFinder {

	public AbstractRepositoryFinder(String name)
	{
		super(name);
	}
	

	@RequirementA
	private List<IRepositoryRegistry> iRepositoryRegistrys = new ArrayList<IRepositoryRegistry>();
	public List<IRepositoryRegistry> getIRepositoryRegistrys() {
		// Returns the live list; duplicates are allowed, and removeIRepositoryRegistry removes
		// only the first equal entry.
		return iRepositoryRegistrys;
	}
	public void addIRepositoryRegistry(IRepositoryRegistry item) {
		iRepositoryRegistrys.add(item);
	}
	public void removeIRepositoryRegistry(IRepositoryRegistry item) {
		iRepositoryRegistrys.remove(item);
	}


	/**
	 * Bound finder roles, newest at index 0; an empty list means this component answers through
	 * its own Impl methods.
	 */
	private final List<IRepositoryFinder> iRepositoryFinderRoles = new ArrayList<IRepositoryFinder>();
	
	@ParameterA(name = "interval")
	private Integer interval;
	public Integer getInterval() {
		return interval;
	}
	
	public void setInterval(Integer interval) {
		// Parameters are boxed, so null is a legal value and is passed to the notification like
		// any other value.
		Integer oldValue = this.interval;
		this.interval = interval;
		notifyPropertyChanged(this, "interval",oldValue,interval);
	}
	
	@ParameterA(name = "udpGroup")
	private String udpGroup;
	public String getUdpGroup() {
		return udpGroup;
	}
	
	public void setUdpGroup(String udpGroup) {
		String oldValue = this.udpGroup;
		this.udpGroup = udpGroup;
		notifyPropertyChanged(this, "udpGroup",oldValue,udpGroup);
	}
	
	@ParameterA(name = "searchPort")
	private Integer searchPort;
	public Integer getSearchPort() {
		return searchPort;
	}
	
	public void setSearchPort(Integer searchPort) {
		Integer oldValue = this.searchPort;
		this.searchPort = searchPort;
		notifyPropertyChanged(this, "searchPort",oldValue,searchPort);
	}
	
	@ParameterA(name = "responsePort")
	private Integer responsePort;
	public Integer getResponsePort() {
		return responsePort;
	}
	
	public void setResponsePort(Integer responsePort) {
		Integer oldValue = this.responsePort;
		this.responsePort = responsePort;
		notifyPropertyChanged(this, "responsePort",oldValue,responsePort);
	}

	@Override
	@SuppressWarnings("unchecked")
	protected <T> T innerGetPort(Class<T> type) {
		if(type==IRepositoryFinder.class) {
			// If roles A and then B are bound, B is returned; after B is unbound, A is returned
			// again; with none bound, the component itself is returned.
			return (T) (iRepositoryFinderRoles.size()>0?iRepositoryFinderRoles.get(0):this);
		}
		return null;
	}
	
	@Override
	public boolean innerBindPort(IPort port) {
		if(port instanceof IRepositoryFinder) {
			iRepositoryFinderRoles.add(0, (IRepositoryFinder) port);
			return true;
		}
		return false;		
	}
	
	@Override
	public boolean innerUnbindPort(IPort port) {
		// contains() and remove() match by equals; when a port is bound twice, one unbind removes
		// one copy and the other copy stays in effect.
		if(port instanceof IRepositoryFinder && iRepositoryFinderRoles.contains(port)) {
			iRepositoryFinderRoles.remove(port);
			return true;
		}
		return false;
	}
	
	@Override
	public void startSearch() {
			int countInCallStack = org.fennevio.reflection.ReflectionHelper.countContainedInCallStack("startSearch", this);
			// Forwarding needs both a helper count of at most 1 for "startSearch" on this object
			// and a bound role; a count of 2 runs startSearchImpl even when a role exists.
			if (countInCallStack <= 1 && iRepositoryFinderRoles.size() != 0) {
				iRepositoryFinderRoles.get(0).startSearch();		
				} else {
				startSearchImpl();
			}
		}
	
	@Override
	public void stopSearch() {
			int countInCallStack = org.fennevio.reflection.ReflectionHelper.countContainedInCallStack("stopSearch", this);
			// The stopSearch call follows the same dispatch rule, keyed on "stopSearch".
			if (countInCallStack <= 1 && iRepositoryFinderRoles.size() != 0) {
				iRepositoryFinderRoles.get(0).stopSearch();		
				} else {
				stopSearchImpl();
			}
		}
	
	@Override
	public Boolean isSearching() {
			int countInCallStack = org.fennevio.reflection.ReflectionHelper.countContainedInCallStack("isSearching", this);
			if (countInCallStack <= 1 && iRepositoryFinderRoles.size() != 0) {
				// The boxed Boolean is returned exactly as the role or isSearchingImpl gives it,
				// so null can reach the caller.
				return iRepositoryFinderRoles.get(0).isSearching();		
				} else {
				return isSearchingImpl();
			}
		}


	/** This method is invoked to carry out an action or return values previously defined by the method 'startSearch'. */
	public abstract void startSearchImpl();
	/** This method is invoked to carry out an action or return values previously defined by the method 'stopSearch'. */
	public abstract void stopSearchImpl();
	/** This method is invoked to carry out an action or return values previously defined by the method 'isSearching'. */
	public abstract Boolean isSearchingImpl();

}
