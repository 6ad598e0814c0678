/*
 * Starts one application on the component runtime and keeps it running for a set time. main names
 * the application, finds repositories, and runs a reconfiguration script that creates and sets up
 * a JAppFinder component wired to the repository registry's found and updated events. It registers
 * an instance of this class as that finder's observer, then starts the adaptation architecture and
 * adds the thermometer as a pull sensor. Each found remote port then reaches
 * notifyRemotePortFoundEventArgsChanged, which creates at most one proxy per ip and port and
 * prints the remote application's name.
 */
package org.fennevio.example;

import java.util.Arrays;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurationScript;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;
import org.fennevio.runtime.reconfigurtion.operations.BindRemotePort;
import org.fennevio.runtime.reconfigurtion.operations.ConnectEventOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreateComponentInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreateRemoteProxyComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetComponentParameterOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetupComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.UsePullSensorOperation;
import org.solsarix.fennevio.repoConnector.components.JAppFinder;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IAppInfo;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRemotePortFoundObserver;
import org.solsarix.fennevio.repoConnector.types.RemotePortFoundEventArgs;
import org.solsarix.fennevio.repository.types.RemotePortDescription;

/**
 * An application on the framework: it registers at the repositories it finds, exports its
 * application info, calls the application info of every other application through a remote proxy,
 * and adapts to the situations its thermometer causes.
 *
 * Arguments: the application's name, and how many seconds it runs (20 when not given).
 */
public class ExampleApplication implements IRemotePortFoundObserver {

	/**
	 * Read from the environment singleton when an instance is constructed; main constructs one
	 * only after the environment exists.
	 */
	private final RuntimeModel model = RuntimeEnvironment.instance().getRuntimeModel();

	public static void main(String[] args) throws InterruptedException {
		// The name is set before the environment is first obtained. Calling main with no arguments
		// throws ArrayIndexOutOfBoundsException here.
		RuntimeEnvironment.appName = args[0];
		RuntimeEnvironment re = RuntimeEnvironment.instance();
		re.initializeRepositoryFinder();
		// appFinder is listed as created before it gets its interfaceName parameter and its two
		// event connections, and it is set up last.
		re.getReconfigurationEngine().executeScript(new ReconfigurationScript(Arrays.<ReconfigurtionOperation>asList(
				new BindRemotePort("appInfo", "IAppInfo"),
				new CreateComponentInstanceOperation("appFinder", JAppFinder.class),
				new SetComponentParameterOperation("appFinder", "interfaceName", "IAppInfo"),
				new ConnectEventOperation("repoRegistry", "appFinder", "IRepositoryFoundSubject", "IRepositoryFoundObserver"),
				new ConnectEventOperation("repoRegistry", "appFinder", "IRepositoryUpdatedSubject", "IRepositoryUpdatedObserver"),
				new SetupComponentOperation("appFinder"))));
		((JAppFinder) re.getRuntimeModel().getComponentByName("appFinder")).addIRemotePortFoundObserver(new ExampleApplication());

		// The adaptation architecture is initialised before the thermometer is added to it as a
		// pull sensor.
		re.initializeAdaptationArchitecture();
		re.getReconfigurationEngine().executeOperation(new UsePullSensorOperation("thermometer", Thermometer.class));

		// The run time is in seconds: an argument of 5 sleeps 5000 ms, and no second argument
		// sleeps 20000 ms. A non-numeric argument throws NumberFormatException.
		Thread.sleep(1000L * (args.length > 1 ? Integer.parseInt(args[1]) : 20));
		re.shutDown();
		// Ends the JVM even if other threads are still running after the shutdown.
		System.exit(0);
	}

	/**
	 * Creates one remote proxy per application info port found, and prints that application's name.
	 */
	@Override
	public void notifyRemotePortFoundEventArgsChanged(Object sender, RemotePortFoundEventArgs arg) {
		RemotePortDescription port = arg.getFoundPort();
		// The proxy name is ip + ":" + port + "-AppInfo", so the same ip and port always give the
		// same name. That name is the key for the duplicate check below.
		String proxyName = port.getIp() + ":" + port.getInternetPort() + "-AppInfo";
		// A port that is reported again, for example after a repository update, returns here, so
		// no second proxy is created.
		if (model.getComponentByName(proxyName) != null) {
			return;
		}
		RuntimeEnvironment.instance().getReconfigurationEngine().executeOperation(
				new CreateRemoteProxyComponentOperation(proxyName, IAppInfo.class, port.getIp(), port.getInternetPort()));
		// Looked up again after the operation, because only the model shows whether a proxy was
		// registered. When it was not, nothing is printed.
		IComponent proxy = model.getComponentByName(proxyName);
		if (proxy != null) {
			// getAppInfo is called through the proxy, so the name comes from the remote
			// application.
			System.out.println(RuntimeEnvironment.appName + " found application " + proxy.as(IAppInfo.class).getAppInfo().getName());
		}
	}

	/**
	 * Returns null for every requested type.
	 */
	@Override
	public <T> T as(Class<T> type) {
		return null;
	}
}
