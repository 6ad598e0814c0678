/*
 * Holds a port's name, its active flag and the bound IRemoteProxyManager, and forwards as() to
 * that manager. setBase must run before as() is called.
 */
package org.solsarix.fennevio.runtime.gen.ports;

import org.solsarix.fennevio.runtime.gen.porttypes.IRemoteProxyManager;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;

/**
 * Port that stands in front of a bound IRemoteProxyManager (base). It starts out active.
 */
public abstract class AbstractJDestroyRemoteProxyOnConnectionLost implements IPort<IRemoteProxyManager>, INotifyPropertyChanged, IRemoteProxyManager {
	private String name;
	/**
	 * The flag starts true; active() and deactivate() only set it, and as() forwards whether or
	 * not the port is active.
	 */
	private boolean isActive = true;
	protected IRemoteProxyManager base;

	public AbstractJDestroyRemoteProxyOnConnectionLost(String name) {
		super();
		this.name = name;
	}

	@Override
	public String getName() {
		return this.name;
	}

	@Override
	public boolean isActive() {
		return isActive;
	}

	@Override
	public void active() {
		isActive = true;
	}

	@Override
	public void deactivate() {
		isActive = false;
	}

	@Override
	public IRemoteProxyManager getBase() {
		return this.base;
	}

	@Override
	public void setBase(IRemoteProxyManager base) {
		this.base = base;
	}

	@Override
	public <T> T as(Class<T> c) {
		// With no manager bound yet, base is null and this call throws NullPointerException.
		return base.as(c);
	}
}
