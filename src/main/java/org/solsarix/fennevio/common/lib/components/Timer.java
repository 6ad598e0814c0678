/*
 * Fires a timer-ticked event every span milliseconds on a java.util.Timer created in setup. Each
 * span change cancels the current task and schedules a new one. No task runs while span is null or
 * not positive, or while no timer exists.
 */
package org.solsarix.fennevio.common.lib.components;

import java.util.Calendar;
import java.util.TimerTask;

import org.solsarix.fennevio.common.lib.gen.components.AbstractTimer;
import org.solsarix.fennevio.common.lib.types.TimerTickedEventArgs;

public class Timer extends AbstractTimer {

	private java.util.Timer timer;
	private TimerTask task;
	
	public Timer(String name) {
		super(name);
	}

	@Override
	public void setup() {
		timer = new java.util.Timer();
		initializeTask();
	}

	@Override
	public void destroy() {
		// Without a timer a later span change schedules nothing; setup makes a new one.
		if (timer != null) {
			timer.cancel();
			timer = null;
		}
	}

	@Override
	public void notifyPropertyChanged(Object sender, String propertyName,
			Object oldValue, Object newValue) {
		if (propertyName.equals("span"))
			initializeTask();
	}

	private void initializeTask() {
		// The old task is cancelled before the early return, so setting span to zero or null stops
		// the ticks.
		if (task != null) {
			task.cancel();
			task = null;
		}
		if (timer == null || getSpan() == null || getSpan().intValue() <= 0)
			return;
		task = new TimerTask() {
			
			@Override
			public void run() {
				fireITimerTicked(new TimerTickedEventArgs(Calendar.getInstance().getTimeInMillis(), Timer.this));
			}
		};
		// A delay of 0 makes the first tick fire right away, and later ticks are spaced by span.
		timer.schedule(task, 0, getSpan().intValue());
	}

}
