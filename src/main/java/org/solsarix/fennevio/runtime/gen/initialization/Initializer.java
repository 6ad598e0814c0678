/*
 * Builds and runs one reconfiguration script. It creates the destroyOnConnectionLost port instance
 * and the remote manager component, then sets each of them up.
 */
package org.solsarix.fennevio.runtime.gen.initialization;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.runtime.components.JSmagRemoteManager;
import org.solsarix.fennevio.runtime.ports.JDestroyRemoteProxyOnConnectionLost;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.reconfigurtion.ReconfigurationScript;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreateComponentInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreatePortInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetupComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetupPortOperation;

public class Initializer {

	/**
	 * Instance name under which the manager component is created and later set up; both operations
	 * must use the same string.
	 */
	public static final String SmagRemoteManager = "smagRemoteManager";

	public static void Initialize(RuntimeEnvironment re) {
		List<ReconfigurtionOperation> ops = new ArrayList<ReconfigurtionOperation>();
		// Creation comes first because the setup operations refer to the instances by the names
		// given here.
		ops.add(new CreatePortInstanceOperation("destroyOnConnectionLost",
				JDestroyRemoteProxyOnConnectionLost.class));
		ops.add(new CreateComponentInstanceOperation(SmagRemoteManager,
				JSmagRemoteManager.class));

		// The port is set up before the component.
		ops.add(new SetupPortOperation("destroyOnConnectionLost"));

		ops.add(new SetupComponentOperation(SmagRemoteManager));
		// All four operations go to the engine as a single script, in list order.
		re.getReconfigurationEngine().executeScript(
				new ReconfigurationScript(ops));
	}
}
