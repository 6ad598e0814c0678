/*
 * Bundles three steps as sub-operations added in this order in the constructor: creating a named
 * port instance, binding it to a component under a port type, and setting it up. Its own check
 * refuses a binding that already exists unless multibind is set, and its own execute step has no
 * body.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.PortBinding;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public class CreateAndBindPortInstanceOperation extends ReconfigurtionOperation {
	private boolean multibind;
	private String componentName;
	private String portName;
	private String portTypeName;

	public CreateAndBindPortInstanceOperation(String instanceName, Class type, String componentInstanceName,
			String portTypeName, boolean multibind) {

		addSubOperation(new CreatePortInstanceOperation(instanceName, type));
		addSubOperation(new BindPortOperation(componentInstanceName, instanceName, portTypeName));
		addSubOperation(new SetupPortOperation(instanceName));

		this.componentName = componentInstanceName;
		this.portTypeName = portTypeName;
		this.portName = instanceName;
		this.multibind = multibind;
	}

	/**
	 * With multibind false, the result is false if any binding matches the component name, the
	 * port name and the simple name of the port type. For example, component "c1", port "p1" and
	 * type "IFoo" are refused once a c1/p1/IFoo binding exists.
	 */
	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		if (multibind) {
			return true;
		} else {
			for (PortBinding b : model.getPortBindings()) {
				if (b.getComponent().getName().equals(componentName) && b.getPort().getName().equals(portName)
						&& b.getPortType().getSimpleName().equals(portTypeName)) {
					return false;
				}
			}
			if (model.getPortBindings().size() > 1) {
				for (PortBinding b : model.getPortBindings()) {
					if (b.getComponent().getName().equals(componentName) && b.getPort().getName().equals(portName)
							&& b.getPortType().getSimpleName().equals(portTypeName)) {
						return false;
					}
				}
				System.out.println();
			}
			return true;
		}
	}

	@Override
	protected void execute(RuntimeModel model) throws Exception {

	}

}
