/*
 * Wires an event connection between a subject component and a listener, which is a component or,
 * failing that, a port with the listener name. Port types and two reflected methods are resolved
 * lazily and cached: one method registers the listener on the subject, the other hands the subject
 * to the listener. execute invokes both in that order and then records a PortConnection with the
 * subject port type name in the runtime model. canExecuteStep checks each resolved piece in
 * dependency order, since later lookups use the classes of earlier ones.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import java.lang.reflect.Method;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.PortConnection;
import org.fennevio.componentmodel.SmagReflectionUtil;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public class ConnectEventOperation extends ReconfigurtionOperation {

	protected String subjectInstanceName;
	protected String listeningInstanceName;
	protected String subjectPortTypeName;
	protected String listenerPortTypeName;

	protected IComponent subjectComponent;
	protected IComponent listeningComponent;
	protected IPort listeningPort;
	protected Class subjectPortType;
	protected Class listenerPortType;

	protected Method connectorMethod;
	protected Method subjectSetter;

	public ConnectEventOperation(String subjectInstanceName,
			String listeningInstanceName, String subjectPortTypeName,
			String listenerPortTypeName) {

		this.subjectInstanceName = subjectInstanceName;
		this.listeningInstanceName = listeningInstanceName;
		this.subjectPortTypeName = subjectPortTypeName;
		this.listenerPortTypeName = listenerPortTypeName;
	}

	public ConnectEventOperation(IComponent subjectComponent,
			IComponent listeningComponent, Class portType, Class listenerPortType) {

		this.subjectComponent = subjectComponent;
		this.listeningComponent = listeningComponent;
		this.subjectPortType = portType;
		this.listenerPortType = listenerPortType;
		// The simple name is kept because the subject setter lookup and the recorded
		// PortConnection both use the name, not the class.
		this.subjectPortTypeName = portType.getSimpleName();
	}

	public boolean canExecuteStep(RuntimeModel model) {
		if (getSubjectComponent(model) == null) {
			logger.error("Could not connect event ports! Could not find subject "
					+ "\"" + subjectInstanceName + "\"");
			return false;
		}

		// The listener check fails only when the name matches neither a component nor a port; a
		// given listening component skips the port lookup.
		if (getListeningComponent(model) == null
				&& getListeningPort(model) == null) {
			logger.error("Could not connect event ports! Could not find listener "
					+ "\"" + listeningInstanceName + "\"");
			return false;
		}

		// Subject and listener must be resolved first, because each port type is looked up on the
		// class of its owner.
		if (getSubjectPortType(model) == null) {
			logger.error("Could not connect event ports! Could not find subject "
					+ "port type \"" + subjectPortTypeName + "\"");
			return false;
		}

		if (getListenerPortType(model) == null) {
			logger.error("Could not connect event ports! Could not find listener "
					+ "port type \"" + listenerPortTypeName + "\"");
			return false;
		}

		// The register method is found on the subject's class from both port types, so it comes
		// after both type checks.
		if (getConnectorMethod(model) == null) {
			logger.error("Could not connect event ports! Could not find register "
					+ "method for subject type \"" + subjectPortTypeName + "\"");
			return false;
		}

		if (getSubjectSetter(model) == null) {
			logger.error("Could not connect event ports! Could not find "
					+ "subject setter method for type \"" + subjectPortTypeName
					+ "\"");
			return false;
		}

		return true;
	}

	protected void execute(RuntimeModel model) throws Exception {
		// The subject gets the listener first, then the listener gets the subject; if the second
		// call throws, the first stays in effect and no PortConnection is added.
		getConnectorMethod(model).invoke(getSubjectComponent(model),
				getListener(model));
		getSubjectSetter(model).invoke(getListener(model),
				getSubjectComponent(model));

		model.addConnection(new PortConnection(getSubjectComponent(model),
				getListener(model), subjectPortTypeName));
		logger.trace("Event port connected (subject: " + subjectInstanceName
				+ ", listener: " + listeningInstanceName + ", port type: "
				+ subjectPortTypeName + ")");
	}

	public IComponent getSubjectComponent(RuntimeModel model) {
		if (subjectComponent == null && subjectInstanceName != null
				&& !subjectInstanceName.equals("")) {
			subjectComponent = model.getComponentByName(subjectInstanceName);
		}

		return subjectComponent;
	}

	public IComponent getListeningComponent(RuntimeModel model) {
		if (listeningComponent == null && listeningInstanceName != null
				&& !listeningInstanceName.equals("")) {
			listeningComponent = model
					.getComponentByName(listeningInstanceName);
		}

		return listeningComponent;
	}

	private IPort getListeningPort(RuntimeModel model) {
		if (listeningPort == null && listeningInstanceName != null
				&& !listeningInstanceName.equals("")) {
			listeningPort = model.getPortByName(listeningInstanceName);
		}

		return listeningPort;
	}

	/**
	 * A component with the listener name wins over a port with the same name; the port is looked
	 * up only when no such component exists.
	 */
	private Object getListener(RuntimeModel model) {
		return getListeningComponent(model) == null ? getListeningPort(model)
				: getListeningComponent(model);
	}

	public Class getListenerPortType(RuntimeModel model) {
		if (listenerPortType == null && listenerPortTypeName != null
				&& !listenerPortTypeName.equals("")) {
			listenerPortType = SmagReflectionUtil.getPortTypeByName(
					listenerPortTypeName, getListener(model).getClass());
		}

		return listenerPortType;
	}

	public Class getSubjectPortType(RuntimeModel model) {
		if (subjectPortType == null && subjectPortTypeName != null
				&& !subjectPortTypeName.equals("")) {
			subjectPortType = SmagReflectionUtil.getPortTypeByName(
					subjectPortTypeName, getSubjectComponent(model).getClass());
		}

		return subjectPortType;
	}

	/**
	 * Looked up on the listener's class by the subject port type name; a null result is not
	 * cached, so each call tries again.
	 */
	public Method getSubjectSetter(RuntimeModel model) {
		if (subjectSetter == null) {
			subjectSetter = SmagReflectionUtil.getConnectionSetter(
					getListener(model).getClass(), subjectPortTypeName);
		}

		return subjectSetter;
	}

	public Method getConnectorMethod(RuntimeModel model) {
		if (connectorMethod == null) {
			connectorMethod = SmagReflectionUtil
					.getEventConnectionSetter(getSubjectComponent(model)
							.getClass(), getSubjectPortType(model),
							getListenerPortType(model));
		}

		return connectorMethod;
	}

}
