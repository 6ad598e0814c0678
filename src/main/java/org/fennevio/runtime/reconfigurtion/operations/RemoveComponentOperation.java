/*
 * Removes one or more components, named in a list, from the runtime model. canExecuteStep checks
 * every name before anything is removed, so one unknown name blocks the whole batch. execute then
 * removes the components in list order, looking each one up again by name.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public class RemoveComponentOperation extends ReconfigurtionOperation {

	private List<String> instanceNames;
	
	public RemoveComponentOperation(String instanceName) {
		instanceNames = new ArrayList<String>();
		instanceNames.add(instanceName);
	}
	
	public RemoveComponentOperation(List<String> instanceNames) {
		// The list is copied, so later changes to the caller's list do not alter which components
		// are removed.
		this.instanceNames = new ArrayList<String>(instanceNames);
	}
	
	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		if (instanceNames == null || instanceNames.size() == 0) {
			this.logger.error("Could not remove component! No instance names provided");
			return false;
		}
		for (String instanceName : instanceNames) {
			if (model.getComponentByName(instanceName) == null) {
				this.logger.error("Could not remove component! Component for name \"" + instanceName + " could not be found");
				return false;
			}
		}
		return true;
	}

	@Override
	protected void execute(RuntimeModel model)
			throws Exception {
		for (String instanceName : instanceNames) {
			// The component is fetched again here rather than kept from the check; its class name
			// is read after removal, only for the trace line.
			IComponent component = model.getComponentByName(instanceName);
			model.removeComponent(component);
			this.logger.trace("Component removed (name: " + instanceName + ", type: " + component.getClass().getName() + ")");
		}
	}

}
