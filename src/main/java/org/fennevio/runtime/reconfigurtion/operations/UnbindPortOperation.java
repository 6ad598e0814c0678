/*
 * Detaches a port from a component, both named at construction. The component, the port and the
 * PortBinding linking them are each looked up in the model and cached. canExecuteStep requires all
 * three. execute tells the component to unbind the port before removing the binding from the
 * model.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.PortBinding;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public class UnbindPortOperation extends ReconfigurtionOperation {

	private String componentInstanceName;
	private String portInstanceName;
	
	private IPort portInstance;
	private IComponent componentInstance;
	
	/**
	 * Cached on the first successful lookup, normally during canExecuteStep, so execute removes
	 * the same binding object the check found.
	 */
	private PortBinding binding;
	
	public UnbindPortOperation(String componentInstanceName, String portInstanceName) {
		this.componentInstanceName = componentInstanceName;
		this.portInstanceName = portInstanceName;
	}
	
	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		if (getComponent(model) == null) {
			logger.error("Could not unbind port! Component \"" + componentInstanceName + "\" not found");
			return false;
		}
		if (getPort(model) == null) {
			logger.error("Could not unbind port! Port \"" + portInstanceName + "\" not found");
			return false;
		}
		if (getBinding(model) == null) {
			logger.error("Could not unbind port! Port \"" + portInstanceName + "\" is not bound to component \"" + componentInstanceName + "\"");
			return false;
		}
		return true;
	}

	@Override
	protected void execute(RuntimeModel model)
			throws Exception {
		// The component side is released first, then the model's record of the binding is removed.
		getComponent(model).unbindPort(getPort(model));
		model.unbind(getBinding(model));
		logger.trace("Port unbound (Component: " + componentInstanceName + ", Port: " + portInstanceName + ")");
	}
	
	private IPort getPort(RuntimeModel model) {
		// A null or empty name returns null without reading or filling the cache.
		if (portInstanceName != null && !portInstanceName.equals("")) {
			if (portInstance == null) {
				portInstance = model.getPortByName(portInstanceName);
			}
			return portInstance;
		}
		return null;
	}
	
	private IComponent getComponent(RuntimeModel model) {
		if (componentInstanceName != null && !componentInstanceName.equals("")) {
			if (componentInstance == null) {
				componentInstance = model.getComponentByName(componentInstanceName);
			}
			return componentInstance;
		}
		return null;
	}
	
	private PortBinding getBinding(RuntimeModel model) {
		// Both ends must resolve before the model is asked for the binding between them.
		if (getComponent(model) == null || getPort(model) == null) {
			return null;
		}
		if (binding == null) {
			// A null result is not cached, so the model is asked again on the next call.
			binding = model.getBinding(getComponent(model), getPort(model));
		}
		return binding;
	}

}
