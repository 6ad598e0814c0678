package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.SmagReflectionUtil;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

/**
 * Operation to bind a port for a component. This operation will also check if
 * port is implementing the necessary injects of owned component
 * 
 * 
 */
public class BindPortOperation extends ReconfigurtionOperation {

	/** Name of port instance */
	private String portInstanceName;

	/** Name of component instance */
	private String componentInstanceName;

	/** Port type string */
	private String portTypeName;

	/**
	 * The resolved or injected instances are cached on first successful lookup and reused by both
	 * canExecuteStep and execute.
	 */
	private IPort port;

	private IComponent component;

	private Class portTypeClass;

	private Object base;

	public BindPortOperation(String componentInstanceName,
			String portInstanceName, String portTypeName) {
		super();

		this.componentInstanceName = componentInstanceName;
		this.portInstanceName = portInstanceName;
		this.portTypeName = portTypeName;
	}

	/**
	 * Bind a port between a component and a port instance
	 * 
	 * @param component
	 *            {@link IComponent} which should be a injected when port is
	 *            bound
	 * @param port
	 *            instance of {@link IPort} to be bound to the component
	 * @param portTypeClass
	 *            {@link Class} of port type which should be bound
	 */
	public BindPortOperation(IComponent component, IPort port,
			Class portTypeClass) {
		// Given instances and a port type class, the name fields stay null, so no model lookups
		// take place.
		super();

		this.component = component;
		this.port = port;
		this.portTypeClass = portTypeClass;
	}

	/**
	 * Checks if port and component for specified types are available. Also
	 * checks if port is bound.
	 */
	public boolean canExecuteStep(RuntimeModel model) {
		// Port and component are checked first, because getPortTypeClass and getBase dereference
		// them.
		if (getPort(model) == null) {
			logger.error("Could not bind Port! Port instance \""
					+ portInstanceName + "\" not found");
			return false;
		}

		if (getComponent(model) == null) {
			logger.error("Could not bind Port! Component instance \""
					+ componentInstanceName + "\" not found");
			return false;
		}

		if (getPortTypeClass(model) == null) {
			logger.error("Could not bind Port! Port type \"" + portTypeName
					+ "\" not found");
			return false;
		}

		// The component must implement the port type.
		if (!getComponent(model).is(getPortTypeClass(model))) {
			logger.error("Could not bind Port! Port instance \""
					+ portInstanceName + "\" is not applicable for type \""
					+ portTypeName + "\"");
			return false;
		}

		// The component must already hold a value for the port type. getBase reads the
		// portTypeClass field, which getPortTypeClass above has filled in.
		if (getBase(model) == null) {
			logger.error("Could not bind Port! Port instance \""
					+ portInstanceName + "\" is not bound");
			return false;
		}

		return true;
	}

	/**
	 * Binds the specified port instance of a type {@link #portTypeClass} to the
	 * component. Registers then the binding in {@link RuntimeModel}
	 */
	@Override
	protected void execute(RuntimeModel model) throws Exception {
		// The model records the binding only if the component reports success. A false result
		// throws, so executeStep marks the step as not executed.
		boolean portBound = getComponent(model).bindPort(getPort(model));

		if (portBound) {
			model.bindPort(getComponent(model), getPort(model),
					getPortTypeClass(model));
			logger.trace("Port instance bound (port name:" + portInstanceName
					+ ", port type: " + portTypeName + ", component name: "
					+ componentInstanceName + ")");
		} else {
			logger.error("Could not bind Port! The Binding produced an error");
			throw new Exception();
		}

	}

	private IPort getPort(RuntimeModel model) {
		if (port == null && portInstanceName != null
				&& !portInstanceName.equals("")) {
			port = model.getPortByName(portInstanceName);
		}

		return port;
	}

	private IComponent getComponent(RuntimeModel model) {
		if (component == null && componentInstanceName != null
				&& !componentInstanceName.equals("")) {
			component = model.getComponentByName(componentInstanceName);
		}

		return component;
	}

	private Class getPortTypeClass(RuntimeModel model) {
		// The type is the port type of the port's class named by portTypeName, or without a name
		// its base type, and only once both port and component are resolved.
		if (portTypeClass == null && getPort(model) != null
				&& getComponent(model) != null) {
			portTypeClass = portTypeName != null ? SmagReflectionUtil.getPortTypeByName(portTypeName,
					getPort(model).getClass()) : SmagReflectionUtil.getBaseType(getPort(model).getClass());
		}

		return portTypeClass;
	}

	private Object getBase(RuntimeModel model) {
		// Caches only a non-null result. A failed lookup is repeated on the next call.
		if (base == null) {
			base = getComponent(model).getPort(portTypeClass);
		}

		return base;
	}

}
