package org.fennevio.runtime;

import org.solsarix.fennevio.logging.ILogger;
import org.solsarix.fennevio.logging.NullLogger;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryFinder;
import org.solsarix.fennevio.runtime.gen.initialization.Initializer;
import org.fennevio.runtime.reconfigurtion.ReconfigurationEngine;
import org.fennevio.runtime.reconfigurtion.operations.BindPortOperation;
import org.fennevio.runtime.reconfigurtion.operations.UnbindPortOperation;

public class RuntimeEnvironment{

	private static RuntimeEnvironment instance;
	private RuntimeModel runtimeModel = new RuntimeModel();
	private ReconfigurationEngine reconfiguration = new ReconfigurationEngine();
	private boolean repositoryFinderInitialized;
	private boolean adaptationArchitectureInitialized;
	private boolean baseServicesInitialized;
	private boolean destroyRemoteProxyOnConnectionLostEnabled;
	
	/**
	 * Application needs this property to be set
	 */
	public static String appName;
	
	private RuntimeEnvironment(){
	}
	
	/**
	 * returns whether remote proxies will destroy themselves if the
	 * remote contact is not reachable anymore
	 * @return
	 */
	public boolean IsDestroyRemoteProxyOnConnectionLostEnabled(){
		return destroyRemoteProxyOnConnectionLostEnabled;
	}
	
	/**
	 * disables remote proxies to dynamically destroy themselves
	 */
	public void disableDestroyRemoteProxyOnConnectionLost(){
		// The flag starts false, and the port operation is issued only when the state actually
		// changes, so repeated calls do nothing.
		if(destroyRemoteProxyOnConnectionLostEnabled){
			destroyRemoteProxyOnConnectionLostEnabled = false;
			reconfiguration.executeOperation(new UnbindPortOperation("smagRemoteManager", "destroyOnConnectionLost"));			
		}
	}
	
	/**
	 * enables remote proxies to dynamically destroy themselves
	 */
	public void enableDestroyRemoteProxyOnConnectionLost(){
		if(!destroyRemoteProxyOnConnectionLostEnabled){
			destroyRemoteProxyOnConnectionLostEnabled = true;
			reconfiguration.executeOperation(new BindPortOperation("smagRemoteManager", "destroyOnConnectionLost", "IRemoteProxyManager"));
		}
	}
	
	/**
	 * returns a logger for given name; currently always a null logger
	 * @param name
	 * @return
	 */
	public ILogger getLogger(String name){
		// The name is ignored and a new instance is returned on every call.
		return new NullLogger();
	}
	
	/**
	 * returns instance of the runtime environment
	 * (singleton pattern)
	 */
	public static RuntimeEnvironment instance(){
		// Creation is lazy and unsynchronized, so the first caller builds the singleton.
		if(instance==null){
			// The instance is stored before the initializer runs, so calls to instance() made
			// during initialization return this object instead of starting a second
			// initialization.
			instance = new RuntimeEnvironment();
			
			//execute generated initializer
			Initializer.Initialize(instance);
		}
		
		return instance;
	}
	

	/**
	 * returns engine for reconfigurations
	 * @return
	 */
	public ReconfigurationEngine getReconfigurationEngine(){
		return reconfiguration;
	}
	
	/**
	 * returns the runtime model, which includes information about all 
	 * running components and their references
	 * @return
	 */
	public RuntimeModel getRuntimeModel(){
		return runtimeModel;
	}
	
	/**
	 * stops the runtime environment
	 */
	public void shutDown(){
		reconfiguration.executeShutdown(runtimeModel);
	}
	
	/**
	 * lazy initialization of the repositoryFinder is executed with this 
	 * method call
	 */
	public void initializeRepositoryFinder() {
		// This check runs before the already-initialized check, so every call throws while appName
		// is null or empty.
		if(appName==null || appName.equals("")){
			throw new RuntimeException("App Name must be specified first");
		}
		
		//do nothing when already done
		if(repositoryFinderInitialized){
			return;
		}
		
		//lazy initialization starting here
		org.solsarix.fennevio.repoConnector.gen.initialization.Initializer.Initialize(this);
		getRuntimeModel().getComponentByName("repoFinder").as(IRepositoryFinder.class).startSearch();
		// The flag is set only after startSearch returns, so a call that throws leaves it false
		// and a later call tries again.
		repositoryFinderInitialized = true;
	}
	
	/**
	 * lazy initialization of the adaptationArchitecture is executed with this 
	 * method call
	 */
	public void initializeAdaptationArchitecture(){
		
		//do nothing when already done
		if(adaptationArchitectureInitialized){
			return;
		}
		
		//lazy initialization starting here
		org.solsarix.fennevio.adaptation.architecture.gen.initialization.Initializer.Initialize(this);
		// The flag is set only after the initializer returns, so a failed attempt is repeated on
		// the next call.
		adaptationArchitectureInitialized = true;
	}

}
