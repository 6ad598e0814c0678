/*
 * Declares the repository-search port (start a search, stop it, ask whether one is running) and
 * two ways to reach it remotely. IRepositoryFinderRemote forwards each call to the implementation
 * held in base. IRepositoryFinderRemoteProxy turns each call into a message object and sends it
 * through client. Each message carries the method name and an argument list, which is empty here
 * because no operation takes parameters.
 */
package org.solsarix.fennevio.repoConnector.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

@PortTypeA(
		name = "IRepositoryFinder",
		architectureName = "RepoConnectorMA",
		architectureNamespace = "org.solsarix.fennevio.repoConnector"
)
public interface IRepositoryFinder {
    

	/**
	 * Interface fields are implicitly public static final, so these constants let code find the
	 * remote-port and proxy classes from the interface type alone.
	 */
	final Class remotePortClass = IRepositoryFinderRemote.class;
	final Class proxyComponentClass = IRepositoryFinderRemoteProxy.class;

	

	



    void startSearch();

    void stopSearch();

    Boolean isSearching();
    
	public <T> T as(Class<T> type);

	static  class IRepositoryFinderRemote extends AbstractRemotePort<IRepositoryFinder> implements IRepositoryFinder {
		/**
		 * The port name and this interface's class go to AbstractRemotePort, which supplies the
		 * base field that every method below forwards to.
		 */
		public IRepositoryFinderRemote(String portName) {
			super(portName, IRepositoryFinder.class);
		
		}
		
	
	


		public void startSearch() {
			base.startSearch();
		}

		public void stopSearch() {
			base.stopSearch();
		}

		public Boolean isSearching() {
			Boolean result = base.isSearching();
			return result;
		}

		
		public <T> T as(Class<T> type)
		{
			return base.as(type);
		}
	

		
	}

	@Component(
	    name = "IRepositoryFinder",
    	appName = "RepoConnectorMA",
    	appPackageName = "org.solsarix.fennevio.repoConnector",
    	componentTypeName = "IRepositoryFinderRemoteProxy",
		typeArchitectureName = "RepoConnectorMA",
		typeArchitectureNamespace = "org.solsarix.fennevio.repoConnector"
	)
	static  class IRepositoryFinderRemoteProxy extends RemoteProxyComponent<IRepositoryFinder> implements IRepositoryFinder {
		public IRepositoryFinderRemoteProxy(String name) {
			super(name);
		}
		
		
		/**
		 * Bind and unbind return false for every port, and innerGetPort returns null for every
		 * type, so this proxy holds no ports of its own. Because the class defines no as(), that
		 * method comes from RemoteProxyComponent.
		 */
		protected boolean innerBindPort(IPort port) {
			return false;
		}
		protected boolean innerUnbindPort(IPort port) {
			return false;
		}
		
		protected <T> T innerGetPort(Class<T> portType) {
			return null;
		}	
		





		public void startSearch() {
			StartSearchRemoteMessage in = new StartSearchRemoteMessage();
			// startSearch returns nothing, so the reply from send is discarded.
			client.send(in, StartSearchRemoteMessage.class);
		}

		public void stopSearch() {
			StopSearchRemoteMessage in = new StopSearchRemoteMessage();
			client.send(in, StopSearchRemoteMessage.class);
		}

		public Boolean isSearching() {
			IsSearchingRemoteMessage in = new IsSearchingRemoteMessage();
			// The returned Boolean is whatever the reply's getResponseResult holds.
			return client.send(in, IsSearchingRemoteMessage.class).getResponseResult();
		}
		

		


		
	}

	 static  class StartSearchRemoteMessage extends RemoteMessageBase<Object> {

	public StartSearchRemoteMessage() {
		// The string given to super is the interface method name; no parameter type names follow
		// because startSearch takes none.
		super("startSearch");
	}
	
	

	@Override
	public List<Object> getArguments() {
		List<Object> result = new ArrayList<Object>();
		return result;
	}
	
}
	 static  class StopSearchRemoteMessage extends RemoteMessageBase<Object> {

	public StopSearchRemoteMessage() {
		super("stopSearch");
	}
	
	

	@Override
	public List<Object> getArguments() {
		List<Object> result = new ArrayList<Object>();
		return result;
	}
	
}
	 static  class IsSearchingRemoteMessage extends RemoteMessageBase<Boolean> {

	public IsSearchingRemoteMessage() {
		// The Boolean type argument matches isSearching's return type, while the messages for
		// calls with no result use Object.
		super("isSearching");
	}
	
	

	@Override
	public List<Object> getArguments() {
		List<Object> result = new ArrayList<Object>();
		return result;
	}
	
}

}
