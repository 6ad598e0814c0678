/*
 * Destroys one or more components looked up by instance name. It first checks that every name
 * resolves, so that none is destroyed when any is missing.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public class DestroyComponentOperation extends ReconfigurtionOperation {

	private List<String> instanceNames;

	public DestroyComponentOperation(String instanceName) {
		this.instanceNames = new ArrayList<String>();
		instanceNames.add(instanceName);
	}

	/**
	 * Copies the given list, so later changes to the caller's list do not change which components
	 * are destroyed.
	 */
	public DestroyComponentOperation(List<String> instanceNames) {
		this.instanceNames = new ArrayList<String>(instanceNames);
	}

	@Override
	public boolean canExecuteStep(RuntimeModel model) {

		if (instanceNames == null || instanceNames.size() == 0) {
			logger.error("Could not destroy component! No instance names provided");
			return false;
		}

		for (String instanceName : instanceNames) {
			if (model.getComponentByName(instanceName) == null) {
				logger.error("Could not destroy component! Component for name \"" + instanceName + " could not be found");
				return false;
			}
		}

		return true;
	}

	@Override
	protected void execute(RuntimeModel model) throws Exception {
		// Components are destroyed in list order. A name listed twice passes the check, and its
		// component is destroyed twice.
		for (String instanceName : instanceNames) {
			IComponent component = model.getComponentByName(instanceName);
			component.destroy();
			logger.trace(
					"Component destroyed (name: " + instanceName + ", type: " + component.getClass().getName() + ")");
		}
	}
}
