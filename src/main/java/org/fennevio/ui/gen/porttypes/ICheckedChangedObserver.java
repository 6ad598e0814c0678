/*
 * Observer port type for checked-changed events: an implementer receives the sender and the event
 * arguments through its notify method, and offers generic type lookup through as.
 */
package org.fennevio.ui.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.ui.types.CheckedChangedEventArgs;

@PortTypeA(
	name="ICheckedChangedObserver",
	architectureName="GenericUI",
	architectureNamespace="org.fennevio.ui"
	)
public interface ICheckedChangedObserver {
	public void notifyCheckedChangedEventArgsChanged(Object sender, CheckedChangedEventArgs value);
	public <T> T as(Class<T> type);
}
