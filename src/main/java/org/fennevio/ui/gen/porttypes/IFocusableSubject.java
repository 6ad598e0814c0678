/*
 * Port type for a focusable element: it can request focus, register and remove IFocusableObserver
 * ports, and read or set whether focus is enabled.
 */
package org.fennevio.ui.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(name="IFocusableSubject", architectureName="GenericUI", architectureNamespace="org.fennevio.ui")
public interface IFocusableSubject {
    public void focus();

    public void addIFocusableObserver(IFocusableObserver port);

    public void removeIFocusableObserver(IFocusableObserver port);

    public Boolean getFocusEnabled();

    public void setFocusEnabled(Boolean focusEnabled);

    public <T> T as(Class<T> portType);
}
