/*
 * Removes an extension from a component, reusing the component, port and port type lookups
 * inherited from BindExtensionImplementationOperation. Before removal, all three must resolve. The
 * component's as result for the port type must be this very port object, and the component must
 * have no remote port for that type. execute then calls removeExtension with the port type.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.runtime.RuntimeModel;

public class UnbindExtensionOperation extends BindExtensionImplementationOperation {

	public UnbindExtensionOperation(String componentInstanceName, String portInstanceName, String portTypeName) {
		super(componentInstanceName, portInstanceName, portTypeName);
	}
	
	public UnbindExtensionOperation(IComponent componentInstance, IPort portInstance, String portTypeName) {
		super(componentInstance, portInstance, portTypeName);
	}
	
	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		if (getComponentInstance(model) == null) {
			logger.error("Could not unbind extension! Component \"" + componentInstanceName + "\" not found");
			return false;
		}
		if (getPortInstance(model) == null) {
			logger.error("Could not unbind extension! Port \"" + portInstanceName + "\" not found");
			return false;
		}
		if (getPortType(model) == null) {
			logger.error("Could not unbind extension! Port \"" + portInstanceName + "\" does not provide port type \"" + portTypeName + "\"");
			return false;
		}
		// This is a reference comparison, so an equal but distinct port object also fails the
		// check.
		if (getComponentInstance(model).as(getPortType(model)) != getPortInstance(model)) {
			logger.error("Could not unbind extension! Component \"" + componentInstanceName + "\" does not has extension for port type \"" + portTypeName + "\"");
			return false;
		}
		// A remote port for the type blocks the unbind; per the message, that remote port has to
		// be unbound first.
		if (getComponentInstance(model).hasRemotePort(getPortType(model))) {
			logger.error("Could not unbind extension! Component \"" + componentInstanceName + "\" does provides a remote port type for \"" + portTypeName + "\". Unbind the remote port type first");
			return false;
		}
		return true;
	}

	@Override
	protected void execute(RuntimeModel model)
			throws Exception {
		// Only the port type is passed; the port instance is used only by the checks in
		// canExecuteStep.
		getComponentInstance(model).removeExtension(getPortType(model));
		this.logger.trace("Extension unbinded (Component: " + componentInstanceName + ", Port: " + portInstanceName + ", Port Type: " + portTypeName + ")");
	}
	
}
