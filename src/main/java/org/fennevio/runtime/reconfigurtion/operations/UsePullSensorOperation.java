package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

/**
 * Loads a pull sensor implementation and binds it to the component instance
 * to create a synchronous sensor component. Connect all components that need
 * the sensors information to the pull sensor IPullSensor port
 * 
 */
public class UsePullSensorOperation extends ReconfigurtionOperation {

	/**
	 * @param instanceName Instance name to be used
	 * @param componentClass Component that is used as pull sensor implementation
	 */
	public UsePullSensorOperation(String instanceName, Class componentClass) {
		// Order matters. The instance must exist before its "sensing" requirement can be connected
		// to IPullSensor, and setup runs only after that connection is in place.
		addSubOperation(new CreateComponentInstanceOperation(instanceName, componentClass));
		addSubOperation(new ConnectOperation(instanceName, "sensing","IPullSensor"));
		addSubOperation(new SetupComponentOperation(instanceName));
	}
	
	/**
	 * @param instanceName Instance name to be used
	 * @param className FQN of the pull sensor component implementation
	 * @param packageName Package name of the assembly that contains the pull sensor component
	 */
	public UsePullSensorOperation(String instanceName, String className, String packageName) {
		// A null file name means the assembly is located by package name alone.
		this(instanceName, className, packageName, null);
	}

	/**
	 * @param instanceName Instance name to be used
	 * @param className FQN of the pull sensor component implementation
	 * @param packageName Package name of the assembly that contains the pull sensor component
	 * @param fileName Filename of the assembly that contains the pull sensor component instead of the package name
	 */
	public UsePullSensorOperation(String instanceName, String className, String packageName, String fileName) {
		addSubOperation(new CreateComponentInstanceOperation(instanceName, className, packageName, fileName));
		addSubOperation(new ConnectOperation(instanceName, "sensing","IPullSensor"));
		addSubOperation(new SetupComponentOperation(instanceName));
	}

	/**
	 * All the work is in the sub-operations, so this step itself is always executable and its
	 * execute body is empty.
	 */
	@Override
	public boolean canExecuteStep(RuntimeModel runtimeModel) {
		return true;
	}

	@Override
	protected void execute(RuntimeModel runtimeModel) throws Exception {
	}

}
