/*
 * Creates a component that stands in for a remote one. A port type, given as a class or loaded by
 * package and class name, is mapped to a proxy component class, and a nested
 * CreateComponentInstanceOperation instantiates that class under the instance name. Each lookup is
 * cached in a field on first use, so canExecuteStep and execute share the same port type, proxy
 * class and nested operation. execute assumes canExecuteStep passed; it then sets the Ip and Port
 * parameters and runs setup on the new component.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.SmagReflectionUtil;
import org.fennevio.reflection.ReflectionHelper;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public class CreateRemoteProxyComponentOperation extends ReconfigurtionOperation {
	private String instanceName;
	private String packageName;
	private String className;
	private String ip;
	private Integer port;
	private Class portType;
	private IComponent componentInstance;
	private Class remoteComponentClass;
	private CreateComponentInstanceOperation createOperation;

	public CreateRemoteProxyComponentOperation(String instanceName, String packageName, String className, String ip,
			Integer port) {
		this.instanceName = instanceName;
		this.packageName = packageName;
		this.className = className;
		this.ip = ip;
		this.port = port;
	}

	public CreateRemoteProxyComponentOperation(String instanceName, Class portType, String ip, Integer port) {
		this.instanceName = instanceName;
		this.portType = portType;
		this.ip = ip;
		this.port = port;
	}

	/**
	 * Stays null until the nested operation has added the component to the model. Because null is
	 * not cached, later calls look again.
	 */
	public IComponent getComponent(RuntimeModel model) {
		if (componentInstance == null) {
			componentInstance = model.getComponentByName(instanceName);
		}
		return componentInstance;
	}

	public Class getPortType(RuntimeModel model) {
		if (portType == null) {
			portType = ReflectionHelper.getClass(className, packageName);
		}
		return portType;
	}

	public Class getRemoteProxyClass(RuntimeModel model) {
		if (remoteComponentClass == null && getPortType(model) != null) {
			remoteComponentClass = SmagReflectionUtil.getRemoteComponentClass(getPortType(model));
		}
		return remoteComponentClass;
	}

	/**
	 * Built once and reused, so the check made in canExecuteStep and the later execute work on the
	 * same nested operation.
	 */
	public CreateComponentInstanceOperation getCreateOperation(RuntimeModel model) {
		if (createOperation == null) {
			createOperation = new CreateComponentInstanceOperation(instanceName,
					getRemoteProxyClass(model));
		}
		return createOperation;
	}

	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		if (getPortType(model) == null) {
			logger.error("Could not create Remote Proxy! Port Type \"" + packageName + "." + className
					+ "\" not found");
			return false;
		}

		if (getRemoteProxyClass(model) == null) {
			logger.error("Could not create Remote Proxy! Remote Proxy Class for class \"" + getPortType(model).getName()
					+ "\" not found");
			return false;
		}

		// The nested check also rejects an instance name that is empty or already used by a
		// component.
		if (!getCreateOperation(model).canExecuteStep(model)) {
			logger.error("Could not create Remote Proxy! Could not create instance for type \"" + packageName + "."
					+ className + "\"");
			return false;
		}

		return true;
	}

	@Override
	protected void execute(RuntimeModel model) throws Exception {
		getCreateOperation(model).execute(model);
		setParameter(model, "Ip", ip);
		setParameter(model, "Port", port);
		new SetupComponentOperation(getComponent(model).getName()).execute(model);
		logger.trace("Remote proxy component created (type: " + getPortType(model).getName() + ", instanceName: "
				+ instanceName);
	}

	/**
	 * Wraps one SetComponentParameterOperation. If its check fails, a plain Exception with no
	 * message ends execute, and the component already created stays in the model.
	 */
	protected void setParameter(RuntimeModel model, String parameter, Object value) throws Exception {
		SetComponentParameterOperation op = new SetComponentParameterOperation(getComponent(model), parameter, value);
		if (op.canExecuteStep(model)) {
			op.execute(model);
		} else {
			throw new Exception();
		}
	}
}
