package org.solsarix.fennevio.common.lib.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;

/** 
 * Auto-generated interface for SMAG port type: ITimerTickedSubject, of architecture: CommonLibMA
 *
 */
@PortTypeA(name="ITimerTickedSubject", architectureName="CommonLibMA", architectureNamespace="org.solsarix.fennevio.common.lib")
public interface ITimerTickedSubject {
	/**
	 * Generic method to add new registered observers
	 */
	public void addITimerTickedObserver(ITimerTickedObserver observer);
	/**
	 * Generic method to remove registered observers
	 */
	public void removeITimerTickedObserver(ITimerTickedObserver observer);
	
	public <T> T as(Class<T> c);
}
