/*
 * Event arguments for a repository that was found; all state lives in the base class.
 */
package org.solsarix.fennevio.repoConnector.types;

/**
 * The repository found EventArgs.
 * 
 */
public class RepositoryFoundEventArgs extends AbstractRepositoryFoundEventArgs {

	public RepositoryFoundEventArgs() {
		super();
	}

	public RepositoryFoundEventArgs(Repository repository) {
		super(repository);
	}
}
