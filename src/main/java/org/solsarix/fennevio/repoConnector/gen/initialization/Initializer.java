/*
 * Builds and runs a startup script that creates five named component instances, sets their
 * parameters, wires their ports and event channels, and then sets each one up. The operations are
 * collected in a list in that order and handed as one ReconfigurationScript to the runtime
 * environment's reconfiguration engine.
 */
package org.solsarix.fennevio.repoConnector.gen.initialization;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repoConnector.components.AppInfoProvider;
import org.solsarix.fennevio.repoConnector.components.RepositoryCommunicator;
import org.solsarix.fennevio.repoConnector.components.RepositoryCoordinator;
import org.solsarix.fennevio.repoConnector.components.RepositoryFinder;
import org.solsarix.fennevio.repoConnector.components.RepositoryRegistry;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.reconfigurtion.ReconfigurationScript;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;
import org.fennevio.runtime.reconfigurtion.operations.ConnectEventOperation;
import org.fennevio.runtime.reconfigurtion.operations.ConnectOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreateComponentInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetComponentParameterOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetupComponentOperation;

public class Initializer {
  /**
   * Instance names for the components created below; the script repeats these values as string
   * literals, so a rename must change both.
   */
  public static final String RepoFinder = "repoFinder";
  
  public static final String RepoRegistry = "repoRegistry";
  
  public static final String Communicator = "communicator";
  
  public static final String Coordinator = "coordinator";
  
  public static final String AppInfo = "appInfo";
  
  /**
   * Each operation refers to an instance by name, so in the list every create comes before the
   * parameter, connect and setup operations that name that instance.
   */
  public static void Initialize(final RuntimeEnvironment re) {
    List<ReconfigurtionOperation> ops = new ArrayList<ReconfigurtionOperation>();
    ops.add(new CreateComponentInstanceOperation("repoFinder", RepositoryFinder.class));
    // Parameter names are plain strings, so each must match a parameter that the target component
    // declares.
    ops.add(new SetComponentParameterOperation("repoFinder", "interval", Integer.valueOf(500)));
    ops.add(new SetComponentParameterOperation("repoFinder", "udpGroup", "230.0.0.1"));
    ops.add(new SetComponentParameterOperation("repoFinder", "searchPort", Integer.valueOf(8899)));
    ops.add(new SetComponentParameterOperation("repoFinder", "responsePort", Integer.valueOf(4455)));
    ops.add(new CreateComponentInstanceOperation("repoRegistry", RepositoryRegistry.class));
    ops.add(new SetComponentParameterOperation("repoRegistry", "cleanupInterval", Integer.valueOf(5000)));
    ops.add(new CreateComponentInstanceOperation("communicator", RepositoryCommunicator.class));
    ops.add(new CreateComponentInstanceOperation("coordinator", RepositoryCoordinator.class));
    ops.add(new CreateComponentInstanceOperation("appInfo", AppInfoProvider.class));
    ops.add(new SetComponentParameterOperation("appInfo", "appName", "Test"));
    ops.add(new SetComponentParameterOperation("appInfo", "internetPort", Integer.valueOf(8008)));
    // Connects repoRegistry and repoFinder over the IRepositoryRegistry port type; the next line
    // does the same for communicator and coordinator over IRepositoryCommunicator.
    ops.add(new ConnectOperation("repoRegistry", "repoFinder", "IRepositoryRegistry"));
    ops.add(new ConnectOperation("communicator", "coordinator", "IRepositoryCommunicator"));
    // Links the registry's found, lost and updated subject ports to the coordinator's matching
    // observer ports, one operation per event kind.
    ops.add(new ConnectEventOperation("repoRegistry", "coordinator", "IRepositoryFoundSubject", "IRepositoryFoundObserver"));
    ops.add(new ConnectEventOperation("repoRegistry", "coordinator", "IRepositoryLostSubject", "IRepositoryLostObserver"));
    ops.add(new ConnectEventOperation("repoRegistry", "coordinator", "IRepositoryUpdatedSubject", "IRepositoryUpdatedObserver"));
    ops.add(new ConnectOperation("appInfo", "communicator", "IAppInfo"));
    // Setup operations come after every create, parameter and connect operation, so each
    // component's parameters and connections are already in the script ahead of its setup.
    ops.add(new SetupComponentOperation("repoFinder"));
    ops.add(new SetupComponentOperation("repoRegistry"));
    ops.add(new SetupComponentOperation("communicator"));
    ops.add(new SetupComponentOperation("coordinator"));
    ops.add(new SetupComponentOperation("appInfo"));
    re.getReconfigurationEngine().executeScript(new ReconfigurationScript(ops));
  }
}
