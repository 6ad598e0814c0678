/*
 * Event data for a discovered remote port. It bundles the port's description, the repository it
 * was found in, and the object that raised the event. Every field is mutable through setters, and
 * the no-argument constructor leaves all three null.
 */
package org.solsarix.fennevio.repoConnector.types;

import org.solsarix.fennevio.repository.types.RemotePortDescription;

public abstract class AbstractRemotePortFoundEventArgs {

	private RemotePortDescription foundPort;
	private Repository repository;
	/**
	 * Typed as Object so that any component can be recorded as the event source.
	 */
	private Object sender;
	
	public AbstractRemotePortFoundEventArgs() {
		super();
	}

	public AbstractRemotePortFoundEventArgs(RemotePortDescription foundPort, Repository repository, Object sender) {
		super();
		this.foundPort = foundPort;
		this.repository = repository;
		this.sender = sender;
	}

	public RemotePortDescription getFoundPort() {
		return this.foundPort;
	}

	public void setFoundPort(RemotePortDescription foundPort) {
		this.foundPort = foundPort;
	}

	public Repository getRepository() {
		return this.repository;
	}

	public void setRepository(Repository repository) {
		this.repository = repository;
	}

	public Object getSender() {
		return this.sender;
	}

	public void setSender(Object sender) {
		this.sender = sender;
	}
}
