/*
 * Tears down a component, given as an object or by name, through a fixed sequence of other
 * operations. It disconnects each connection the model reports for the component, unbinds each of
 * its port bindings, destroys it and finally removes it from the model. All sub-operations are
 * built first and then run in order through executeStep on the same model.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.PortBinding;
import org.fennevio.componentmodel.PortConnection;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public class KillComponentOperation extends ReconfigurtionOperation {

	private IComponent component;
	private String instanceName;
	
	public KillComponentOperation(IComponent component) {
		this.component = component;
	}
	
	public KillComponentOperation(String instanceName) {
		this.instanceName = instanceName;
	}
	
	private IComponent getComponent(RuntimeModel model) {
		if (component == null && instanceName != null) {
			component = model.getComponentByName(instanceName);
		}
		return component;
	}
	
	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		if (getComponent(model) == null) {
			return false;
		}
		return true;
	}

	@Override
	protected void execute(RuntimeModel model)
			throws Exception {
		// The steps are collected before any of them runs, so no sub-operation changes the model
		// while its connections and bindings are still being iterated.
		List<ReconfigurtionOperation> ops = new ArrayList<ReconfigurtionOperation>();
		IComponent c = getComponent(model);
		
		// disconnect all ports
		for (PortConnection con : model.getConnectionsByComponent(c)) {
			// The requiring side can be a component or a port; a connection whose requiring side
			// is neither gets no disconnect step.
			if (con.getRequiringComponent() instanceof IComponent) {
				ops.add(new DisconnectOperation(con.getOfferingComponent(), (IComponent) con.getRequiringComponent(), con.getPortTypeName()));
			} else if (con.getRequiringComponent() instanceof IPort) {
				ops.add(new DisconnectOperation(con.getOfferingComponent(), (IPort) con.getRequiringComponent(), con.getPortTypeName()));
			}
		}
		
		// unbind all ports
		for (PortBinding pt : model.getPortBindingsByComponent(c)) {
			// Unbinding goes by names, so the port must be findable in the model under its own
			// name.
			ops.add(new UnbindPortOperation(c.getName(), pt.getPort().getName()));
		}
		
		// destroy component
		ops.add(new DestroyComponentOperation(c.getName()));
		
		// remove component
		ops.add(new RemoveComponentOperation(c.getName()));
		
		// Destroy and remove come last and both address the component by name, so it stays in the
		// model for every earlier step that looks it up.
		for (ReconfigurtionOperation op : ops) {
			op.executeStep(model);
		}
	}

}
