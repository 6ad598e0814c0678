/*
 * Gives a component a remote port for one of its port types. It resolves the component and port
 * type, derives the matching remote port class, creates a port of that class under a derived name,
 * registers it on the component for the type and calls setup on it. Resolved values and the nested
 * create operation are cached in fields, so canExecuteStep and execute share the same instances.
 * canExecuteStep checks the component, the type, the component's support for it, the remote class,
 * that the port can be created, and that no remote port for the type exists yet.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.SmagReflectionUtil;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

/**
 * Class to bind certain type of remote port for a component
 * 
 * 
 */
public class BindRemotePort extends ReconfigurtionOperation {

	/** Component that should be bound */
	private String componentInstanceName;

	private IComponent componentInstance;

	/** Port type that remote port should be for */
	private String portTypeName;

	/**
	 * Given directly by the second constructor, or resolved from portTypeName against the
	 * component's class.
	 */
	private Class portType;

	private Class remotePortType;

	/**
	 * Built once with the derived name and remote class; execute calls its execute directly, so
	 * its own precondition is checked only inside canExecuteStep and its sub-operations do not
	 * run.
	 */
	private CreatePortInstanceOperation createOperation;

	private BindPortOperation bindOperation;

	private IPort remotePort;

	public BindRemotePort(String componentInstanceName, String portTypeName) {
		super();

		this.componentInstanceName = componentInstanceName;
		this.portTypeName = portTypeName;
	}

	/**
	 * Bind a remote port for a certain component for a certain port type
	 * 
	 * @param componentInstance
	 *            {@link IComponent} the remote port should bound to
	 * @param portType
	 *            {@link Class} of type for which remote port should be bound
	 */
	public BindRemotePort(IComponent componentInstance, Class portType) {
		super();

		this.componentInstance = componentInstance;
		this.portType = portType;
	}

	private IComponent getComponent(RuntimeModel model) {
		if (componentInstance == null && componentInstanceName != null
				&& !componentInstanceName.equals("")) {
			componentInstance = model.getComponentByName(componentInstanceName);
		}

		return componentInstance;
	}

	private Class getPortTypeClass(RuntimeModel model) {
		if (portType == null && getComponent(model) != null
				&& portTypeName != null && !portTypeName.equals("")) {
			portType = SmagReflectionUtil.getPortTypeByName(portTypeName,
					getComponent(model).getClass());
		}

		return portType;
	}

	private Class getRemotePortType(RuntimeModel model) {
		if (remotePortType == null && getPortTypeClass(model) != null) {
			remotePortType = SmagReflectionUtil
					.getRemotePortType(getPortTypeClass(model));
		}

		return remotePortType;
	}

	private CreatePortInstanceOperation getCreatePortInstanceOperation(
			RuntimeModel model) {
		if (createOperation == null) {
			createOperation = new CreatePortInstanceOperation(
					getRemotePortName(model), getRemotePortType(model));
		}

		return createOperation;
	}

	/**
	 * For a component named "Pump" and a port type class with simple name "IFlow", the name is
	 * "PumpIFlowRemote"; the same name is used to create the port and to look it up afterwards.
	 */
	private String getRemotePortName(RuntimeModel model) {
		return getComponent(model).getName()
				+ getPortTypeClass(model).getSimpleName() + "Remote";
	}

	/**
	 * The lookup only finds the port after the create operation has run; a null result is not
	 * cached, so a later call tries again.
	 */
	private IPort getRemotePort(RuntimeModel model) {
		if (remotePort == null) {
			remotePort = model.getPortByName(getRemotePortName(model));
		}

		return remotePort;
	}

	private BindPortOperation getBindPortOperation(RuntimeModel model) {
		if (bindOperation == null) {
			bindOperation = new BindPortOperation(getComponent(model),
					getRemotePort(model), getPortTypeClass(model));
		}

		return bindOperation;
	}

	/**
	 * Check for following pre-steps: - does component provide name of port type
	 */
	public boolean canExecuteStep(RuntimeModel model) {
		if (getComponent(model) == null) {
			logger.error("Could not bind remote port! Component instance \""
					+ componentInstanceName + "\" not found");
			return false;
		}

		if (getPortTypeClass(model) == null) {
			logger.error("Could not bind remote port! Port type \""
					+ portTypeName + "\" not found");
			return false;
		}

		if (!getComponent(model).is(getPortTypeClass(model))) {
			logger.error("Could not bind remote port! Component instance \""
					+ componentInstanceName + "\" does not offer port type \""
					+ portTypeName + "\"");
			return false;
		}

		if (getRemotePortType(model) == null) {
			logger.error("Could not bind remote port! Remote port type for \""
					+ portTypeName + "\" not found");
			return false;
		}

		// The duplicate check runs only after the create operation reports it can run; if creation
		// cannot run, the failure is logged as a creation problem instead.
		if (getCreatePortInstanceOperation(model) != null
				&& getCreatePortInstanceOperation(model)
						.canExecuteStep(model)) {

			if (getComponent(model).hasRemotePort(getPortTypeClass(model))) {
				logger
						.error("Could not bind remote port for component \""
								+ componentInstanceName
								+ "\"! Already provides a remote port for type "
								+ "\"" + portTypeName + "\"");
				return false;
			}

			return true;
		} else {
			logger.error("Could not bind remote port for component \""
					+ componentInstanceName + "\"! Could not create Port "
					+ "instance");
			return false;
		}
	}

	/**
	 * Will create a {@link IPort} instance for port types that should offer as
	 * a remote port
	 */
	@Override
	protected void execute(RuntimeModel model) throws Exception {
		getCreatePortInstanceOperation(model).execute(model);

		// The newly created port is found in the model by its derived name and registered on the
		// component for the port type.
		getComponent(model).addRemotePort(getPortTypeClass(model),
				getRemotePort(model));

		if (getRemotePort(model) != null
				&& getRemotePort(model) instanceof IPort) {
			IPort rp = getRemotePort(model);

			rp.setup();

			String ip = "";
			int port = 0;

			// Only AbstractRemotePort exposes an address; any other port is logged with an empty
			// address and port 0, giving ":0".
			if (rp instanceof AbstractRemotePort) {
				ip = ((AbstractRemotePort) rp).getIp();
				port = ((AbstractRemotePort) rp).getPort();
			}

			logger.trace("Remote port created (port type: " + portTypeName
					+ ", " + "component name: " + componentInstanceName + ", "
					+ ip + ":" + port + ")");
		} else {
			logger.error("Could not create remote port instance for type \""
					+ portTypeName + "\"");
		}
	}

}
