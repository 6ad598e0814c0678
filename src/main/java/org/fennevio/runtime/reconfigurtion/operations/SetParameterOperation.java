/*
 * Sets one named parameter on a target object by reflection. Subclasses choose the target through
 * getObject, and the name shown in errors through getTargetObjectName. canExecuteStep requires
 * both a target and a setter for parameterName on the target's class. execute invokes that setter
 * with parameterValue as its single argument.
 */
package org.fennevio.runtime.reconfigurtion.operations;

import java.lang.reflect.Method;

import org.fennevio.componentmodel.SmagReflectionUtil;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public abstract class SetParameterOperation extends ReconfigurtionOperation {

	protected String parameterName;
	protected Object parameterValue;
	/**
	 * Found from the class of the first target passed to getSetter and reused afterwards, even if
	 * a later target has another class.
	 */
	private Method setter;
	
	public SetParameterOperation(String parameterName, Object parameterValue) {
		this.parameterName = parameterName;
		this.parameterValue = parameterValue;
	}
	
	public abstract Object getObject(RuntimeModel model);
	
	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		if (getObject(model) == null) {
			logger.error("Could not set Parameter \"" + parameterName + "\"! Target object \"" + this.getTargetObjectName() + "\" not found");
			return false;
		}
		if (getSetter(getObject(model)) == null) {
			logger.error("Could not set Parameter \"" + parameterName + "\"! Settet not found in target class \"" + getObject(model).getClass().getName() + "\"");
			return false;
		}
		return true;
	}
	
	@Override
	protected void execute(RuntimeModel model)
			throws Exception {
		// Method.invoke wraps any exception thrown by the setter in InvocationTargetException,
		// which then propagates out of execute.
		getSetter(getObject(model)).invoke(getObject(model), parameterValue);
	}
	
	private Method getSetter(Object object) {
		// A null or empty parameter name yields no setter, which makes canExecuteStep fail; a null
		// lookup result is not cached.
		if (parameterName != null && !parameterName.equals("")) {
			if (setter == null) {
				setter = SmagReflectionUtil.getParameterSetter(object.getClass(), parameterName);
			}
			return setter;
		}
		return null;
	}

	public abstract String getTargetObjectName();

}
