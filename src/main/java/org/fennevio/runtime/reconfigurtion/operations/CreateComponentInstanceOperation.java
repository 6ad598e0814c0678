package org.fennevio.runtime.reconfigurtion.operations;

import java.lang.reflect.Constructor;

import org.solsarix.fennevio.logging.ILogger;
import org.fennevio.componentmodel.IComponent;
import org.fennevio.reflection.ReflectionHelper;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.RuntimeModel;

/**
 * This class represents an operation to create an instance of a component
 */
public class CreateComponentInstanceOperation extends CreateClassInstanceOperation {

	private String instanceName;
	private ILogger logger = RuntimeEnvironment.instance().getLogger("Reconfiguration");

	/**
	 * Creates a new Operation to create an instance of the given component
	 * class
	 * 
	 * @param instanceName
	 *            name of the component to create
	 * @param componentClass
	 *            class of the component to create
	 */
	public CreateComponentInstanceOperation(String instanceName, Class componentClass) {
		super(componentClass);
		this.instanceName = instanceName;
	}

	/**
	 * Creates a new Operation to create an instance of the given component
	 * class. The system class loader is used to load the given class.
	 * 
	 * @param instanceName
	 *            name of the component to create
	 * @param className
	 *            simple class name of the component to create
	 * @param packageName
	 *            package name of the component to create
	 */
	public CreateComponentInstanceOperation(String instanceName, String className, String packageName) {
		this(instanceName, className, packageName, null);
	}

	/**
	 * Creates a new Operation to create an instance of the given component
	 * class. The Classloader to load the given class is determined via the
	 * given path
	 * 
	 * @param instanceName
	 *            name of the component to create
	 * @param className
	 *            simple class name of the component to create
	 * @param packageName
	 *            package name of the component to create
	 * @param path
	 *            path to load the classloader
	 */
	public CreateComponentInstanceOperation(String instanceName, String className, String packageName, String path) {
		super(className, packageName, path);
		this.instanceName = instanceName;
	}

	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		// The component class must offer a constructor whose single String parameter receives the
		// instance name.
		if (getClassLoader(model) == null || getType(model) == null || getConstructor(model) == null) {
			logger.error("Could not create component instance " + getLogInfo(model) + "! Could not load type");
			return false;
		}
		// Empty names are rejected as well as null ones.
		if (instanceName == null || instanceName.equals("")) {
			logger.error("Could not create component instance " + getLogInfo(model) + "! No instance name provided");
			return false;
		}
		// Checked here so that the IComponent cast in execute cannot fail.
		if (!IComponent.class.isAssignableFrom(getType(model))) {
			logger.error("Could not create component instance " + getLogInfo(model)
					+ "! Type is not of type IComponent");
			return false;
		}
		// Component instance names are unique in the model, so a name already taken refuses the
		// step.
		if (model.getComponentByName(instanceName) != null) {
			logger.error("Could not create component instance " + getLogInfo(model)
					+ "! Instance name allready in use");
			return false;
		}
		return true;
	}

	@Override
	protected void execute(RuntimeModel model) throws Exception {
		// If the constructor throws, nothing is added to the model. Any failure reaches the caller
		// as a new Exception caused by it.
		try {
			// Create the component
			IComponent component = (IComponent) getConstructor(model).newInstance(instanceName);

			// Add it to the model
			model.addComponent(component);

			// Log
			logger.trace("Created component instance " + getLogInfo(model));
		} catch (Exception e) {
			throw new Exception(e);
		}
	}

	private String getLogInfo(RuntimeModel model) {
		return "(type: " + (getType(model) != null ? getType(model).getName() : packageName + "." + className) + ", name: "
				+ instanceName + ")";
	}

	/**
	 * Cached after the first lookup. It looks for a constructor with one String parameter, the
	 * instance name.
	 */
	public Constructor getConstructor(RuntimeModel model) {
		if (constructor == null) {
			constructor = ReflectionHelper.getConstructor(getType(model), String.class);
		}
		return constructor;
	}
}
