package org.fennevio.contextmodel.api;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Semaphore;

/**
 * Singleton implementation of a server providing access
 * to {@ContextModel} instances.
 * This is a wrapper pattern that exposes {@ContextModel} as singleton
 * for separated runtimes.
 * 
 */
public class ContextModelManager {
	
	// Thread safe context model access
	private static Semaphore lock = new Semaphore(1);
	
	// The local model instance
	private static ContextModelManager instance;
	
	// Actual model
	private ContextModel model;
	
	private ContextModelManager() {
		model = new ContextModel();
	}
	
	/**
	 * There is one manager per handle. Entries are never removed here, so each manager lives as
	 * long as this class.
	 */
	private static Map<String, ContextModelManager> contextModels = new HashMap<String, ContextModelManager>();
	
	/**
	 * Returns a context model for a given id.
	 * If requested model does not yet exist, it will be created
	 * and returned.
	 * @param handle Id of the requested model
	 * @return Context model for the requested id
	 */
	public static ContextModelManager getInstance(String handle) {
		// Three retries follow the first try, so there are at most four attempts before null is
		// returned.
		return getInstanceInternal(handle, 3);
	}
	
	// Implementation: retries on failure
	private static ContextModelManager getInstanceInternal(String handle, int reAttemptCount) {
		try {
			// A single permit serialises the check and insert, so concurrent callers with the same
			// handle receive the same manager.
			lock.acquireUninterruptibly();
			if (!contextModels.containsKey(handle))
				contextModels.put(handle, new ContextModelManager());
			return contextModels.get(handle);
		}
		catch (Exception e) {
			e.printStackTrace();
			if (reAttemptCount > 0)
				return getInstanceInternal(handle, reAttemptCount-1);
			return null;
		}
		finally {
			lock.release();
		}
	}
	
	/**
	 * Returns the context model this manager is assigned to
	 * @return Assigned context model
	 */
	public ContextModel getContextModel() {
		return model;
	}

}
