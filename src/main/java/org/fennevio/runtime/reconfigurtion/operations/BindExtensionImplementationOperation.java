/*
 * Installs a port instance as the extension of a component for one port type by calling
 * setExtension on the component. Component, port and port type come either from names looked up in
 * the runtime model or from instances handed in. Each getter caches its first non-null result, so
 * the second precondition check in executeStep reuses the same instances. execute relies on
 * canExecuteStep having passed, since it dereferences all three without checks.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.SmagReflectionUtil;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public class BindExtensionImplementationOperation extends
		ReconfigurtionOperation {

	protected String componentInstanceName;
	protected String portInstanceName;
	protected String portTypeName;

	private IComponent componentInstance;
	private IPort portInstance;
	private Class portType;

	public BindExtensionImplementationOperation(String componentInstanceName,
			String portInstanceName, String portTypeName) {
		super();

		this.componentInstanceName = componentInstanceName;
		this.portInstanceName = portInstanceName;
		this.portTypeName = portTypeName;
	}

	/**
	 * The instance names stay null here, so the getters return the given instances and the log
	 * messages print null for those names.
	 */
	public BindExtensionImplementationOperation(IComponent componentInstance,
			IPort portInstance, String portTypeName) {
		super();

		this.componentInstance = componentInstance;
		this.portInstance = portInstance;
		this.portTypeName = portTypeName;
	}

	public boolean canExecuteStep(RuntimeModel model) {
		if (getComponentInstance(model) == null) {
			logger.error("Could not bind extension! Component with name \""
					+ componentInstanceName + "\" could not be found");
			return false;
		}

		if (getPortInstance(model) == null) {
			logger.error("Could not bind extension! Port with name \""
					+ portInstanceName + "\" could not be found");
			return false;
		}

		// The port type is resolved against the port's class, so this check must come after the
		// port check; otherwise getPortType would throw a NullPointerException on a missing port.
		if (getPortType(model) == null) {
			logger.error("Could not bind extension! Port type \""
					+ portTypeName + "\" could not be found");
			return false;
		}

		if (!getComponentInstance(model).is(getPortType(model))) {
			logger.error("Could not bind extension! Port with name \""
					+ portInstanceName + "\" does not implement the port type "
					+ "\"" + portTypeName + "\"");
			return false;
		}

		// A port that already reports a base is treated as bound and refused.
		if (getPortInstance(model).getBase() != null) {
			logger.error("Could not bind extension! Port with name \""
					+ portInstanceName + "\" is already bound");
			return false;
		}

		return true;
	}

	protected void execute(RuntimeModel model) throws Exception {
		getComponentInstance(model).setExtension(getPortType(model),
				getPortInstance(model));

		logger
				.trace("Extension Bound (port name: "
						+ portInstanceName + ", port type: "
						+ portTypeName + ", "
						+ "component: " + componentInstanceName + ")");
	}

	public IComponent getComponentInstance(RuntimeModel model) {
		if (componentInstance == null && componentInstanceName != null
				&& !componentInstanceName.equals("")) {
			componentInstance = model.getComponentByName(componentInstanceName);
		}

		return componentInstance;
	}

	public IPort getPortInstance(RuntimeModel model) {
		if (portInstance == null && portInstanceName != null
				&& !portInstanceName.equals("")) {
			portInstance = model.getPortByName(portInstanceName);
		}

		return portInstance;
	}

	/**
	 * A failed lookup leaves portType null, so a later call looks it up again; a null or empty
	 * name always gives null.
	 */
	public Class getPortType(RuntimeModel model) {
		if (portType == null && portTypeName != null
				&& !portTypeName.equals("")) {
			portType = SmagReflectionUtil.getPortTypeByName(portTypeName,
					getPortInstance(model).getClass());
		}

		return portType;
	}

}
