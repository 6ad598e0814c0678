/*
 * Observer port type for click events: implementers are notified with the sender and
 * ClickEventArgs, and also offer generic type lookup through as.
 */
package org.fennevio.ui.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.ui.types.ClickEventArgs;

@PortTypeA(
	name="IClickableObserver",
	architectureName="GenericUI",
	architectureNamespace="org.fennevio.ui"
	)
public interface IClickableObserver {
	public void notifyClickEventArgsChanged(Object sender, ClickEventArgs value);
	public <T> T as(Class<T> type);
}
