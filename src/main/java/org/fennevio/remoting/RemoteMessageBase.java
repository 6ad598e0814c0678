package org.fennevio.remoting;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A call of one port method, sent as XML: the method name, the type names of its parameters and,
 * in the reply, the result. Subclasses hold the arguments and return them from getArguments. The
 * fields are read back without running the constructor, so they stay plain fields.
 */
public class RemoteMessageBase<T> {
	private String methodName;
	private ArrayList<String> argumentTypeNames;
	private T responseResult;

	public RemoteMessageBase(String methodName, String... argumentTypeNames) {
		this.methodName = methodName;
		this.argumentTypeNames = new ArrayList<String>(Arrays.asList(argumentTypeNames));
	}

	public String getMethodName() {
		return methodName;
	}

	public int getArgumentCount() {
		return argumentTypeNames.size();
	}

	public List<String> getArgumentTypeNames() {
		return argumentTypeNames;
	}

	/**
	 * The arguments in parameter order; a message for a method without parameters has none.
	 */
	public List<Object> getArguments() {
		return new ArrayList<Object>();
	}

	public T getResponseResult() {
		return responseResult;
	}

	public void setResponseResult(T responseResult) {
		this.responseResult = responseResult;
	}
}
