/*
 * Tracks the repositories heard from and turns reports into found, updated and lost events. Every
 * report is matched by unique id. A new id is added and announced as found, while a known one has
 * its name, address, port and last-contact time refreshed and is announced as updated. A
 * background thread runs the cleanup every half second, dropping and announcing as lost each
 * repository not heard from within the cleanup interval.
 */
package org.solsarix.fennevio.repoConnector.components;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.solsarix.fennevio.repoConnector.gen.components.AbstractRepositoryRegistry;
import org.solsarix.fennevio.repoConnector.types.Repository;
import org.solsarix.fennevio.repoConnector.types.RepositoryFoundEventArgs;
import org.solsarix.fennevio.repoConnector.types.RepositoryLostEventArgs;
import org.solsarix.fennevio.repoConnector.types.RepositoryUpdatedEventArgs;

public class RepositoryRegistry extends AbstractRepositoryRegistry {

	private List<Repository> repositories;
	
	private volatile Thread cleanupThread;
	
	public RepositoryRegistry(String name) {
		super(name);
		// A copy-on-write list lets the cleanup thread iterate while reports are added from other
		// threads without concurrent-modification errors.
		repositories = new CopyOnWriteArrayList<Repository>();		
	}

	@Override
	public void setup() {
		cleanupThread = new Thread(new Runnable() {			
			@Override
			public void run() {
				while(cleanupThread==Thread.currentThread()){
					cleanUp();
					try {
						Thread.sleep(500);
					} catch (InterruptedException e) {
						e.printStackTrace();
					}
				}
			}
		});
		cleanupThread.start();
	}

	@Override
	public void destroy() {
		// Clearing the field ends the cleanup loop at its next check, after the current sleep.
		cleanupThread=null;
	}

	@Override
	public List<Repository> getRepositoriesImpl() {
		return new ArrayList<Repository>(repositories);
	}

	@Override
	public void cleanUpImpl() {
		List<Repository> toDelete = new ArrayList<Repository>();
		Long now = Calendar.getInstance().getTime().getTime();
		for(Repository repository:repositories){
			// Example: with a cleanup interval of 3000 ms, a repository last heard 3500 ms ago is
			// removed; one heard exactly 3000 ms ago stays.
			if(now-repository.getLastConnectTimestamp()>getCleanupInterval()){
				toDelete.add(repository);
			}
		}			
		for(Repository repository:toDelete){
			repositories.remove(repository);
			fireIRepositoryLost(new RepositoryLostEventArgs(repository));
		}
	}

	@Override
	public void notifyPropertyChanged(Object sender, String propertyName,
			Object oldValue, Object newValue) {
		
	}

	@Override
	public void updateRepositoryImpl(Repository repository) {
		Repository oldRepository = getRepositoryByUniqueId(repository.getUniqueId());
		if(oldRepository!=null){
			oldRepository.setName(repository.getName());
			oldRepository.setIp(repository.getIp());
			oldRepository.setInternetPort(repository.getInternetPort());
			// The refreshed time is taken now rather than copied from the report.
			oldRepository.setLastConnectTimestamp(Calendar.getInstance().getTime().getTime());
			
			fireIRepositoryUpdated(new RepositoryUpdatedEventArgs(oldRepository));
		}else{
			repositories.add(repository);
			
			fireIRepositoryFound(new RepositoryFoundEventArgs(repository));
		}
	}

	@Override
	public Repository getRepositoryByUniqueIdImpl(String uniqueId) {
		for(Repository repository:repositories){
			if(repository.getUniqueId().equals(uniqueId)){
				return repository;
			}
		}
		return null;
	}

	@Override
	public Repository getRepositoryByNameImpl(String name) {
		for(Repository repository:repositories){
			if(repository.getName().equals(name)){
				return repository;
			}
		}
		return null;
	}

}
