/*
 * Subject port type for checked-changed events, declaring how ICheckedChangedObserver ports are
 * added to and removed from a subject, plus generic type lookup.
 */
package org.fennevio.ui.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(
	name="ICheckedChangedSubject",
	architectureName="GenericUI",
	architectureNamespace="org.fennevio.ui"
	)
public interface ICheckedChangedSubject {
	public void addICheckedChangedObserver(ICheckedChangedObserver element);
	public void removeICheckedChangedObserver(ICheckedChangedObserver element);
	public <T> T as(Class<T> type);
}
