/*
 * Relation from a context model node to an AttributeNode; it can only be constructed with all four
 * values.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class AttributeRelation extends AbstractAttributeRelation {

	public AttributeRelation(String name, String sensorId, ContextModelNode node, AttributeNode attribute) {
		this.setFromNode(node);
		this.setToNode(attribute);
		this.setName(name);
		this.setSensorID(sensorId);
	}
	
}
