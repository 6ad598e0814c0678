package org.fennevio.runtime.reconfigurtion.operations;

import java.lang.reflect.Constructor;

import org.fennevio.reflection.ReflectionHelper;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

/**
 * Base class for operations which need to create instances of classes
 */
public abstract class CreateClassInstanceOperation extends ReconfigurtionOperation {

	/**
	 * Either the type is given directly, or it is loaded lazily from className and packageName,
	 * optionally through the loader for fileName.
	 */
	protected Class type;
	protected Constructor constructor;
	protected String fileName;
	protected String packageName;
	protected String className;

	public CreateClassInstanceOperation(Class type) {
		this.type = type;
	}

	public CreateClassInstanceOperation(String className, String packageName, String fileName) {
		this.className = className;
		this.packageName = packageName;
		this.fileName = fileName;
	}

	/**
	 * This Method determines the Classloader to use when searching for classes
	 * to load
	 * 
	 * @param model
	 *            The model
	 * @return The {@link ClassLoader}
	 */
	public ClassLoader getClassLoader(RuntimeModel model) {
		// A fileName selects the model's class loader for that path; without one, the system class
		// loader is used.
		if (fileName != null) {
			return model.getClassLoaderByPath(fileName);
		} else {
			return ClassLoader.getSystemClassLoader();
		}
	}

	/**
	 * Gets the type of components or ports which should be instantiated
	 * 
	 * @return the type, or null if it could not be loaded
	 */
	protected Class getType(RuntimeModel model) {
		// Loaded once and cached. It stays null until the class is found, and every call retries
		// the load.
		if (type == null && className != null && packageName != null) {
			type = ReflectionHelper.getClass(className, packageName, getClassLoader(model));
		}
		return type;
	}

}
