/*
 * Adds a port type to a running component, using a component and a port type class that are either
 * passed in directly or looked up in the RuntimeModel by name. Each value is resolved lazily and
 * kept in a field once found. The class is loaded through the class loader registered in the model
 * under classLoaderPath, or through the system class loader when none is found. canExecuteStep
 * checks the component, the class and the port type name in that order, and execute then calls
 * extend on the component with the class.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.SmagReflectionUtil;
import org.fennevio.reflection.ReflectionHelper;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public class ExtendOperation extends ReconfigurtionOperation {
	
	protected String componentInstanceName;
	private IComponent componentInstance;
	private Class portType;
	private ClassLoader classLoader;
	private String classLoaderPath;
	protected String className;
	protected String packageName;
	
	protected String portTypeName;
	
	/**
	 * Name-based form: the component is looked up by componentInstanceName, and the port type
	 * class by className within packageName, on first use.
	 */
	public ExtendOperation(String componentInstanceName, String className, String packageName) {
		this.componentInstanceName = componentInstanceName;
		this.className = className;
		this.packageName = packageName;
	}
	
	/**
	 * Object-based form: the names stay null, so the lazy lookups are skipped and these objects
	 * are used as given.
	 */
	public ExtendOperation(IComponent componentInstance, Class portType) {
		this.componentInstance = componentInstance;
		this.portType = portType;
	}
	
	public ExtendOperation(String componentInstanceName, String className, String packageName, String classLoaderPath) {
		this.componentInstanceName = componentInstanceName;
		this.className = className;
		this.packageName = packageName;
		this.classLoaderPath = classLoaderPath;
	}
	
	public ExtendOperation(IComponent componentInstance, Class portType, String classLoaderPath) {
		this.componentInstance = componentInstance;
		this.portType = portType;
		this.classLoaderPath = classLoaderPath;
	}

	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		if (getComponentInstance(model) == null) {
			logger.error("Could not extend! Component \"" + componentInstanceName + "\" not found");
			return false;
		}
		if (getPortType(model) == null) {
			logger.error("Could not extend! Class \"" + packageName + "." + className + "\" not found");
			return false;
		}
		if (getPortTypeName(model) == null) {
			logger.error("Could not extend! Port Type \"" + portTypeName + "\" not found");
			return false;
		}
		// Refused when SmagReflectionUtil.getPortTypeByName already finds this port type name on
		// the component's runtime class.
		if (SmagReflectionUtil.getPortTypeByName(getPortTypeName(model), getComponentInstance(model).getClass()) != null) {
			logger.error("Could not extend! Port Type \"" + portTypeName + "\" for Class \"" + packageName + "." + className + "\" not found");
			return false;
		}
		return true;
	}

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@Override
	protected void execute(RuntimeModel model)
			throws Exception {
		// The raw Class is handed to extend, hence the suppressed unchecked and rawtypes warnings.
		getComponentInstance(model).extend(getPortType(model));
		logger.trace("Component extended (Port Type: " + portTypeName + ", Class: " + packageName + "." + className + ", Component: " + componentInstanceName);
	}
	
	public IComponent getComponentInstance(RuntimeModel model) {
		// A null lookup result is not cached, so a later call asks the model again, while a found
		// component is kept for good.
		if (componentInstance == null && componentInstanceName != null && !componentInstanceName.equals("")) {
			componentInstance = model.getComponentByName(componentInstanceName);
		}
		return componentInstance;
	}
	
	public Class getPortType(RuntimeModel model) {
		if (portType == null && className != null && !className.equals("")) {
			// Resolved through ReflectionHelper with the loader from getClassLoader; as with the
			// component, a null result is retried on the next call.
			portType = ReflectionHelper.getClass(className, packageName, getClassLoader(model));
		}
		return portType;
	}
	
	public ClassLoader getClassLoader(RuntimeModel model) {
		// Unlike the other lookups, this one runs on every call while classLoaderPath is set and
		// overwrites the field; if the model returns null, the system class loader is used.
		if (classLoaderPath != null) {
			classLoader = model.getClassLoaderByPath(classLoaderPath);
		}
		if (classLoader != null) {
			return classLoader;
		}
		return ClassLoader.getSystemClassLoader();
	}
	
	public String getPortTypeName(RuntimeModel model) {
		if (getPortType(model) == null) {
			return null;
		}
		if (portTypeName == null) {
			// Derived once from the port type class and then kept, so canExecuteStep and the trace
			// in execute report the same name.
			portTypeName = SmagReflectionUtil.getPortTypeName(getPortType(model));
		}
		return portTypeName;
	}

}
