/*
 * Runs repository discovery end to end in one JVM. The class setup names the application, starts
 * the repository finder, subscribes the shared repositories Recorder to found and lost events,
 * initializes the repository side and starts its network listener. The tests then share static
 * state (the two Recorders and otherApp) and build on each other. They cover registration and its
 * renewal, removal of stale applications, the app finder's port reports, components that must stop
 * after being killed, an unusual scan datagram, stopping and restarting the search, losing and
 * finding the repository again, and the timer. waitFor is the common synchronisation point: it
 * polls a condition every 50 ms and fails after 10 seconds.
 */
package org.solsarix.fennevio.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.SocketException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.PortConnection;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurationScript;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;
import org.fennevio.runtime.reconfigurtion.operations.BindRemotePort;
import org.fennevio.runtime.reconfigurtion.operations.ConnectEventOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreateComponentInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.KillComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetComponentParameterOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetupComponentOperation;
import org.junit.BeforeClass;
import org.junit.FixMethodOrder;
import org.junit.Test;
import org.junit.runners.MethodSorters;
import org.solsarix.fennevio.common.lib.components.Timer;
import org.solsarix.fennevio.common.lib.gen.porttypes.ITimerTickedObserver;
import org.solsarix.fennevio.common.lib.types.TimerTickedEventArgs;
import org.solsarix.fennevio.repoConnector.components.JAppFinder;
import org.solsarix.fennevio.repoConnector.components.RepositoryFinder;
import org.solsarix.fennevio.repoConnector.components.RepositoryRegistry;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRemotePortFoundObserver;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryFoundObserver;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryFoundSubject;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryLostObserver;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryLostSubject;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryRegistry;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryUpdatedObserver;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryUpdatedSubject;
import org.solsarix.fennevio.repoConnector.types.RemotePortFoundEventArgs;
import org.solsarix.fennevio.repoConnector.types.Repository;
import org.solsarix.fennevio.repoConnector.types.RepositoryFoundEventArgs;
import org.solsarix.fennevio.repoConnector.types.RepositoryLostEventArgs;
import org.solsarix.fennevio.repoConnector.types.RepositoryUpdatedEventArgs;
import org.solsarix.fennevio.repository.gen.initialization.Initializer;
import org.solsarix.fennevio.repository.gen.porttypes.IAppRegistry;
import org.solsarix.fennevio.repository.gen.porttypes.INetworkListener;
import org.solsarix.fennevio.repository.types.AppInfo;
import org.solsarix.fennevio.repository.types.PortDescription;
import org.solsarix.fennevio.repository.types.PortTypeDescription;
import org.solsarix.fennevio.repository.types.RemotePortDescription;

/**
 * A repository and an application in one JVM, inside the private network namespace. The steps
 * build on each other, so they run in name order; d_ stops the repository, e_ starts it again,
 * and the last ones try its timer.
 */
@FixMethodOrder(MethodSorters.NAME_ASCENDING)
public class RepositoryDiscoveryTest {

	/**
	 * Collects events from four observer interfaces into one list. Found repositories are stored
	 * as the Repository and found ports as the RemotePortDescription; lost and updated events are
	 * stored as the event args themselves. Later tests tell a lost event from a found one by the
	 * type of the last entry.
	 */
	static class Recorder implements IRepositoryFoundObserver, IRepositoryLostObserver, IRepositoryUpdatedObserver, IRemotePortFoundObserver {
		/**
		 * Synchronized because callbacks arrive on other threads while the test thread reads the
		 * list and checks its size.
		 */
		final List<Object> events = Collections.synchronizedList(new ArrayList<Object>());

		public void notifyRepositoryFoundEventArgsChanged(Object sender, RepositoryFoundEventArgs arg) {
			events.add(arg.getRepository());
		}

		public void notifyRepositoryLostEventArgsChanged(Object sender, RepositoryLostEventArgs arg) {
			events.add(arg);
		}

		public void notifyRepositoryUpdatedEventArgsChanged(Object sender, RepositoryUpdatedEventArgs arg) {
			events.add(arg);
		}

		public void notifyRemotePortFoundEventArgsChanged(Object sender, RemotePortFoundEventArgs arg) {
			events.add(arg.getFoundPort());
		}

		/**
		 * Offers no ports; it always returns null.
		 */
		public <T> T as(Class<T> type) {
			return null;
		}
	}

