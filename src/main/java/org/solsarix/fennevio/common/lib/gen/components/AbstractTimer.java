/*
 * Base of the Timer component. It holds the span parameter and the tick observers and gives
 * subclasses fireITimerTicked to reach them. setSpan stores the value and then reports it through
 * notifyPropertyChanged, which the subclass implements. Observers sit in a CopyOnWriteArrayList,
 * so ticks fired on a timer thread can run while observers change. No ports are offered: lookup
 * yields null, and binding and unbinding yield false.
 */
package org.solsarix.fennevio.common.lib.gen.components;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import org.solsarix.fennevio.common.lib.gen.porttypes.ITimerTickedObserver;
import org.solsarix.fennevio.common.lib.gen.porttypes.ITimerTickedSubject;
import org.solsarix.fennevio.common.lib.types.TimerTickedEventArgs;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.EventListenersA;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;

@Component(name = "Timer", appName = "CommonLib", appPackageName = "org.solsarix.fennevio.common.lib", componentTypeName = "TimerType", typeArchitectureName = "CommonLibMA", typeArchitectureNamespace = "org.solsarix.fennevio.common.lib")
public abstract class AbstractTimer extends AbstractComponent implements
		INotifyPropertyChanged, ITimerTickedSubject {

	@EventListenersA
	private final List<ITimerTickedObserver> iTimerTickedObserver = new CopyOnWriteArrayList<ITimerTickedObserver>();

	public void addITimerTickedObserver(ITimerTickedObserver observer) {
		// The contains check keeps an observer from being registered twice, so it gets each tick
		// once.
		if (!iTimerTickedObserver.contains(observer))
			iTimerTickedObserver.add(observer);
	}

	public void removeITimerTickedObserver(ITimerTickedObserver observer) {
		iTimerTickedObserver.remove(observer);
	}

	/**
	 * Iterates over a snapshot of the list, so an observer added or removed meanwhile, from any
	 * thread, takes effect from the next tick.
	 */
	protected void fireITimerTicked(TimerTickedEventArgs args) {
		for (ITimerTickedObserver observer : iTimerTickedObserver)
			observer.notifyTimerTickedEventArgsChanged(this, args);
	}

	public AbstractTimer(String name) {
		super(name);
	}

	@ParameterA(name = "span")
	private Integer span;

	public Integer getSpan() {
		return span;
	}

	public void setSpan(Integer span) {
		Integer oldValue = this.span;
		// The field is set before the notification, so a handler calling getSpan, as Timer does
		// when rescheduling, reads the new value.
		this.span = span;
		notifyPropertyChanged(this, "span", oldValue, span);
	}

	@Override
	protected <T> T innerGetPort(Class<T> type) {
		return null;
	}

	@Override
	public boolean innerBindPort(IPort port) {
		return false;
	}

	@Override
	public boolean innerUnbindPort(IPort port) {
		return false;
	}
}
