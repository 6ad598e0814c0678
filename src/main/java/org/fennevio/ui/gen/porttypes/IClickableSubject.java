/*
 * Subject port type for click events, letting IClickableObserver ports be added and removed, with
 * generic type lookup through as.
 */
package org.fennevio.ui.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(
	name="IClickableSubject",
	architectureName="GenericUI",
	architectureNamespace="org.fennevio.ui"
	)
public interface IClickableSubject {
	public void addIClickableObserver(IClickableObserver element);
	public void removeIClickableObserver(IClickableObserver element);
	public <T> T as(Class<T> type);
}
