/*
 * Declares a port where IRepositoryFoundObserver callbacks are registered with add and withdrawn
 * with remove, each taking the observer itself.
 */
package org.solsarix.fennevio.repoConnector.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(
		name = "IRepositoryFoundSubject",
		architectureName = "RepoConnectorMA",
		architectureNamespace = "org.solsarix.fennevio.repoConnector"
)
public interface IRepositoryFoundSubject {

	public void addIRepositoryFoundObserver(IRepositoryFoundObserver observer);

	public void removeIRepositoryFoundObserver(IRepositoryFoundObserver observer);
    
	public <T> T as(Class<T> type);
	
}
