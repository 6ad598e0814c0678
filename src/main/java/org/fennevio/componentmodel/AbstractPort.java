package org.fennevio.componentmodel;

/**
 * Common state of a port: its name, the active flag (a port starts active) and the base it works
 * with. The offered port types come from the subclasses.
 */
public abstract class AbstractPort<T> implements IPort<T> {

	private String name;
	private boolean isActive = true;
	protected T base;

	public AbstractPort(String name) {
		this.name = name;
	}

	@Override
	public T getBase() {
		return base;
	}

	@Override
	public void setBase(T base) {
		this.base = base;
	}

	@Override
	public String getName() {
		return name;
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
}
