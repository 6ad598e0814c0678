/*
 * Two-level store of values, keyed first by a Class and then by a parameter name held in a
 * per-class list that is searched linearly with case-sensitive equals.
 */
package org.solsarix.fennevio.sharedmemory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class SharedMemory {
	private Map<Class, List<SharedMemoryValue>> memory;

	public SharedMemory(){
		memory = new HashMap<Class, List<SharedMemoryValue>>();
	}
	
	/**
	 * Returns null both for a missing entry and for a stored null; the cast to T is unchecked, so
	 * a wrong type fails only where the caller uses the result.
	 */
	public <T> T getValue(Class c, String parameterName){
		if(memory.containsKey(c)){
			for (SharedMemoryValue value: memory.get(c)){
				if(value.getParameterName().equals(parameterName)) return (T) value.getValue();
			}
		}
		return null;
	}
	
	/**
	 * Overwrites an existing name in place, otherwise appends; the first value stored for a class
	 * creates that class's list.
	 */
	public void setValue(Class c, String parameterName, Object value){
		if(memory.containsKey(c)){
			boolean found = false;
			for (SharedMemoryValue v:memory.get(c)){
				if(v.getParameterName().equals(parameterName)) {
					v.setValue(value);
					found = true;
				}
			}
			if(!found){
				memory.get(c).add(new SharedMemoryValue(parameterName, value));
			}
			return;
		}
		else{
			List<SharedMemoryValue> values = new ArrayList<SharedMemoryValue>();
			values.add(new SharedMemoryValue(parameterName, value));
			memory.put(c, values);
		}
	}
}
