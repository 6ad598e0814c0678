/*
 * Declares a port type for receiving remote-port-found notifications: the callback gets the
 * sending object and the event arguments, and as takes a target class and returns that type.
 */
package org.solsarix.fennevio.repoConnector.gen.porttypes;

import org.solsarix.fennevio.repoConnector.types.RemotePortFoundEventArgs;
import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(name = "IRemotePortFoundObserver", architectureName = "RepoConnectorMA", architectureNamespace = "org.solsarix.fennevio.repoConnector")
public interface IRemotePortFoundObserver {
  void notifyRemotePortFoundEventArgsChanged(final Object sender, final RemotePortFoundEventArgs arg);
  
  <T extends Object> T as(final Class<T> type);
}
