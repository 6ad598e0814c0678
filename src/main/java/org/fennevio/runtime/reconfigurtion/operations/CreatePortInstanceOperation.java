package org.fennevio.runtime.reconfigurtion.operations;

import java.lang.reflect.Constructor;

import org.fennevio.componentmodel.IPort;
import org.fennevio.reflection.ReflectionHelper;
import org.fennevio.runtime.RuntimeModel;

/**
 * This Operations creates a new instance of an Port class
 */
public class CreatePortInstanceOperation extends CreateClassInstanceOperation {

	private String instanceName;

	/**
	 * Creates a new operation which instantiates the given port class
	 * 
	 * @param portClass
	 *            the class of the port to instantiate
	 * @param instanceName
	 *            the name of the port to instantiate
	 */
	public CreatePortInstanceOperation(String instanceName, Class portClass) {
		super(portClass);
		this.instanceName = instanceName;
	}

	/**
	 * Creates a new operation which instantiates the port class with the given
	 * class name and package name. The system class loader is used to load
	 * the class.
	 * 
	 * @param className
	 *            the classname of the port class to instantiate
	 * @param packageName
	 *            the package name of the port class to instantiate
	 * @param instanceName
	 *            the name of the port to instantiate
	 */
	public CreatePortInstanceOperation(String instanceName, String className, String packageName) {
		this(instanceName, className, packageName, null);
	}

	/**
	 * Creates a new operation which instantiates the port class with the given
	 * class name and package name.
	 * 
	 * @param className
	 *            the classname of the port class to instantiate
	 * @param packageName
	 *            the package name of the port class to instantiate
	 * @param instanceName
	 *            the name of the port to instantiate
	 * @param path
	 *            path to load classes from
	 */
	public CreatePortInstanceOperation(String instanceName, String className, String packageName, String path) {
		super(className, packageName, path);
		this.instanceName = instanceName;
	}

	/**
	 * Returns the constructor which is used to instantiate ports of the given
	 * type
	 * 
	 * @return the constructor taking the instance name
	 */
	public Constructor getConstructor() {
		// Reads the type field rather than calling getType(model). It therefore finds a
		// constructor only once type is set, either by the class-based constructor or by an
		// earlier getType call.
		return ReflectionHelper.getConstructor(type, String.class);
	}

	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		// Each check builds on the previous one: the loader is needed to load the type, and the
		// loaded type is needed to find its constructor.
		if (getClassLoader(model) == null) {
			logger.error("Could not create Port instance for type \"" + packageName + "." + className
					+ "\"! Could not find Class Loader");
			return false;
		}
		if (getType(model) == null) {
			logger.error("Could not create Port instance! Could not find type \"" + packageName + "." + className
					+ "\"");
			return false;
		}
		// Relies on getType(model) just above having filled the type field.
		if (getConstructor() == null) {
			logger.error("Could not create Port instance! Could not find Constructor for type \"" + packageName + "."
					+ className + "\"");
			return false;
		}
		// Empty names are rejected as well as null ones.
		if (instanceName == null || instanceName.equals("")) {
			logger.error("Could not create Port instance for type \"" + packageName + "." + className
					+ "\"! No instance name provided");
			return false;
		}
		// Guarantees that the IPort cast in execute succeeds.
		if (!IPort.class.isAssignableFrom(getType(model))) {
			logger.error("Could not create Port instance for type \"" + packageName + "." + className
					+ "\"! Type doesnt implement IPort");
			return false;
		}
		// Port names must be unique among the model's ports.
		if (model.getPortByName(instanceName) != null) {
			logger.error("Could not create Port instance for type \"" + packageName + "." + className + "\"! Name \""
					+ instanceName + "\" already in use");
			return false;
		}
		return true;
	}

	@Override
	protected void execute(RuntimeModel model) throws Exception {
		// The port is added to the model only if instantiation succeeded. Any failure is logged
		// and reaches the caller as a new Exception caused by it.
		try {
			// Create the port
			IPort port = (IPort) getConstructor().newInstance(instanceName);

			// Add the port to the model
			model.addPort(port);
			logger.trace("Port instance created (port type:" + packageName + "." + className + ", name: "
					+ instanceName + ")");
		} catch (Exception e) {
			logger.error("Could not create Port instance for type \"" + packageName + "." + className + "\"! " + e);
			throw new Exception(e);
		}
	}
}
