/*
 * Concrete event-argument type whose two constructors only pass through to its abstract
 * superclass.
 */
package org.solsarix.fennevio.runtime.types;

public class RemoteProxyDestroyedEventArgs extends AbstractRemoteProxyDestroyedEventArgs {

	public RemoteProxyDestroyedEventArgs() {
		super();
	}

	public RemoteProxyDestroyedEventArgs(Object object) {
		super(object);
	}
}
