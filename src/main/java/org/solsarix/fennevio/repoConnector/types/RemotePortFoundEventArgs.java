package org.solsarix.fennevio.repoConnector.types;

import org.solsarix.fennevio.repository.types.RemotePortDescription;

public class RemotePortFoundEventArgs extends AbstractRemotePortFoundEventArgs {

	public RemotePortFoundEventArgs() {
		super();
	}

	
	/**
	 * Creates a new remote port found event.
	 * 
	 * @param	foundPort		The found port
	 * @param	repository	The repository 
	 * @param	sender			The sender of the event
	 */
	public RemotePortFoundEventArgs(RemotePortDescription foundPort, Repository repository, Object sender) {
		super(foundPort, repository, sender);
	}
}
