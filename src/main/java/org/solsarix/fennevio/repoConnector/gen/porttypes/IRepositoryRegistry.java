/*
 * Declares the repository registry port and two ways to reach it remotely. The port can list all
 * repositories, update one, look one up by unique id or by name, and clean up. The remote-port
 * wrapper forwards each call to the implementation in base and returns its result as is. The proxy
 * packs each call into one of the message classes below and fills any argument through a setter
 * before sending it through client. For calls that return a value, it returns getResponseResult.
 * Each message names its method and parameter type names in its constructor, and getArguments
 * lists the arguments in the same order.
 */
package org.solsarix.fennevio.repoConnector.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repoConnector.types.Repository;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

@PortTypeA(
		name = "IRepositoryRegistry",
		architectureName = "RepoConnectorMA",
		architectureNamespace = "org.solsarix.fennevio.repoConnector"
)
public interface IRepositoryRegistry {
    

	/**
	 * These are implicitly public static final, so the wrapper and proxy classes can be found from
	 * the interface type alone.
	 */
	final Class remotePortClass = IRepositoryRegistryRemote.class;
	final Class proxyComponentClass = IRepositoryRegistryRemoteProxy.class;

	

	



    List<Repository> getRepositories();

    void updateRepository(Repository repo);

    Repository getRepositoryByUniqueId(String uniqueId);

    Repository getRepositoryByName(String name);

    void cleanUp();
    
	public <T> T as(Class<T> type);

	static  class IRepositoryRegistryRemote extends AbstractRemotePort<IRepositoryRegistry> implements IRepositoryRegistry {
		public IRepositoryRegistryRemote(String portName) {
			super(portName, IRepositoryRegistry.class);
		
		}
		
	
	


		public List<Repository> getRepositories() {
			List<Repository> result = base.getRepositories();
			return result;
		}

		public void updateRepository(Repository repo) {
			base.updateRepository(repo);
		}

		public Repository getRepositoryByUniqueId(String uniqueId) {
			Repository result = base.getRepositoryByUniqueId(uniqueId);
			return result;
		}

		public Repository getRepositoryByName(String name) {
			Repository result = base.getRepositoryByName(name);
			return result;
		}

		public void cleanUp() {
			base.cleanUp();
		}

		
		public <T> T as(Class<T> type)
		{
			return base.as(type);
		}
	

		
	}

	@Component(
	    name = "IRepositoryRegistry",
    	appName = "RepoConnectorMA",
    	appPackageName = "org.solsarix.fennevio.repoConnector",
    	componentTypeName = "IRepositoryRegistryRemoteProxy",
		typeArchitectureName = "RepoConnectorMA",
		typeArchitectureNamespace = "org.solsarix.fennevio.repoConnector"
	)
	static  class IRepositoryRegistryRemoteProxy extends RemoteProxyComponent<IRepositoryRegistry> implements IRepositoryRegistry {
		public IRepositoryRegistryRemoteProxy(String name) {
			super(name);
		}
		
		
		/**
		 * This proxy binds no ports, unbinds none and returns null for any port type. Its
		 * behaviour lies entirely in the forwarding methods below.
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
		





		public List<Repository> getRepositories() {
			GetRepositoriesRemoteMessage in = new GetRepositoriesRemoteMessage();
			// The message's List<Repository> type argument matches this return type, just as the
			// two lookups below use Repository.
			return client.send(in, GetRepositoriesRemoteMessage.class).getResponseResult();
		}

		public void updateRepository(Repository repo) {
			UpdateRepositoryRemoteMessage in = new UpdateRepositoryRemoteMessage();
			// The setter runs before send so that getArguments, which reads this field, yields the
			// caller's repo. A null repo is passed along as a single null entry.
			in.setRepository(repo);
			client.send(in, UpdateRepositoryRemoteMessage.class);
		}

		public Repository getRepositoryByUniqueId(String uniqueId) {
			GetRepositoryByUniqueIdRemoteMessage in = new GetRepositoryByUniqueIdRemoteMessage();
			in.setUniqueId(uniqueId);
			return client.send(in, GetRepositoryByUniqueIdRemoteMessage.class).getResponseResult();
		}

		public Repository getRepositoryByName(String name) {
			GetRepositoryByNameRemoteMessage in = new GetRepositoryByNameRemoteMessage();
			in.setName(name);
			return client.send(in, GetRepositoryByNameRemoteMessage.class).getResponseResult();
		}

		public void cleanUp() {
			CleanUpRemoteMessage in = new CleanUpRemoteMessage();
			// cleanUp returns nothing, so the reply from send is discarded.
			client.send(in, CleanUpRemoteMessage.class);
		}

		


		
	}

	 static  class GetRepositoriesRemoteMessage extends RemoteMessageBase<List<Repository>> {

	public GetRepositoriesRemoteMessage() {
		super("getRepositories");
	}
	
	

	@Override
	public List<Object> getArguments() {
		List<Object> result = new ArrayList<Object>();
		return result;
	}
	
}
	 static  class UpdateRepositoryRemoteMessage extends RemoteMessageBase<Object> {
	private Repository repository;

	public UpdateRepositoryRemoteMessage() {
		// The second argument to super is Repository's fully qualified class name, recorded as the
		// single parameter type. It lines up with the one entry that getArguments adds.
		super("updateRepository", Repository.class.getName());
	}
	
	public void setRepository(Repository repository) {
		this.repository = repository;
	}
	
	public Repository getRepository() {
		return repository;
	}
	

	@Override
	public List<Object> getArguments() {
		List<Object> result = new ArrayList<Object>();
		result.add(getRepository());
		return result;
	}
	
}
	 static  class GetRepositoryByUniqueIdRemoteMessage extends RemoteMessageBase<Repository> {
	private String uniqueId;

	public GetRepositoryByUniqueIdRemoteMessage() {
		super("getRepositoryByUniqueId", String.class.getName());
	}
	
	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}
	
	public String getUniqueId() {
		return uniqueId;
	}
	

	@Override
	public List<Object> getArguments() {
		List<Object> result = new ArrayList<Object>();
		// A null unique id still gives a one-element list holding null, because ArrayList accepts
		// null. The argument count therefore always matches the single type name.
		result.add(getUniqueId());
		return result;
	}
	
}
	 static  class GetRepositoryByNameRemoteMessage extends RemoteMessageBase<Repository> {
	private String name;

	public GetRepositoryByNameRemoteMessage() {
		super("getRepositoryByName", String.class.getName());
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	

	@Override
	public List<Object> getArguments() {
		List<Object> result = new ArrayList<Object>();
		// Example: getRepositoryByName("alpha") sends the method name getRepositoryByName, the
		// type names [java.lang.String] and the arguments ["alpha"].
		result.add(getName());
		return result;
	}
	
}
	 static  class CleanUpRemoteMessage extends RemoteMessageBase<Object> {

	public CleanUpRemoteMessage() {
		super("cleanUp");
	}
	
	

	@Override
	public List<Object> getArguments() {
		List<Object> result = new ArrayList<Object>();
		return result;
	}
	
}

}
