/*
 * Declares a port where IRepositoryLostObserver callbacks are registered with add and withdrawn
 * with remove, each taking the observer itself.
 */
package org.solsarix.fennevio.repoConnector.gen.porttypes;

import org.fennevio.componentmodel.annotations.PortTypeA;

@PortTypeA(
		name = "IRepositoryLostSubject",
		architectureName = "RepoConnectorMA",
		architectureNamespace = "org.solsarix.fennevio.repoConnector"
)
public interface IRepositoryLostSubject {

	public void addIRepositoryLostObserver(IRepositoryLostObserver observer);

	public void removeIRepositoryLostObserver(IRepositoryLostObserver observer);
    
	public <T> T as(Class<T> type);
	
}
