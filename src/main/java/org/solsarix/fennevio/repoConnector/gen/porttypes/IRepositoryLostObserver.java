/*
 * Declares the callback that receives a sender and a RepositoryLostEventArgs;
 * IRepositoryLostSubject's add and remove methods take instances of it.
 */
package org.solsarix.fennevio.repoConnector.gen.porttypes;

import org.solsarix.fennevio.repoConnector.types.RepositoryLostEventArgs;
import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(
		name = "IRepositoryLostObserver",
		architectureName = "RepoConnectorMA",
		architectureNamespace = "org.solsarix.fennevio.repoConnector"
)
public interface IRepositoryLostObserver {
    
	
    void notifyRepositoryLostEventArgsChanged(Object sender, RepositoryLostEventArgs eventArgs);
    
	public <T> T as(Class<T> type);
}
