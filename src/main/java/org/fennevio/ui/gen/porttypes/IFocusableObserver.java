/*
 * Port type for receiving focus-change notifications, with a sender object and
 * FocusChangedEventArgs, plus a conversion to other port types.
 */
package org.fennevio.ui.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.ui.types.FocusChangedEventArgs;

@PortTypeA(name="IFocusableObserver", architectureName="GenericUI", architectureNamespace="org.fennevio.ui")
public interface IFocusableObserver {
    public void notifyFocusChangedEventArgsChanged(Object sender, FocusChangedEventArgs args);

    public <T> T as(Class<T> portType);
}
