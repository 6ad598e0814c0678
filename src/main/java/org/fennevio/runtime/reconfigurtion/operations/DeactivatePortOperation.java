/*
 * Inherits the port-instance lookup and the execution check of ActivatePortOperation, and
 * overrides only the step, so the named port is deactivated.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.runtime.RuntimeModel;

public class DeactivatePortOperation extends ActivatePortOperation {

	public DeactivatePortOperation(String portInstanceName) {
		super(portInstanceName);
	}

	@Override
	protected void execute(RuntimeModel model) throws Exception {
		getPortInstance(model).deactivate();

	}

}
