/*
 * Builds one reconfiguration script that creates and wires the repository's runtime: a timer, a
 * port that cleans up timed-out applications, a network listener and responder, an application
 * registry and the repository component. Each entry in ops refers to an instance by its string
 * name. Every instance and port is therefore created before any later operation that names it, and
 * every setup operation comes after all parameters, bindings and connections. The whole list goes
 * to the runtime's reconfiguration engine in a single executeScript call.
 */
package org.solsarix.fennevio.repository.gen.initialization;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.common.lib.components.Timer;
import org.solsarix.fennevio.repository.components.AppRegistry;
import org.solsarix.fennevio.repository.components.JNetworkListener;
import org.solsarix.fennevio.repository.components.JNetworkResponder;
import org.solsarix.fennevio.repository.components.Repository;
import org.solsarix.fennevio.repository.ports.AppTimeoutCleaner;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.reconfigurtion.ReconfigurationScript;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;
import org.fennevio.runtime.reconfigurtion.operations.BindPortOperation;
import org.fennevio.runtime.reconfigurtion.operations.BindRemotePort;
import org.fennevio.runtime.reconfigurtion.operations.ConnectEventOperation;
import org.fennevio.runtime.reconfigurtion.operations.ConnectOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreateComponentInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreatePortInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetComponentParameterOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetPortParameterOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetupComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetupPortOperation;

public class Initializer {
	
	/**
	 * These constants hold the same instance names as the string literals used in Initialize, so
	 * renaming an instance means changing both to keep them in step.
	 */
	public static final String Timer = "timer";
	public static final String NetworkListener = "networkListener";
	public static final String NetworkResponder = "networkResponder";
	public static final String AppRegistry = "appRegistry";
	public static final String Repository = "repository";
	
	public static void Initialize(RuntimeEnvironment re) {
		List<ReconfigurtionOperation> ops = new ArrayList<ReconfigurtionOperation>();
		ops.add(new CreateComponentInstanceOperation("timer", Timer.class));
ops.add(new SetComponentParameterOperation("timer", "span", 1000));
// appCleaner is created as a port instance, not a component. A parameter named timeoutInMillis is
// declared on AbstractAppTimeoutCleaner.
ops.add(new CreatePortInstanceOperation("appCleaner", AppTimeoutCleaner.class));
ops.add(new SetPortParameterOperation("appCleaner", "timeoutInMillis", 1000));
ops.add(new CreateComponentInstanceOperation("networkListener", JNetworkListener.class));
ops.add(new SetComponentParameterOperation("networkListener", "udpGroup", "230.0.0.1"));
ops.add(new SetComponentParameterOperation("networkListener", "internetPort", 8899));
ops.add(new CreateComponentInstanceOperation("networkResponder", JNetworkResponder.class));
ops.add(new SetComponentParameterOperation("networkResponder", "internetPort", 8897));
ops.add(new CreateComponentInstanceOperation("appRegistry", AppRegistry.class));
ops.add(new SetComponentParameterOperation("appRegistry", "timeOutInterval", 5000));
// Places the appCleaner port over appRegistry's IAppRegistry. The port type implements
// IAppRegistry itself and holds an IAppRegistry base, to which its as method delegates. Both names
// are created earlier in the list.
ops.add(new BindPortOperation("appRegistry","appCleaner", "IAppRegistry"));
ops.add(new CreateComponentInstanceOperation("repository", Repository.class));
ops.add(new SetComponentParameterOperation("repository", "repoName", "SampleRepository"));
ops.add(new SetComponentParameterOperation("repository", "remotePort", 8080));

// Connections are added only after all five components exist. Each names two instances and the
// port type that joins them.
ops.add(new ConnectOperation("networkResponder","networkListener", "INetworkResponder"));
ops.add(new ConnectOperation("repository", "networkResponder", "IRepositoryInfo"));
ops.add(new ConnectOperation("repository", "appRegistry", "IRepositoryInfo"));
// Wires timer to appCleaner using the subject and observer interfaces that
// AbstractAppTimeoutCleaner requires and implements.
ops.add(new ConnectEventOperation("timer", "appCleaner", "ITimerTickedSubject", "ITimerTickedObserver"));

// Exposes appRegistry's IAppRegistry to remote callers; IAppRegistry names IAppRegistryRemote as
// its remote port class.
ops.add(new BindRemotePort("appRegistry", "IAppRegistry"));

// The port's setup is queued before any component setup, and all setups follow the wiring above.
ops.add(new SetupPortOperation("appCleaner"));ops.add(new SetupComponentOperation("timer"));
ops.add(new SetupComponentOperation("networkListener"));
ops.add(new SetupComponentOperation("networkResponder"));
ops.add(new SetupComponentOperation("appRegistry"));
ops.add(new SetupComponentOperation("repository"));
		
		re.getReconfigurationEngine().executeScript(new ReconfigurationScript(ops));
	}

}
