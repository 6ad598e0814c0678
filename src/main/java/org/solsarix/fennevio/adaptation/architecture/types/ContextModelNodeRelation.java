/*
 * Concrete relation between two nodes. The four-argument constructor stores the endpoints through
 * the superclass and then sets the sensor ID and name.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class ContextModelNodeRelation extends AbstractContextModelNodeRelation {
	
	public ContextModelNodeRelation() {
	}
	
	public ContextModelNodeRelation(String name, String sensorId, ContextModelNode fromNode, ContextModelNode toNode) {
		super(fromNode, toNode);
		this.setSensorID(sensorId);
		this.setName(name);
	}

}
