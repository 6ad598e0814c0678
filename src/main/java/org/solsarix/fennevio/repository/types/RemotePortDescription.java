/*
 * Concrete remote port description; its constructors forward an ip string and an internet port
 * number to the superclass.
 */
package org.solsarix.fennevio.repository.types;

public class RemotePortDescription extends AbstractRemotePortDescription {

	public RemotePortDescription() {
		super();
	}

	public RemotePortDescription(String ip, Integer internetPort) {
		super(ip, internetPort);
	}
}
