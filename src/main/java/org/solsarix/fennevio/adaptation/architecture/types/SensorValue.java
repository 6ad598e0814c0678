/*
 * A sensed value together with its unit, sensor id, time and sensed value name.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class SensorValue extends AbstractSensorValue {
	
	public SensorValue() {

	}
	
	public SensorValue(Object value, Unit unit, String sensorId, Long time,
			String sensedValueName) {
		super(value, unit, sensorId, time, sensedValueName);
	}
	
	/**
	 * Wraps a bare value and leaves unit, sensor id, time and name null.
	 */
	public SensorValue(Object value) {
		super(value, null, null, null, null);
	}
}
