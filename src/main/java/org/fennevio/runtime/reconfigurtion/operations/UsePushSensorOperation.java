package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

/**
 * Loads a push sensor implementation and binds it to the component instance
 * to create an asynchronous sensor component. Connect all components that need
 * the sensors information to the push sensor IPushSensorObserver port
 * 
 */
public class UsePushSensorOperation extends ReconfigurtionOperation {

	/**
	 * @param instanceName Instance name to be used
	 * @param componentClass Component that is used as push sensor implementation
	 */
	public UsePushSensorOperation(String instanceName, Class componentClass) {
		// Same order as the pull variant. The instance is created, then its "sensing" event port
		// is connected as IPushSensorSubject with IPushSensorObserver listeners, then it is set
		// up.
		addSubOperation(new CreateComponentInstanceOperation(instanceName, componentClass));
		addSubOperation(new ConnectEventOperation(instanceName, "sensing", "IPushSensorSubject", "IPushSensorObserver"));
		addSubOperation(new SetupComponentOperation(instanceName));
	}
	
	/**
	 * @param instanceName Instance name to be used
	 * @param className FQN of the push sensor component implementation
	 * @param packageName Package name of the assembly that contains the push sensor component
	 */
	public UsePushSensorOperation(String instanceName, String className, String packageName) {
		// A null file name means the assembly is located by package name alone.
		this(instanceName, className, packageName, null);
	}

	/**
	 * @param instanceName Instance name to be used
	 * @param className FQN of the push sensor component implementation
	 * @param packageName Package name of the assembly that contains the push sensor component
	 * @param fileName Filename of the assembly that contains the push sensor component instead of the package name
	 */
	public UsePushSensorOperation(String instanceName, String className, String packageName, String fileName) {
		addSubOperation(new CreateComponentInstanceOperation(instanceName, className, packageName, fileName));
		addSubOperation(new ConnectEventOperation(instanceName, "sensing", "IPushSensorSubject", "IPushSensorObserver"));
		addSubOperation(new SetupComponentOperation(instanceName));
	}

	/**
	 * The sub-operations carry the whole reconfiguration; this step only groups them and never
	 * blocks.
	 */
	@Override
	public boolean canExecuteStep(RuntimeModel runtimeModel) {
		return true;
	}

	@Override
	protected void execute(RuntimeModel runtimeModel) throws Exception {
	}

}
