/*
 * Tests remote ports end to end through the shared runtime model. Each test builds components with
 * reconfiguration scripts, exports an AppRegistry's IAppRegistry port over a socket, and reaches
 * it through a remote proxy on the loopback address. The tests check that proxied calls return the
 * registry's data, that a lost connection kills a proxy only once that behaviour is enabled, and
 * that a port can be exported again after unbinding. They also check that proxies share one
 * component description, that a failing call is answered once with null, that a finished
 * connection can be collected, and that a ping thread ends when it is replaced or killed.
 * Component names differ per test because every test uses the same model.
 */
package org.fennevio.remoting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurationScript;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;
import org.fennevio.runtime.reconfigurtion.operations.BindRemotePort;
import org.fennevio.runtime.reconfigurtion.operations.ConnectEventOperation;
import org.fennevio.runtime.reconfigurtion.operations.ConnectOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreateComponentInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreateRemoteProxyComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.KillComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetupComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.UnbindRemotePortOperation;
import org.junit.Test;
import org.solsarix.fennevio.repoConnector.components.AppInfoProvider;
import org.solsarix.fennevio.repository.components.AppRegistry;
import org.solsarix.fennevio.repository.components.Repository;
import org.solsarix.fennevio.repository.gen.porttypes.IAppRegistry;
import org.solsarix.fennevio.repository.gen.porttypes.IAppRegistry.GetRepositoryUniqueIdRemoteMessage;
import org.solsarix.fennevio.repository.gen.porttypes.IAppRegistry.IAppRegistryRemoteProxy;
import org.solsarix.fennevio.repository.types.AppInfo;
import org.solsarix.fennevio.repository.types.ComponentDescription;
import org.solsarix.fennevio.runtime.gen.porttypes.IRemoteProxyDestroyedObserver;
import org.solsarix.fennevio.runtime.gen.porttypes.IRemoteProxyDestroyedSubject;
import org.solsarix.fennevio.runtime.types.RemoteProxyDestroyedEventArgs;

import com.thoughtworks.xstream.XStream;

public class RemotePortTest {

	/**
	 * Taken from the singleton, so components created by one test stay in the model for later
	 * tests unless they are killed.
	 */
	private final RuntimeModel model = RuntimeEnvironment.instance().getRuntimeModel();

	/**
	 * Runs all the given operations as one reconfiguration script, in the order they are passed.
	 */
	private void run(ReconfigurtionOperation... ops) {
		RuntimeEnvironment.instance().getReconfigurationEngine().executeScript(new ReconfigurationScript(Arrays.asList(ops)));
	}

	/** An AppRegistry named n, connected to its Repository n+"Repo", exported as IAppRegistry. */
	private int export(String n) {
		// Both components are created before the connect and bind operations refer to them by
		// name, and setup runs last.
		run(new CreateComponentInstanceOperation(n + "Repo", Repository.class), new CreateComponentInstanceOperation(n, AppRegistry.class),
				new ConnectOperation(n + "Repo", n, "IRepositoryInfo"), new BindRemotePort(n, "IAppRegistry"),
				new SetupComponentOperation(n), new SetupComponentOperation(n + "Repo"));
		// BindRemotePort is given no port number, so the bound port is read back from the model.
		return port(n);
	}

	private int port(String n) {
		// Casts to AbstractRemotePort to reach getPort. A remote port of another type would fail
		// here with a ClassCastException.
		return ((AbstractRemotePort) model.getComponentByName(n).getRemotePort(IAppRegistry.class)).getPort();
	}

	private RemoteProxyComponent proxy(String name, int port) {
		// Connects to the loopback address at the given port and returns the component that the
		// script registered under that name.
		run(new CreateRemoteProxyComponentOperation(name, IAppRegistry.class, "127.0.0.1", port));
		return (RemoteProxyComponent) model.getComponentByName(name);
	}

	private static void await(BooleanSupplier condition) throws InterruptedException {
		// Polls every 50 ms for up to 10 seconds, so about 200 tries at most. After the deadline
		// it fails with "timed out".
		long deadline = System.currentTimeMillis() + 10000;
		while (!condition.getAsBoolean()) {
			assertTrue("timed out", System.currentTimeMillis() < deadline);
			Thread.sleep(50);
		}
	}

