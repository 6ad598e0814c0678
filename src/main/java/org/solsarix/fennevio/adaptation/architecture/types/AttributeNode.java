/*
 * Concrete attribute node; its three-argument constructor passes the value to the superclass and
 * then sets the name and sensor ID.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class AttributeNode extends AbstractAttributeNode {
	
	public AttributeNode() {

	}
	
	public AttributeNode(String name, String sensorID, Object value) {
		super(value);
		this.setName(name);
		this.setSensorID(sensorID);
	}

}
