/*
 * Pairs a fixed parameter name with a changeable value. The name has no setter, so only the value
 * can be replaced after construction.
 */
package org.solsarix.fennevio.sharedmemory;

/**
 * One named value in a SharedMemory.
 */
public class SharedMemoryValue {
	private String parameterName;
	private Object value;

	public SharedMemoryValue(String parameterName, Object value) {
		this.parameterName = parameterName;
		this.value = value;
	}

	public String getParameterName() {
		return parameterName;
	}

	public Object getValue() {
		return value;
	}

	public void setValue(Object value) {
		this.value = value;
	}
}
