/*
 * Supplies a component as the target of the inherited reflective parameter setter. The component
 * is either given directly or found in the model by name on first use, and a trace line is logged
 * once the inherited step finishes.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.runtime.RuntimeModel;

public class SetComponentParameterOperation extends SetParameterOperation {

	private IComponent componentInstance;
	private String componentInstanceName;
	
	public SetComponentParameterOperation(String componentInstanceName, String parameterName, Object parameterValue) {
		super(parameterName, parameterValue);
		this.componentInstanceName = componentInstanceName;
	}
	
	public SetComponentParameterOperation(IComponent componentInstance, String parameterName, Object parameterValue) {
		super(parameterName, parameterValue);
		this.componentInstance = componentInstance;
	}

	@Override
	public IComponent getObject(RuntimeModel model) {
		// The lookup is skipped for a null or empty name; a null result is not cached and is
		// retried on the next call.
		if (this.componentInstance == null && this.componentInstanceName != null && !this.componentInstanceName.equals("")) {
			this.componentInstance = model.getComponentByName(componentInstanceName);
		}
		return this.componentInstance;
	}
	
	@Override
	public void executeStep(RuntimeModel model)
			throws Exception {
		// Logging follows super.executeStep, so no trace is written when that call throws.
		super.executeStep(model);
		this.logger.trace("Component parameter set (Component: " + this.componentInstanceName + ", Parameter: " + this.parameterName + ", Value: " + this.parameterValue + ")");
	}

	@Override
	public String getTargetObjectName() {
		// Returns the name only; for an operation built from a component object this is null, and
		// error messages then show null.
		return this.componentInstanceName;
	}

}
