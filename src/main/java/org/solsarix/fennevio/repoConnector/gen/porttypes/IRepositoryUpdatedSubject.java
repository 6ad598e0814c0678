/*
 * Declares a port where IRepositoryUpdatedObserver callbacks are registered with add and withdrawn
 * with remove, each taking the observer itself.
 */
package org.solsarix.fennevio.repoConnector.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(
		name = "IRepositoryUpdatedSubject",
		architectureName = "RepoConnectorMA",
		architectureNamespace = "org.solsarix.fennevio.repoConnector"
)
public interface IRepositoryUpdatedSubject {

	public void addIRepositoryUpdatedObserver(IRepositoryUpdatedObserver observer);

	public void removeIRepositoryUpdatedObserver(IRepositoryUpdatedObserver observer);
    
	public <T> T as(Class<T> type);
	
}