	/** Records the thread of the ticks; while hold is closed, a tick waits in the observer. */
	static class Ticks implements ITimerTickedObserver {
		/**
		 * Opens on the first tick this observer receives.
		 */
		final CountDownLatch ticked = new CountDownLatch(1);
		final CountDownLatch hold;
		volatile Thread thread;
		/**
		 * holds is how many countDown calls release a tick. With 0, ticks return at once; with 1,
		 * the first tick blocks until the test counts down.
		 */
		Ticks(int holds) { hold = new CountDownLatch(holds); }

		public void notifyTimerTickedEventArgsChanged(Object sender, TimerTickedEventArgs arg) {
			// Overwritten on every tick, so it holds the thread of the latest tick.
			thread = Thread.currentThread();
			ticked.countDown();
			try {
				// The wait is capped at 5 seconds, so a hold that is never released cannot stall
				// the ticking thread for good.
				hold.await(5, TimeUnit.SECONDS);
			} catch (InterruptedException e) {
				// Restores the interrupt flag that await cleared, so the thread that ticked can
				// still see the interrupt.
				Thread.currentThread().interrupt();
			}
		}

		public <T> T as(Class<T> type) {
			return null;
		}
	}

	private static final RuntimeModel model = RuntimeEnvironment.instance().getRuntimeModel();
	private static final Recorder repositories = new Recorder();
	private static final Recorder ports = new Recorder();
	/**
	 * Set by c_appFinderReportsPortsOfOtherApplicationsOnly and registered again by
	 * c_killedAppFinderHearsNoMoreRepositoryEvents, so it relies on name order.
	 */
	private static AppInfo otherApp;

	@BeforeClass
	public static void startApplicationThenRepository() {
		// Set before the finder starts. a_ and b_ look up the registration under this name.
		RuntimeEnvironment.appName = "discoveryApp";
		RuntimeEnvironment.instance().initializeRepositoryFinder();
		// The observers are attached before the repository is initialized and starts listening, so
		// the first found event is recorded.
		model.getComponentByName("repoRegistry").as(IRepositoryFoundSubject.class).addIRepositoryFoundObserver(repositories);
		model.getComponentByName("repoRegistry").as(IRepositoryLostSubject.class).addIRepositoryLostObserver(repositories);
		Initializer.Initialize(RuntimeEnvironment.instance());
		model.getComponentByName("networkListener").getPort(INetworkListener.class).startListening();
	}

