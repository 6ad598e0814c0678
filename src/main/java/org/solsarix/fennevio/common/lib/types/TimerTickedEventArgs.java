package org.solsarix.fennevio.common.lib.types;

import org.solsarix.fennevio.common.lib.gen.porttypes.ITimerTickedSubject;

/**
 * Auto-generated class for SMAG dataType: TimerTickedEventArgs of architecture: CommonLibMA
 * To extend or alter this class, use the following mechanism:
 * 
 * public class TimerTickedEventArgs extends AbstractTimerTickedEventArgs {
 *   
 * }
 *
 */
public class TimerTickedEventArgs extends AbstractTimerTickedEventArgs {
	
	public TimerTickedEventArgs() {
	
	}
	public TimerTickedEventArgs(Long timeStamp,ITimerTickedSubject timer) {
		super(timeStamp,timer);
	
	}
}
