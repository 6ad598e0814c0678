/*
 * Event payload with one Repository reference. The empty constructor leaves it null, and
 * setRepository can replace it later.
 */
package org.solsarix.fennevio.repoConnector.types;

/**
 * Carries the repository that was updated.
 */
public abstract class AbstractRepositoryUpdatedEventArgs {

	private Repository repository;

	public AbstractRepositoryUpdatedEventArgs() {
		super();
	}

	public AbstractRepositoryUpdatedEventArgs(Repository repository) {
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