	@Test
	public void proxyCallsReachTheExportedRegistry() {
		// The proxy component is cast to IAppRegistry, so the calls below go over the socket to
		// reg1.
		IAppRegistry registry = (IAppRegistry) proxy("proxy1", export("reg1"));
		run(new CreateComponentInstanceOperation("info1", AppInfoProvider.class), new SetupComponentOperation("info1"));
		AppInfo info = ((AppInfoProvider) model.getComponentByName("info1")).getAppInfo();
		// Checks that the info holds several component instances, so the XML comparison below also
		// covers a nested list.
		assertTrue(info.getComponentInstances().size() > 3);

		registry.registerApplication(info);
		List<AppInfo> all = registry.getAllAppInfos();

		assertEquals(1, all.size());
		// The registry stamps a positive connection time when an application registers.
		assertTrue(all.get(0).getLastConnectionTimestamp() > 0);
		// The stamp is cleared so that the copy returned through the proxy can be compared with
		// the original sent in.
		all.get(0).setLastConnectionTimestamp(null);
		// XStream's XML compares the whole object graph field by field, without relying on an
		// equals method in AppInfo.
		assertEquals(new XStream().toXML(info), new XStream().toXML(all.get(0)));
		assertEquals(((Repository) model.getComponentByName("reg1Repo")).getUniqueId(), registry.getRepositoryUniqueId());
	}

	@Test
	public void lostConnectionKillsProxyOnlyWhenEnabled() throws Exception {
		// The observer is wired to smagRemoteManager's destroyed events before any proxy exists,
		// so no announcement is missed.
		run(new CreateComponentInstanceOperation("observer2", Observer.class),
				new ConnectEventOperation("smagRemoteManager", "observer2", "IRemoteProxyDestroyedSubject", "IRemoteProxyDestroyedObserver"));
		Observer observer = (Observer) model.getComponentByName("observer2");
		RemoteProxyComponent kept = proxy("kept2", export("reg2"));
		run(new UnbindRemotePortOperation("reg2", "IAppRegistry"));
		// After unbinding, the first proxy drops its client. With the setting still off, it stays
		// in the model under the same name.
		await(() -> kept.client == null);
		assertSame(kept, model.getComponentByName("kept2"));

		// From here on a lost connection destroys the proxy. The setting applies to the shared
		// runtime, so it stays on for the tests that follow.
		RuntimeEnvironment.instance().enableDestroyRemoteProxyOnConnectionLost();
		RemoteProxyComponent killed = proxy("killed2", export("reg2b"));
		// A successful ping shows the connection is live before it is cut, so the later kill is
		// caused by the loss.
		assertTrue(killed.ping());
		run(new UnbindRemotePortOperation("reg2b", "IAppRegistry"));

		await(() -> !observer.destroyed.isEmpty());
		// Exactly one proxy is announced. kept2, which lost its connection before the setting was
		// turned on, is not.
		assertEquals(Arrays.asList(killed), observer.destroyed);
		assertNull(model.getComponentByName("killed2"));
		assertSame(kept, model.getComponentByName("kept2"));
	}

	@Test
	public void unboundPortCanBeExportedAgain() {
		export("reg3");
		run(new UnbindRemotePortOperation("reg3", "IAppRegistry"));
		// After unbinding, the component reports no remote port for IAppRegistry.
		assertFalse(model.getComponentByName("reg3").hasRemotePort(IAppRegistry.class));

		// Binding again needs no port number, which is why the port is read back through port()
		// below instead of reusing the earlier one.
		run(new BindRemotePort("reg3", "IAppRegistry"));

		IAppRegistry registry = (IAppRegistry) proxy("proxy3", port("reg3"));
		assertEquals(((Repository) model.getComponentByName("reg3Repo")).getUniqueId(), registry.getRepositoryUniqueId());
	}

	@Test
	public void proxiesOfOneClassShareOneDescription() {
		int port = export("reg4");
		ComponentDescription description = model.getComponentForInstance(proxy("proxy4a", port));

		// Two proxies of the same class give back the same ComponentDescription instance. It is
		// named after the port type, not after proxy4a or proxy4b.
		assertSame(description, model.getComponentForInstance(proxy("proxy4b", port)));
		assertEquals("IAppRegistry", description.getComponentName());
	}

	@Test
	public void failedCallIsAnsweredOnceAsFailure() {
		AtomicInteger calls = new AtomicInteger();
		// Serves a dynamic proxy whose every method counts the call and then throws, so every call
		// on the exported side fails.
		SocketRemotePort port = new SocketRemotePort(Proxy.newProxyInstance(getClass().getClassLoader(), new Class[] { IAppRegistry.class },
				(p, m, a) -> {
					calls.incrementAndGet();
					throw new IllegalStateException("no repository");
				}), IAppRegistry.class);
		port.start();
		RemoteProxyComponent proxy = proxy("proxy5", port.getPort());

		// Sending through the proxy's client returns null for the failed call. The counter shows
		// the target ran exactly once, with no retry.
		assertNull(proxy.client.send(new GetRepositoryUniqueIdRemoteMessage(), GetRepositoryUniqueIdRemoteMessage.class));
		assertEquals(1, calls.get());
		// This port was started directly rather than through a script, so the test stops it
		// itself.
		port.stop();
	}

