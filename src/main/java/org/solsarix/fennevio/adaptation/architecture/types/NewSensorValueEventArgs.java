/*
 * Event payload that wraps a single newly received SensorValue.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class NewSensorValueEventArgs extends AbstractNewSensorValueEventArgs {
	
	public NewSensorValueEventArgs() {
		
	}
	
	public NewSensorValueEventArgs(SensorValue value) {
		super(value);
	}
}
