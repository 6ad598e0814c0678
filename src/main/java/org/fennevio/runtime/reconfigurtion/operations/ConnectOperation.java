package org.fennevio.runtime.reconfigurtion.operations;

import java.lang.reflect.Method;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.PortConnection;
import org.fennevio.componentmodel.SmagReflectionUtil;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

/**
 * Connects a requiring component or port to an offering component by calling the requiring side's
 * connection setter for the named port type. The connection is then recorded in the model.
 */
public class ConnectOperation extends ReconfigurtionOperation {

	protected String offeringInstanceName;
	protected String requiringInstanceName;
	protected String portTypeName;
	protected IComponent offeringComponent;
	/**
	 * Typed Object because the requiring side may resolve to a component or, failing that, to a
	 * port of the same name.
	 */
	protected Object requiringComponent;
	protected Class portType;
	protected Method connectorMethod;

	/**
	 * Creates a new Connect Operation which connects the ports of two
	 * components of the given port type.
	 * 
	 * @param offeringInstanceName
	 *            name of the offering component (the one that provides the
	 *            services of the component port type)
	 * @param requiringInstanceName
	 *            name of the requiring component (the one that requires the
	 *            services of the component port type)
	 * @param portTypeName
	 *            the name of the port type
	 */
	public ConnectOperation(String offeringInstanceName, String requiringInstanceName, String portTypeName) {
		this.offeringInstanceName = offeringInstanceName;
		this.requiringInstanceName = requiringInstanceName;
		this.portTypeName = portTypeName;
	}

	/**
	 * Creates a new Connect Operation which connects the ports of two
	 * components of the given port type.
	 * 
	 * @param offeringComponent
	 *            offering component (the one that provides the services of the
	 *            component port type)
	 * @param requiringComponent
	 *            requiring component (the one that requires the services of the
	 *            component port type)
	 * @param portTypeName
	 *            the name of the port type
	 */
	public ConnectOperation(IComponent offeringComponent, IComponent requiringComponent, String portTypeName) {
		this.offeringComponent = offeringComponent;
		this.requiringComponent = requiringComponent;
		this.portTypeName = portTypeName;
	}

	/**
	 * The checks run in dependency order. The port type is looked up against the offering
	 * component's class, and the connector method against the requiring side's class, so both
	 * sides must resolve first.
	 */
	@Override
	public boolean canExecuteStep(RuntimeModel model) {

		if (getOfferingComponent(model) == null) {
			logger.error("Could not connect! Offering component \"" + offeringInstanceName + "\" not found");
			return false;
		}

		if (getRequiringComponent(model) == null) {
			logger.error("Could not connect! Requiring component \"" + requiringInstanceName + "\" not found");
			return false;
		}

		if (getPortType(model) == null) {
			logger.error("Could not connect! Port type \"" + portTypeName + "\" not found");
			return false;
		}

		if (getConnectorMethod(model) == null) {
			logger.error("Could not connect! Connector method for port type \"" + portTypeName + "\" not found");
			return false;
		}

		return true;
	}

	/**
	 * The setter is invoked before the connection is registered, so if the invoke throws, the
	 * model gains no connection.
	 */
	@Override
	protected void execute(RuntimeModel model) throws Exception {
		// Connect
		getConnectorMethod(model).invoke(getRequiringComponent(model), getOfferingComponent(model));

		// Register the connection in the model and log it
		model.addConnection(new PortConnection(getOfferingComponent(model), getRequiringComponent(model), portTypeName));
		logger.trace("Connected (offering component: " + offeringInstanceName + ", requiring component: "
				+ requiringInstanceName + ", port type: " + portTypeName + ")");
	}

	/**
	 * Resolved lazily and cached. With a null or empty name, only a component passed to the
	 * constructor is returned. While the name matches no component, this returns null and retries
	 * on the next call.
	 */
	public IComponent getOfferingComponent(RuntimeModel model) {
		if (offeringComponent == null && offeringInstanceName != null && !offeringInstanceName.equals("")) {
			offeringComponent = model.getComponentByName(offeringInstanceName);
		}

		return offeringComponent;
	}

	/**
	 * Components are tried before ports, so when a component and a port share a name, the
	 * component wins.
	 */
	public Object getRequiringComponent(RuntimeModel model) {
		if (requiringComponent == null && requiringInstanceName != null && !requiringInstanceName.equals("")) {
			requiringComponent = model.getComponentByName(requiringInstanceName);
		}

		if (requiringComponent == null && requiringInstanceName != null && !requiringInstanceName.equals("")) {
			requiringComponent = model.getPortByName(requiringInstanceName);
		}

		return requiringComponent;
	}

	/**
	 * Cached once found. It is resolved against the offering component's class, so it assumes
	 * getOfferingComponent has already resolved that component.
	 */
	public Class getPortType(RuntimeModel model) {
		if (portType == null && portTypeName != null && !portTypeName.equals("")) {
			portType = SmagReflectionUtil.getPortTypeByName(portTypeName, offeringComponent.getClass());
		}

		return portType;
	}

	/**
	 * Looked up by port type name on the requiring side's runtime class and cached once found.
	 * DisconnectOperation overrides this to find the unsetter instead.
	 */
	public Method getConnectorMethod(RuntimeModel model) {
		if (connectorMethod == null && portTypeName != null && !portTypeName.equals("")
				&& getRequiringComponent(model) != null) {
			connectorMethod = SmagReflectionUtil.getConnectionSetter(getRequiringComponent(model).getClass(),
					portTypeName);
		}

		return connectorMethod;
	}
}
