/*
 * Removes a component's remote port for one port type and then destroys that port, as a single
 * reconfiguration step. The component can be passed in directly or looked up by instance name in
 * the runtime model. The port type can be passed as a class or resolved by name against the
 * component's class. Both are resolved on first use and cached in fields. canExecuteStep checks
 * that the component resolves, that the port type resolves and that the component has a remote
 * port of that type. execute dereferences both without null checks, so it relies on those checks
 * having passed.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.SmagReflectionUtil;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

/**
 * Removes a remote port from a component instance and destroys it
 * 
 */

public class UnbindRemotePortOperation extends ReconfigurtionOperation {

	private String instanceName;
	private String portTypeName;
	private Class portType;
	private IComponent component;
	
	public UnbindRemotePortOperation(String componentInstanceName, String portTypeName) {
		this.instanceName = componentInstanceName;
		this.portTypeName = portTypeName;
	}

	public UnbindRemotePortOperation(IComponent component, String portTypeName) {
		this.component = component;
		this.portTypeName = portTypeName;
	}

	public UnbindRemotePortOperation(IComponent component, Class portType) {
		this.component = component;
		this.portType = portType;
	}

	private IComponent getComponent(RuntimeModel runtimeModel) {
		// Looks up the component only when none was given and the name is non-empty. A found
		// component is cached, but a null result leaves the field null, so the model is queried
		// again on the next call.
		if(component == null && instanceName != null && !instanceName.equals("")) {
			component = runtimeModel.getComponentByName(instanceName);
		}
		return component;
	}
	
	private Class getPortTypeClass(RuntimeModel runtimeModel) {
		// Resolution by name uses the resolved component's runtime class, so the component must
		// resolve first. If no component is found, the port type stays null.
		if(portType == null && getComponent(runtimeModel) != null && portTypeName != null && !portTypeName.equals("")) {
			portType = SmagReflectionUtil.getPortTypeByName(portTypeName, getComponent(runtimeModel).getClass());
		}
		return portType;
	}
	
	@Override
	public boolean canExecuteStep(RuntimeModel runtimeModel) {
		if(getComponent(runtimeModel) == null) {
			logger.error("Could not unbind remote port! Component \"" + instanceName + "\" not found");
			return false;
		}
		// Checked after the component because resolving the port type needs the component.
		if(getPortTypeClass(runtimeModel) == null) {
			logger.error("Could not unbind remote port! Port type \"" + portTypeName + "\" not found");
			return false;
		}
		if(!getComponent(runtimeModel).hasRemotePort(getPortTypeClass(runtimeModel))) {
			logger.error("Could not unbind remote port! Component \"" + instanceName + "\" has no remote port for port type \"" + portTypeName + "\" not found");
			return false;
		}
		return true;
	}

	@Override
	protected void execute(RuntimeModel runtimeModel) throws Exception {
		// The port is fetched before it is removed, because it cannot be looked up through the
		// component afterwards. It is destroyed only once it is detached and out of the model.
		IPort remotePort = getComponent(runtimeModel).getRemotePort(getPortTypeClass(runtimeModel));
		getComponent(runtimeModel).removeRemotePort(getPortTypeClass(runtimeModel));
		// The port also leaves the runtime model, and this happens after it is detached from the
		// component.
		runtimeModel.removePort(remotePort);
		remotePort.destroy();
		logger.trace("Remote port unbound (Component: " + instanceName + ", Port type: " + portTypeName + ")");
	}

}
