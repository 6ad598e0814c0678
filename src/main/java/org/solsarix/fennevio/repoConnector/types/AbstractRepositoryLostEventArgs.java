/*
 * Event payload with one Repository reference. It is null under the empty constructor and can be
 * replaced through setRepository.
 */
package org.solsarix.fennevio.repoConnector.types;

/**
 * Carries the repository that was lost.
 */
public abstract class AbstractRepositoryLostEventArgs {

	private Repository repository;

	public AbstractRepositoryLostEventArgs() {
		super();
	}

	public AbstractRepositoryLostEventArgs(Repository repository) {
		super();
		this.repository = repository;
	}

	public Repository getRepository() {
		return this.repository;
	}

	public void setRepository(Repository repository) {
		this.repository = repository;
	}

}
