/*
 * Holds the destroyed proxy as a plain Object reference, null under the empty constructor.
 * Receivers must cast it themselves.
 */
package org.solsarix.fennevio.runtime.types;

/**
 * Carries the remote proxy component that was destroyed.
 */
public abstract class AbstractRemoteProxyDestroyedEventArgs {

	private Object object;

	public AbstractRemoteProxyDestroyedEventArgs() {
		super();
	}

	public AbstractRemoteProxyDestroyedEventArgs(Object object) {
		super();
		this.object = object;
	}

	public Object getObject() {
		return this.object;
	}

	public void setObject(Object object) {
		this.object = object;
	}

}
