/*
 * Removes a port-type extension from a component instance. It takes its constructors, fields and
 * component and port-type resolution from ExtendOperation. Before unextend is called, the step
 * requires all of the following: the component and port type resolve, the component reports the
 * type through is, as returns null for that type, and the component holds no remote port of that
 * type.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.runtime.RuntimeModel;

/**
 * Removes a port extension from a component instance
 * 
 */
public class UnextendOperation extends ExtendOperation {

	/**
	 * Each constructor passes its arguments unchanged to the matching ExtendOperation constructor.
	 */
	public UnextendOperation(String componentInstanceName, String className, String packageName) {
		super(componentInstanceName, className, packageName);
	}

	public UnextendOperation(IComponent componentInstance, Class portType) {
		super(componentInstance, portType);
	}

	public UnextendOperation(String componentInstanceName, String className, String packageName, String classLoaderPath) {
		super(componentInstanceName, className, packageName, classLoaderPath);
	}

	public UnextendOperation(IComponent componentInstance, Class portType, String classLoaderPath) {
		super(componentInstance, portType, classLoaderPath);
	}

	@Override
	public boolean canExecuteStep(RuntimeModel runtimeModel) {
		if(getComponentInstance(runtimeModel) == null) {
			logger.error("Could not remove extension! Component \"" + componentInstanceName + "\" not found");
			return false;
		}
		if(getPortType(runtimeModel) == null) {
			logger.error("Could not remove extension! Port type \"" + portTypeName + "\" not found");
			return false;
		}
		if(!getComponentInstance(runtimeModel).is(getPortType(runtimeModel))) {
			logger.error("Could not remove extension! Component \"" + componentInstanceName + "\" does not provide port type \"" + portTypeName + "\" not found");
			return false;
		}
		// Any non-null result from as for the port type blocks removal, so whatever as returns
		// must be gone before this step can run.
		if(getComponentInstance(runtimeModel).as(getPortType(runtimeModel)) != null) {
			logger.error("Could not remove extension! Component \"" + componentInstanceName + "\" has no port bound for port type \"" + portTypeName + "\" not found");
			return false;
		}
		// A remote port of this type must be removed first, for example by
		// UnbindRemotePortOperation.
		if(getComponentInstance(runtimeModel).hasRemotePort(getPortType(runtimeModel))) {
			logger.error("Could not remove extension! Component \"" + componentInstanceName + "\" still has a remote port for port type \"" + portTypeName + "\" not found");
			return false;
		}
		return true;
	}
	
	@Override
	protected void execute(RuntimeModel runtimeModel) throws Exception {
		// Assumes canExecuteStep passed, since both helpers are dereferenced here without null
		// checks.
		getComponentInstance(runtimeModel).unextend(getPortType(runtimeModel));
		logger.trace("Extension removed (Component: " + componentInstanceName + ", Port Type: " + portTypeName + ")");
	}

}
