/*
 * Declares a port type through which observers of remote-port-found events are added and removed,
 * with the same generic as method that the observer port declares.
 */
package org.solsarix.fennevio.repoConnector.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(name = "IRemotePortFoundSubject", architectureName = "RepoConnectorMA", architectureNamespace = "org.solsarix.fennevio.repoConnector")
public interface IRemotePortFoundSubject {
  void addIRemotePortFoundObserver(final IRemotePortFoundObserver observer);
  
  void removeIRemotePortFoundObserver(final IRemotePortFoundObserver observer);
  
  <T extends Object> T as(final Class<T> type);
}
