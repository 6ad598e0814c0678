/*
 * Event arguments for an updated repository; the base class holds the repository.
 */
package org.solsarix.fennevio.repoConnector.types;

public class RepositoryUpdatedEventArgs extends AbstractRepositoryUpdatedEventArgs {

	public RepositoryUpdatedEventArgs() {
		super();
	}

	public RepositoryUpdatedEventArgs(Repository repository) {
		super(repository);
	}
}
