/*
 * Event arguments for a lost repository; the base class holds the repository.
 */
package org.solsarix.fennevio.repoConnector.types;

public class RepositoryLostEventArgs extends AbstractRepositoryLostEventArgs {

	public RepositoryLostEventArgs() {
		super();
	}

	public RepositoryLostEventArgs(Repository repository) {
		super(repository);
	}
}
