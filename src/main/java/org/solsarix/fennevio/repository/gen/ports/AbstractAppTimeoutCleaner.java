/*
 * Base for a port that wraps an application registry and reacts to timer ticks. It implements
 * IAppRegistry itself and keeps the wrapped registry in base. It registers itself as a tick
 * observer whenever its timer subject is set. The registry methods and the tick callback are left
 * to subclasses. This class supplies the name, an active flag that starts true, the
 * timeoutInMillis parameter, and as, which forwards to base.
 */
package org.solsarix.fennevio.repository.gen.ports;

import org.solsarix.fennevio.common.lib.gen.porttypes.ITimerTickedObserver;
import org.solsarix.fennevio.common.lib.gen.porttypes.ITimerTickedSubject;
import org.solsarix.fennevio.repository.gen.porttypes.IAppRegistry;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;

public abstract class AbstractAppTimeoutCleaner implements IPort<IAppRegistry>,INotifyPropertyChanged, IAppRegistry, ITimerTickedObserver {
	private String name;
	private boolean isActive = true;
	protected IAppRegistry base;
	/**
	 * Declared as the port parameter timeoutInMillis; it is null until setTimeoutInMillis is
	 * called.
	 */
	@ParameterA(name = "timeoutInMillis")
	private Integer timeoutInMillis;
	/**
	 * Marked as a requirement; the setter below keeps the observer registration in step with this
	 * field.
	 */
	@RequirementA
	private ITimerTickedSubject iTimerTickedSubject;

	public ITimerTickedSubject getITimerTickedSubject() {
		return this.iTimerTickedSubject;
	}

	/**
	 * Removes this observer from any previous subject before registering with the new one, so
	 * ticks never come from two subjects. Re-setting the same subject removes and re-adds this
	 * observer. A null subject only removes it.
	 */
	public void setITimerTickedSubject(ITimerTickedSubject iTimerTicked) {
		if (this.iTimerTickedSubject != null) {
			this.iTimerTickedSubject.removeITimerTickedObserver(this);
		}

		this.iTimerTickedSubject = iTimerTicked;
		if (this.iTimerTickedSubject != null) {
			this.iTimerTickedSubject.addITimerTickedObserver(this);
		}
	}

	public AbstractAppTimeoutCleaner(String name) {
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
	public IAppRegistry getBase() {
		return this.base;
	}

	@Override
	public void setBase(IAppRegistry base) {
		this.base = base;
	}

	@Override
	public <T> T as(Class<T> c) {
		// Needs base to be set first; with base null this call throws NullPointerException.
		return base.as(c);
	}

	public void setTimeoutInMillis(Integer timeoutInMillis) {
		this.timeoutInMillis = timeoutInMillis;
	}

	public Integer getTimeoutInMillis() {
		return timeoutInMillis;
	}
}
