/*
 * Removes a port given as an object or by name. The port is resolved once from the model and
 * cached, checked to exist, then destroyed and taken out of the model, in that order.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.IPort;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public class RemovePortOperation extends ReconfigurtionOperation {

	private String instanceName;
	private IPort port;
	
	public RemovePortOperation(String portInstanceName) {
		this.instanceName = portInstanceName;
	}
	
	public RemovePortOperation(IPort portInstance) {
		this.port = portInstance;
	}
	
	private IPort getPortInstance(RuntimeModel model) {
		// A null lookup result is not cached, so the name is looked up again on the next call.
		if (this.port == null && this.instanceName != null && !this.instanceName.equals("")) {
			this.port = model.getPortByName(this.instanceName);
		}
		return this.port;
	}
	
	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		if (this.getPortInstance(model) == null) {
			this.logger.error("Could not remove port! Port Instance \"" + instanceName + "\" not found");
			return false;
		}
		return true;
	}

	@Override
	protected void execute(RuntimeModel model)
			throws Exception {
		// Both calls return the cached instance, so the port that is destroyed is the same one
		// removed from the model.
		this.getPortInstance(model).destroy();
		model.removePort(this.getPortInstance(model));
		this.logger.trace("Port removed (Port: " + this.instanceName + ")");
	}

}
