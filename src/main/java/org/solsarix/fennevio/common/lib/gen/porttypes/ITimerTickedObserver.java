package org.solsarix.fennevio.common.lib.gen.porttypes;

import org.solsarix.fennevio.common.lib.types.TimerTickedEventArgs;
import org.fennevio.componentmodel.annotations.PortTypeA;

/** 
 * Auto-generated interface for SMAG port type: ITimerTickedObserver, of architecture: CommonLibMA
 *
 */
@PortTypeA(name="ITimerTickedObserver", architectureName="CommonLibMA", architectureNamespace="org.solsarix.fennevio.common.lib")
public interface ITimerTickedObserver {
	/**
	 * Generic property change notification
	 */
	public void notifyTimerTickedEventArgsChanged(Object sender,TimerTickedEventArgs argument);
	
	
	public <T> T as(Class<T> c);
}