	/**
	 * The deadline is checked only while the condition is false. A condition that already holds
	 * returns without sleeping; otherwise assertTrue fails with the given description after 10
	 * seconds.
	 */
	private static void waitFor(String what, BooleanSupplier condition) throws InterruptedException {
		long deadline = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out waiting: " + what, System.currentTimeMillis() < deadline);
			Thread.sleep(50);
		}
	}

	private static IAppRegistry appRegistry() {
		return model.getComponentByName("appRegistry").as(IAppRegistry.class);
	}

	/**
	 * Returns the first registered application with this name, or null if none has it.
	 */
	private static AppInfo registered(String name) {
		for (AppInfo info : appRegistry().getAllAppInfos()) {
			if (name.equals(info.getName())) {
				return info;
			}
		}
		return null;
	}

	/**
	 * Runs all the given operations as one reconfiguration script.
	 */
	private static void run(ReconfigurtionOperation... ops) {
		RuntimeEnvironment.instance().getReconfigurationEngine().executeScript(new ReconfigurationScript(Arrays.asList(ops)));
	}

	@Test
	public void a_applicationFindsRepositoryAndRegisters() throws InterruptedException {
		waitFor("repository found", () -> !repositories.events.isEmpty());
		// Entry 0 is the first event recorded since the class setup, and it must be a found
		// repository.
		Repository found = (Repository) repositories.events.get(0);
		assertEquals("SampleRepository", found.getName());
		assertEquals("127.0.0.1", found.getIp());
		AbstractRemotePort exported = (AbstractRemotePort) model.getComponentByName("appRegistry").getRemotePort(IAppRegistry.class);
		// The advertised internet port must equal the port on which the app registry's
		// IAppRegistry remote port is exported.
		assertEquals(exported.getPort(), found.getInternetPort());

		waitFor("application registered", () -> registered("discoveryApp") != null);
		long first = registered("discoveryApp").getLastConnectionTimestamp();
		// A later timestamp shows that the application renews its registration, not only that it
		// registered once.
		waitFor("registration renewed", () -> registered("discoveryApp").getLastConnectionTimestamp() > first);
	}

	@Test
	public void b_cleanerDropsStaleApplications() throws InterruptedException {
		// Registers an application with only an id and a name. The cleaner is expected to remove
		// it within 10 seconds while discoveryApp, which keeps renewing, stays registered.
		appRegistry().registerApplication(new AppInfo("stale-id", "stale", null, null, null, null, null, null));
		assertEquals("stale-id", registered("stale").getUniqueId());
		waitFor("stale application dropped", () -> registered("stale") == null);
		assertTrue(registered("discoveryApp") != null);
	}

	@Test
	public void c_appFinderReportsPortsOfOtherApplicationsOnly() throws InterruptedException {
		// Exports an appInfo remote port, then creates a JAppFinder for IAppInfo that hears the
		// found and updated events of repoRegistry. Setup runs last.
		run(new BindRemotePort("appInfo", "IAppInfo"),
				new CreateComponentInstanceOperation("appFinder", JAppFinder.class),
				new SetComponentParameterOperation("appFinder", "interfaceName", "IAppInfo"),
				new ConnectEventOperation("repoRegistry", "appFinder", "IRepositoryFoundSubject", "IRepositoryFoundObserver"),
				new ConnectEventOperation("repoRegistry", "appFinder", "IRepositoryUpdatedSubject", "IRepositoryUpdatedObserver"),
				new SetupComponentOperation("appFinder"));
		((JAppFinder) model.getComponentByName("appFinder")).addIRemotePortFoundObserver(ports);
		IComponent appInfo = model.getComponentByName("appInfo");
		Integer ownPort = ((AbstractRemotePort) appInfo.getRemotePorts().get(0)).getPort();
		// Waits until this application's registration lists exactly one remote port.
		waitFor("own port registered", () -> registered("discoveryApp").getRemotePorts().size() == 1);

		RemotePortDescription other = new RemotePortDescription("127.0.0.1", 1234);
		other.setPortDescription(new PortDescription(new PortTypeDescription("IAppInfo", "RepoConnectorMA", "org.solsarix.fennevio.repoConnector"), "otherAppInfo"));
		otherApp = new AppInfo("other-id", "otherApp", null, null, new ArrayList<RemotePortDescription>(Arrays.asList(other)), null, null, null);
		// Registers the other application again on every poll until the finder reports a port.
		waitFor("other application's port found", () -> {
			appRegistry().registerApplication(otherApp);
			return !ports.events.isEmpty();
		});
		for (Object port : new ArrayList<Object>(ports.events)) {
			assertEquals(Integer.valueOf(1234), ((RemotePortDescription) port).getInternetPort());
		}
		assertTrue(ownPort != 1234);
	}

	@Test
	public void c_killedAppFinderHearsNoMoreRepositoryEvents() throws InterruptedException {
		// References taken before the kill, so the connections can still be checked against the
		// killed component afterwards.
		IComponent repoRegistry = model.getComponentByName("repoRegistry");
		IComponent appFinder = model.getComponentByName("appFinder");
		run(new KillComponentOperation("appFinder"));
		assertNull(model.getComponentByName("appFinder"));
		// No remaining connection may have the killed finder as its requiring component.
		for (PortConnection connection : model.getConnectionsByComponent(repoRegistry)) {
			assertNotSame(appFinder, connection.getRequiringComponent());
		}

		// updates arrive one after another, and observers are notified in order: after the first
		// update a round still running at the kill is over, and in the second the finder, had it
		// stayed, would be notified before this recorder
		Recorder updates = new Recorder();
		repoRegistry.as(IRepositoryUpdatedSubject.class).addIRepositoryUpdatedObserver(updates);
		waitFor("repository updated", () -> !updates.events.isEmpty());
		// Cleared only after the first update, so only port reports that arrive after that can
		// fail the check.
		ports.events.clear();
		// Registers the other application again, which gives a finder that still listened a port
		// to report.
		appRegistry().registerApplication(otherApp);
		waitFor("repository updated again", () -> updates.events.size() > 1);
		assertTrue(ports.events.toString(), ports.events.isEmpty());
	}

	@Test
	public void c_destroyedRegistryStopsCleaningUp() throws InterruptedException {
		// A second registry with a 1000 ms cleanup interval. It is killed before it ever holds a
		// repository.
		run(new CreateComponentInstanceOperation("oldRegistry", RepositoryRegistry.class),
				new SetComponentParameterOperation("oldRegistry", "cleanupInterval", 1000),
				new SetupComponentOperation("oldRegistry"));
		IRepositoryRegistry registry = model.getComponentByName("oldRegistry").as(IRepositoryRegistry.class);
		run(new KillComponentOperation("oldRegistry"));
		// The repository's last-connect timestamp is 0, so any cleanup that still ran would
		// consider it stale.
		registry.updateRepository(new Repository("old-id", "old", "127.0.0.1", 1, null, null, null, 0L));
		// a cleanup still running would drop this silent repository within one 500 ms round
		Thread.sleep(1000);
		assertEquals(1, registry.getRepositories().size());
	}

	private static Recorder recordUpdates() {
		Recorder updates = new Recorder();
		model.getComponentByName("repoRegistry").as(IRepositoryUpdatedSubject.class).addIRepositoryUpdatedObserver(updates);
		return updates;
	}

	@Test
	public void c_repositoryStillAnswersAfterScanWithoutPortNumber() throws Exception {
		byte[] scan = "SmagScan;none".getBytes();
		try (DatagramSocket socket = new DatagramSocket()) {
			socket.send(new DatagramPacket(scan, scan.length, InetAddress.getByName("230.0.0.1"), 8899));
		}
		// more updates than the answers still on their way when the scan arrived
		Recorder updates = recordUpdates();
		waitFor("repository still answering", () -> updates.events.size() > 2);
	}

	@Test
	public void c_searchStopsAndStartsAgain() throws Exception {
		RepositoryFinder finder = (RepositoryFinder) model.getComponentByName("repoFinder");
		// Stops the search, waits until its response port can be bound again, then restarts the
		// search.
		finder.stopSearch();
		// the port is free once the receive blocked on it has ended
		waitFor("response port free", () -> {
			// Binding succeeds only when no socket holds the port. try-with-resources closes the
			// probe socket right away so the finder can bind it again.
			try (DatagramSocket socket = new DatagramSocket(finder.getResponsePort())) {
				return true;
			} catch (SocketException e) {
				return false;
			}
		});
		Recorder updates = recordUpdates();
		finder.startSearch();
		// More than two updates are required after the restart, so one late answer from the
		// earlier search is not enough.
		waitFor("repository updated after restart", () -> updates.events.size() > 2);
	}

	@Test
	public void d_repositoryIsLostWhenItStopsAnswering() throws InterruptedException {
		// Shortens the cleanup interval, then stops the repository's listener so the repository
		// goes silent.
		run(new SetComponentParameterOperation("repoRegistry", "cleanupInterval", 1000));
		model.getComponentByName("networkListener").getPort(INetworkListener.class).stopListening();
		// Looks only at the last recorded event; the earlier found event stays in the list.
		waitFor("repository lost", () -> repositories.events.get(repositories.events.size() - 1) instanceof RepositoryLostEventArgs);
		Repository lost = ((RepositoryLostEventArgs) repositories.events.get(repositories.events.size() - 1)).getRepository();
		assertEquals("SampleRepository", lost.getName());
		// The lost repository must have been silent for more than the 1000 ms interval, and the
		// registry must be empty afterwards.
		assertTrue(System.currentTimeMillis() - lost.getLastConnectTimestamp() > 1000);
		assertTrue(model.getComponentByName("repoRegistry").as(IRepositoryRegistry.class).getRepositories().isEmpty());
	}

	@Test
	public void e_listeningStartsAgain() throws InterruptedException {
		model.getComponentByName("networkListener").getPort(INetworkListener.class).startListening();
		// Passes once the last recorded event is a found Repository again, after the lost event
		// from d_.
		waitFor("repository found again", () -> repositories.events.get(repositories.events.size() - 1) instanceof Repository);
	}

	@Test
	public void f_observerAddedDuringATickIsTickedNext() throws InterruptedException {
		Timer timer = (Timer) model.getComponentByName("timer");
		Ticks holding = new Ticks(1);
		timer.addITimerTickedObserver(holding);
		// Reaching this point means a tick is in progress and blocked in the holding observer.
		assertTrue(holding.ticked.await(5, TimeUnit.SECONDS));
		Ticks added = new Ticks(0);
		// Added while that tick is still blocked. Its own tick must arrive within 5 seconds after
		// the hold is released.
		timer.addITimerTickedObserver(added);
		holding.hold.countDown();
		assertTrue(added.ticked.await(5, TimeUnit.SECONDS));
	}

	@Test
	public void g_killedTimerStopsItsThread() throws InterruptedException {
		Ticks ticks = new Ticks(0);
		((Timer) model.getComponentByName("timer")).addITimerTickedObserver(ticks);
		// Waits for a tick so that ticks.thread holds the timer's ticking thread before the kill.
		assertTrue(ticks.ticked.await(5, TimeUnit.SECONDS));
		run(new KillComponentOperation("timer"));
		// Gives the recorded thread 2 seconds to end after the kill and fails if it is still
		// alive.
		ticks.thread.join(2000);
		assertFalse(ticks.thread.isAlive());
	}
}
