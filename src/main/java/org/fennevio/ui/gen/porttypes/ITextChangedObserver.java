package org.fennevio.ui.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.ui.types.TextChangedEventArgs;

/**
 * An observer for text changed events of a text box
 *
 */
@PortTypeA(name = "ITextChangedObserver", architectureName = "GenericUI", architectureNamespace = "org.fennevio.ui")
public interface ITextChangedObserver {

  /**
   * Receives the observed object together with the event arguments describing the text change.
   */
  public void notifyTextChangedEventArgsChanged(Object observed, TextChangedEventArgs args);

  public <T> T as(Class<T> portType);


}
