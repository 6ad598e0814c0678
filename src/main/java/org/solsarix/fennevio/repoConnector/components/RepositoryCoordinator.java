/*
 * Keeps one remote proxy per discovered repository and relays repository events to the
 * communicators. When a repository is found, it creates a proxy to that repository's registry,
 * wires it in, then asks every communicator to register this application. Updates are forwarded as
 * update calls, and a lost repository has its proxy killed.
 */
package org.solsarix.fennevio.repoConnector.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repoConnector.gen.components.AbstractRepositoryCoordinator;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryCommunicator;
import org.solsarix.fennevio.repoConnector.types.Repository;
import org.solsarix.fennevio.repoConnector.types.RepositoryFoundEventArgs;
import org.solsarix.fennevio.repoConnector.types.RepositoryLostEventArgs;
import org.solsarix.fennevio.repoConnector.types.RepositoryUpdatedEventArgs;
import org.solsarix.fennevio.repository.gen.porttypes.IAppRegistry;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.reconfigurtion.ReconfigurationScript;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;
import org.fennevio.runtime.reconfigurtion.operations.ConnectOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreateRemoteProxyComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.KillComponentOperation;

public class RepositoryCoordinator extends AbstractRepositoryCoordinator {

	public RepositoryCoordinator(String name) {
		super(name);
	}

	@Override
	public void setup() {
	}

	@Override
	public void destroy() {
	}

	@Override
	public void notifyRepositoryFoundEventArgsChanged(Object sender,
			RepositoryFoundEventArgs argument) {

		String iName = proxyName(argument.getRepository());

		List<ReconfigurtionOperation> ops = new ArrayList<ReconfigurtionOperation>();

		// The proxy talks IAppRegistry to the repository's address and internet port, under the
		// name built by proxyName.
		ops.add(new CreateRemoteProxyComponentOperation(iName, IAppRegistry.class,
				argument.getRepository().getIp(), argument.getRepository()
						.getInternetPort()));

		// Wires the proxy into the component named communicator through its IAppRegistry port; the
		// script must run before the register calls below, since register only reaches registries
		// that are already connected.
		ops.add(new ConnectOperation(iName, "communicator", "IAppRegistry"));
		RuntimeEnvironment.instance().getReconfigurationEngine()
				.executeScript(new ReconfigurationScript(ops));

		for (IRepositoryCommunicator communicator : getIRepositoryCommunicators()) {
			communicator.register(argument.getRepository());
		}
		
		System.out.println("Repository found");
	}

	@Override
	public void notifyRepositoryLostEventArgsChanged(Object sender,
			RepositoryLostEventArgs argument) {
			// The proxy goes with the repository, so a repository found again gets a new one.
			String iName = proxyName(argument.getRepository());
			// Checking first keeps a lost event for a repository without a proxy from issuing a
			// kill for a missing component.
			if (RuntimeEnvironment.instance().getRuntimeModel().getComponentByName(iName) != null) {
				RuntimeEnvironment.instance().getReconfigurationEngine()
						.executeOperation(new KillComponentOperation(iName));
			}
			System.out.println("Repository lost");
	}

	/** The name of the remote proxy to the repository's registry. */
	private static String proxyName(Repository repository) {
		// JAppFinder builds the same name to find this proxy, so both must change together.
		return repository.getIp() + "-Repository";
	}

	@Override
	public void notifyPropertyChanged(Object sender, String propertyName,
			Object oldValue, Object newValue) {
	}

	@Override
	public void notifyRepositoryUpdatedEventArgsChanged(Object sender,
			RepositoryUpdatedEventArgs argument) {
		for (IRepositoryCommunicator communicator : getIRepositoryCommunicators()) {
			communicator.update(argument.getRepository());
		}		
	}
}
