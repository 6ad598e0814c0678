package org.solsarix.fennevio.repository;

import org.fennevio.runtime.RuntimeEnvironment;
import org.solsarix.fennevio.repository.gen.initialization.Initializer;
import org.solsarix.fennevio.repository.gen.porttypes.INetworkListener;

/**
 * Starts a repository: the runtime, the repository's components, and the multicast listener that
 * answers scans. Runs until the process is stopped.
 */
public class RepositoryServer {

	public static void main(String[] args) throws InterruptedException {
		RuntimeEnvironment re = RuntimeEnvironment.instance();
		Initializer.Initialize(re);
		re.getRuntimeModel().getComponentByName(Initializer.NetworkListener).getPort(INetworkListener.class).startListening();
		System.out.println("Repository started");
		Thread.currentThread().join();
	}
}
