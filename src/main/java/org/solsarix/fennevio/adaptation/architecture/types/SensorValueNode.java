/*
 * Context model node that holds a single sensor value object.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class SensorValueNode extends AbstractSensorValueNode {
	
	public SensorValueNode() {
		
	}
	
	public SensorValueNode(Object value) {
		super(value);
	}
}
