/*
 * Undoes a port connection. It reuses the lookups of ConnectOperation but resolves an unsetter
 * instead of a setter on the requiring side, then calls it and removes the connection from the
 * model.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import java.lang.reflect.Method;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.SmagReflectionUtil;
import org.fennevio.runtime.RuntimeModel;

public class DisconnectOperation extends ConnectOperation {

	public DisconnectOperation(String offeringInstanceName, String requiringInstanceName, String portTypeName) {
		super(offeringInstanceName, requiringInstanceName, portTypeName);
	}

	/**
	 * Only the names are kept, so both sides are looked up in the model when needed. The requiring
	 * name falls back to a port lookup if no component has it.
	 */
	public DisconnectOperation(IComponent offeringComponent, IPort requiringComponent, String portTypeName) {
		super(offeringComponent.getName(), requiringComponent.getName(), portTypeName);
	}

	public DisconnectOperation(IComponent offeringComponent, IComponent requiringComponent, String portTypeName) {
		super(offeringComponent, requiringComponent, portTypeName);
	}

	/**
	 * The parent's canExecuteStep calls this method, so the check there validates the unsetter
	 * rather than the connection setter.
	 */
	@Override
	public Method getConnectorMethod(RuntimeModel model) {
		if (connectorMethod == null && portTypeName != null && !portTypeName.equals("")
				&& getRequiringComponent(model) != null) {
			connectorMethod = SmagReflectionUtil.getConnectionUnsetter(getRequiringComponent(model).getClass(),
					portTypeName);
		}

		return connectorMethod;
	}

	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		boolean superCanExecute = super.canExecuteStep(model);
		if (!superCanExecute) {
			logger.error("Could not Disconnect! PortType: " + portTypeName + ", Offering: " + offeringInstanceName
					+ ", Requiring: " + requiringInstanceName);
			return false;
		}

		return true;
	}

	@Override
	protected void execute(RuntimeModel model) throws Exception {
		Method disconnectorMethod = getConnectorMethod(model);
		// An unsetter whose name starts with "remove", matched case-insensitively, receives the
		// offering component. Any other unsetter gets a one-element IComponent array as the whole
		// argument array, so it is called with a single null.
		if (disconnectorMethod.getName().toUpperCase().startsWith("REMOVE")) {
			disconnectorMethod.invoke(getRequiringComponent(model), getOfferingComponent(model));
		} else {
			disconnectorMethod.invoke(getRequiringComponent(model), new IComponent[1]);

		}

		model.removeConnection(getOfferingComponent(model), getRequiringComponent(model), portTypeName);
		logger.trace("Disconnected (PortType: " + portTypeName + ", Offering: " + offeringInstanceName + ", Requiring: "
				+ requiringInstanceName + ")");
	}
}
