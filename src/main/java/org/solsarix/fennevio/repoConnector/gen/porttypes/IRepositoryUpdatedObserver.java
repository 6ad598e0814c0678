/*
 * Declares the callback that receives a sender and a RepositoryUpdatedEventArgs;
 * IRepositoryUpdatedSubject's add and remove methods take instances of it.
 */
package org.solsarix.fennevio.repoConnector.gen.porttypes;

import org.solsarix.fennevio.repoConnector.types.RepositoryUpdatedEventArgs;
import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(
		name = "IRepositoryUpdatedObserver",
		architectureName = "RepoConnectorMA",
		architectureNamespace = "org.solsarix.fennevio.repoConnector"
)
public interface IRepositoryUpdatedObserver {
    
	
    void notifyRepositoryUpdatedEventArgsChanged(Object sender, RepositoryUpdatedEventArgs eventArgs);
    
	public <T> T as(Class<T> type);
}
