/*
 * Declares the subject side of text-change notification: ITextChangedObserver instances are added
 * to and removed from it, plus the generic as(Class) method.
 */
package org.fennevio.ui.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;

/**
 * Interface for text box change subjects
 *
 */
@PortTypeA(name = "ITextChangedSubject", architectureName = "GenericUI", architectureNamespace = "org.fennevio.ui")
public interface ITextChangedSubject {

  public void addITextChangedObserver(ITextChangedObserver observer);

  public void removeITextChangedObserver(ITextChangedObserver observer);

  public <T> T as(Class<T> portType);


}
