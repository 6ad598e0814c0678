/*
 * Context model node for a location, identified by a name and a sensor id.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class LocationNode extends AbstractLocationNode {
	
	public LocationNode() {
		
	}
	
	public LocationNode(String name, String sensorId) {
		setName(name);
		setSensorID(sensorId);
	}
}
