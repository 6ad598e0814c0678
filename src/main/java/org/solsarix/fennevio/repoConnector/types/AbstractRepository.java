/*
 * A mutable description of a repository: its identity, its network endpoint, the coordinates of
 * its app registry service, and when it was last connected. The no-argument constructor leaves
 * every field null, and the full constructor sets all eight in parameter order. The first seven
 * fields line up, in order, with the seven semicolon-separated values that JNetworkResponder sends
 * in its scan response.
 */
package org.solsarix.fennevio.repoConnector.types;

public abstract class AbstractRepository {

	private String uniqueId;
	
	private String name;
	
	private String ip;
	
	/**
	 * Boxed, so it stays null until a value is set, unlike a primitive int that would default to
	 * zero.
	 */
	private Integer internetPort;
	
	private String appRegistryServiceName;
	
	private String appRegistryServiceNamespace;
	
	private String appRegistryServiceId;
	
	/**
	 * Boxed Long, so it is null until a connection has been recorded.
	 */
	private Long lastConnectTimestamp;
	
	public AbstractRepository() {
		super();
	}

	/**
	 * Six of the eight parameters are Strings, so swapped arguments still compile; callers must
	 * keep this exact order.
	 */
	public AbstractRepository(String uniqueId, String name, String ip, Integer internetPort, String appRegistryServiceName, String appRegistryServiceNamespace, String appRegistryServiceId, Long lastConnectTimestamp) {
		super();
		this.uniqueId = uniqueId;
		this.name = name;
		this.ip = ip;
		this.internetPort = internetPort;
		this.appRegistryServiceName = appRegistryServiceName;
		this.appRegistryServiceNamespace = appRegistryServiceNamespace;
		this.appRegistryServiceId = appRegistryServiceId;
		this.lastConnectTimestamp = lastConnectTimestamp;
	}

	public String getUniqueId() {
		return this.uniqueId;
	}

	public void setUniqueId(String uniqueId) {
		this.uniqueId = uniqueId;
	}

	public String getName() {
		return this.name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getIp() {
		return this.ip;
	}

	public void setIp(String ip) {
		this.ip = ip;
	}

	public Integer getInternetPort() {
		return this.internetPort;
	}

	public void setInternetPort(Integer internetPort) {
		this.internetPort = internetPort;
	}

	public String getAppRegistryServiceName() {
		return this.appRegistryServiceName;
	}

	public void setAppRegistryServiceName(String appRegistryServiceName) {
		this.appRegistryServiceName = appRegistryServiceName;
	}

	public String getAppRegistryServiceNamespace() {
		return this.appRegistryServiceNamespace;
	}

	public void setAppRegistryServiceNamespace(String appRegistryServiceNamespace) {
		this.appRegistryServiceNamespace = appRegistryServiceNamespace;
	}

	public String getAppRegistryServiceId() {
		return this.appRegistryServiceId;
	}

	public void setAppRegistryServiceId(String appRegistryServiceId) {
		this.appRegistryServiceId = appRegistryServiceId;
	}

	public Long getLastConnectTimestamp() {
		return this.lastConnectTimestamp;
	}

	public void setLastConnectTimestamp(Long lastConnectTimestamp) {
		this.lastConnectTimestamp = lastConnectTimestamp;
	}
	
	
}
