/*
 * Event payload with one Repository reference. The empty constructor leaves it null, and
 * setRepository can replace it after construction.
 */
package org.solsarix.fennevio.repoConnector.types;

/**
 * Carries the repository that was found.
 */
public abstract class AbstractRepositoryFoundEventArgs {

	private Repository repository;

	public AbstractRepositoryFoundEventArgs() {
		super();
	}

	public AbstractRepositoryFoundEventArgs(Repository repository) {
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
