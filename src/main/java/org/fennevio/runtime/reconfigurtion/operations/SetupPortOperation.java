/*
 * Calls setup on a single port named at construction. The name must be non-empty and resolve in
 * the model, and the resolved port is cached for execute.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.IPort;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public class SetupPortOperation extends ReconfigurtionOperation {

	private String instanceName;
	private IPort port;
	
	public SetupPortOperation(String instanceName) {
		this.instanceName = instanceName;
	}
	
	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		// The empty name is rejected here because getPort checks only for null and would otherwise
		// query the model with an empty string.
		if (this.instanceName == null || this.instanceName.equals("")) {
			logger.error("Could not setup port! No instance name provided");
			return false;
		}
		if (this.getPort(model) == null) {
			logger.error("Could not setup port! No port \"" + this.instanceName + "\" found");
			return false;
		}
		return true;
	}

	@Override
	protected void execute(RuntimeModel model)
			throws Exception {
		this.getPort(model).setup();
	}

	private IPort getPort(RuntimeModel model) {
		// A null lookup result is not cached, so the model is asked again on the next call.
		if (this.port == null && this.instanceName != null) {
			this.port = model.getPortByName(this.instanceName);
		}
		return this.port;
	}
	
}
