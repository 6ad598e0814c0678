/*
 * Runs setup on one or more components named in a list. All names are checked against the model
 * before any setup runs. execute then calls setup on each component in list order, looking it up
 * again by name and logging each one.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public class SetupComponentOperation extends ReconfigurtionOperation {

	private List<String> instanceNames;
	
	public SetupComponentOperation(String instanceName) {
		this.instanceNames = new ArrayList<String>();
		instanceNames.add(instanceName);
	}
	
	public SetupComponentOperation(List<String> instanceNames) {
		// The list is copied, so later changes by the caller do not affect which components are
		// set up.
		this.instanceNames = new ArrayList<String>(instanceNames);
	}
	
	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		if (this.instanceNames == null || this.instanceNames.size() == 0) {
			logger.error("Could not setup component! No name provided");
			return false;
		}
		for (String instanceName : instanceNames) {
			// The first unknown name ends validation, so no component in the batch is set up.
			if (model.getComponentByName(instanceName) == null) {
				logger.error("Could not setup component! Component \"" + instanceName + "\" not found");
				return false;
			}
		}
		return true;
	}

	@Override
	protected void execute(RuntimeModel model)
			throws Exception {
		for (String instanceName : this.instanceNames) {
			model.getComponentByName(instanceName).setup();
			logger.trace("Component setup (Name: " + instanceName + ")");
		}
	}
	
}
