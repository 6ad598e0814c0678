/*
 * Relation that links a node to a LocationNode under the fixed name "located at", directed from
 * the node to the location.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class LocationRelation extends AbstractLocationRelation {
	
	public static final String LOCATION_RELATION_NAME = "located at";
	
	public LocationRelation() {
	
	}
	
	public LocationRelation(ContextModelNode node, LocationNode location) {
		setFromNode(node);
		setToNode(location);
		setName(LOCATION_RELATION_NAME);
	}
}
