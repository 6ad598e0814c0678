/*
 * Holds the data of a timer tick event: the tick's time stamp and the subject that raised it, both
 * settable after construction and null when the no-argument constructor is used.
 */
package org.solsarix.fennevio.common.lib.types;

import org.solsarix.fennevio.common.lib.gen.porttypes.ITimerTickedSubject;

public abstract class AbstractTimerTickedEventArgs {
	private Long timeStamp;
			
	private ITimerTickedSubject timer;
					
		
	
	public AbstractTimerTickedEventArgs() {
	}
	public AbstractTimerTickedEventArgs(Long timeStamp,ITimerTickedSubject timer) {
		this.timeStamp=timeStamp;
		this.timer=timer;
	}
			
	public Long getTimeStamp() {
		return this.timeStamp;
	}
				
	public void setTimeStamp(Long timeStamp) {
		this.timeStamp = timeStamp;
	}
			
	public ITimerTickedSubject getTimer() {
		return this.timer;
	}
				
	public void setTimer(ITimerTickedSubject timer) {
		this.timer = timer;
	}
			


}
