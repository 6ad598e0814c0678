/*
 * Supplies a port as the target of the inherited reflective parameter setter. The port is either
 * passed in or found in the model by name on first use, and the port, parameter and value are
 * logged after the inherited step has run.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.IPort;
import org.fennevio.runtime.RuntimeModel;

public class SetPortParameterOperation extends SetParameterOperation {

	private String portInstanceName;
	private IPort portInstance;
	
	public SetPortParameterOperation(String portInstanceName, String parameterName, Object parameterValue) {
		super(parameterName, parameterValue);
		this.portInstanceName = portInstanceName;
	}
	
	public SetPortParameterOperation(IPort portInstance, String parameterName, Object parameterValue) {
		super(parameterName, parameterValue);
		this.portInstance = portInstance;
	}
	
	@Override
	public Object getObject(RuntimeModel model) {
		// The lookup is skipped for a null or empty name; a null result is retried on the next
		// call, and a found port is kept.
		if (this.portInstance == null && this.portInstanceName != null && !this.portInstanceName.equals("")) {
			this.portInstance = model.getPortByName(this.portInstanceName);
		}
		return this.portInstance;
	}

	@Override
	public void executeStep(RuntimeModel model)
			throws Exception {
		// The trace is written only if the inherited step returns normally.
		super.executeStep(model);
		this.logger.trace("Port parameter set (Port: " + this.portInstanceName + ", Parameter: " + this.parameterName + ", Value: " + this.parameterValue + ")");
	}

	@Override
	public String getTargetObjectName() {
		return this.portInstanceName;
	}

}
