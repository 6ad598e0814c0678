/*
 * Declares the callback that receives a sender and a RepositoryFoundEventArgs;
 * IRepositoryFoundSubject's add and remove methods take instances of it.
 */
package org.solsarix.fennevio.repoConnector.gen.porttypes;

import org.solsarix.fennevio.repoConnector.types.RepositoryFoundEventArgs;
import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(
		name = "IRepositoryFoundObserver",
		architectureName = "RepoConnectorMA",
		architectureNamespace = "org.solsarix.fennevio.repoConnector"
)
public interface IRepositoryFoundObserver {
    
	
    void notifyRepositoryFoundEventArgsChanged(Object sender, RepositoryFoundEventArgs eventArgs);
    
	public <T> T as(Class<T> type);
}