	/** One connection served as SocketRemotePort serves it: a ping, answered. */
	private static WeakReference<SocketConnection> answeredPing() throws Exception {
		// Port 0 picks a free port, with a backlog of 1 and bound to loopback only.
		// Try-with-resources closes the server socket when the method ends.
		try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
			SocketPortClient client = new SocketPortClient("127.0.0.1", server.getLocalPort());
			// The dispatcher is given null as its target, and the ping below is still answered
			// with it.
			SocketConnection con = new SocketConnection(server.accept(), new JsonRemoteMessageDispatcher(null, IAppRegistry.class));
			con.start();
			// send waits for the answer, so the connection has served the ping by the time it
			// returns.
			assertTrue(client.send(new PingMessage(), PingMessage.class).getResponseResult());
			// The connection's thread must end by itself here, because the client is stopped only
			// afterwards.
			con.join();
			client.stop();
			// Only a weak reference leaves the method, so nothing in the test keeps the connection
			// reachable.
			return new WeakReference<SocketConnection>(con);
		}
	}

	@Test
	public void finishedConnectionIsReleased() throws Exception {
		WeakReference<SocketConnection> ref = answeredPing();
		// Runs up to 50 rounds of gc plus a 20 ms sleep, about one second in all, because
		// System.gc is only a request.
		for (int i = 0; i < 50 && ref.get() != null; i++) {
			System.gc();
			Thread.sleep(20);
		}
		// A reference still set here would mean something still holds the finished connection.
		assertNull(ref.get());
	}

	@Test
	public void pingThreadEndsWhenProxyIsPublishedAgainOrKilled() throws Exception {
		RemoteProxyComponent proxy = proxy("proxy6", export("reg6"));
		// Reads the private pingThread field by reflection, so renaming that field breaks the
		// test.
		Field field = RemoteProxyComponent.class.getDeclaredField("pingThread");
		field.setAccessible(true);
		Thread first = (Thread) field.get(proxy);

		// Publishing again replaces the ping thread, and the earlier thread must stop within five
		// seconds.
		proxy.publish();
		Thread second = (Thread) field.get(proxy);
		first.join(5000);
		assertFalse(first.isAlive());

		run(new KillComponentOperation("proxy6"));
		// Killing the component must also end the current ping thread.
		second.join(5000);
		assertFalse(second.isAlive());
	}

	@Test
	public void proxyNotSetUpCanBeKilled() {
		// This proxy is created but never set up, so it never connects. Killing it must still
		// remove it from the model.
		run(new CreateComponentInstanceOperation("proxy7", IAppRegistryRemoteProxy.class));
		run(new KillComponentOperation("proxy7"));
		assertNull(model.getComponentByName("proxy7"));
	}

	/** Records the proxies the remote manager announces as destroyed. */
	public static class Observer extends AbstractComponent implements IRemoteProxyDestroyedObserver {
		/**
		 * Marks the destroyed-events subject as a requirement of this component.
		 */
		@RequirementA
		private IRemoteProxyDestroyedSubject iRemoteProxyDestroyedSubject;
		/**
		 * A CopyOnWriteArrayList, so reads in await see a consistent snapshot while events are
		 * being added.
		 */
		final List<Object> destroyed = new CopyOnWriteArrayList<Object>();

		public Observer(String name) {
			super(name);
		}

		public void setIRemoteProxyDestroyedSubject(IRemoteProxyDestroyedSubject subject) {
			iRemoteProxyDestroyedSubject = subject;
		}

		@Override
		public void notifyRemoteProxyDestroyedEventArgsChanged(Object sender, RemoteProxyDestroyedEventArgs arg) {
			// Records each announced object in arrival order, which the assertEquals on the list
			// relies on.
			destroyed.add(arg.getObject());
		}

		public void setup() {
		}

		public void destroy() {
		}

		/**
		 * The port hooks are stubbed because the observer offers no ports: binding and unbinding
		 * report false and innerGetPort returns null.
		 */
		protected boolean innerBindPort(IPort port) {
			return false;
		}

		protected boolean innerUnbindPort(IPort port) {
			return false;
		}

		protected <T> T innerGetPort(Class<T> type) {
			return null;
		}
	}
}
