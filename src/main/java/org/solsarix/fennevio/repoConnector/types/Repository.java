package org.solsarix.fennevio.repoConnector.types;

/**
 * A description of a repository.
 * 
 */
public class Repository extends AbstractRepository {

	public Repository() {
		super();
	}

	/**
	 * Creates a new repository description.
	 * 
	 * @param	uniqueId							The unique id of the repository
	 * @param	name										The name of the repository component
	 * @param	ip											The ip of this repository
	 * @param	internetPort						The port  of this repository
	 * @param	appRegistryServiceName	The appregistry service name in the repository
	 * @param	appRegistryServiceNamespace The namespace of the appregistry service in the repository 
	 * @param	appRegistryServiceId		The id of the appregistry service in the repository
	 * @param	lastConnectTimestamp		The last connect timestamp of the repository
	 */
	public Repository(String uniqueId, String name, String ip, Integer internetPort,
			String appRegistryServiceName,
			String appRegistryServiceNamespace,
			String appRegistryServiceId,
			Long lastConnectTimestamp) {
		
		super(uniqueId, name, ip, internetPort, appRegistryServiceName, appRegistryServiceNamespace, appRegistryServiceId,
				lastConnectTimestamp);
	}
	
}
