/*
 * Relation named "successor" that points from an older node forward to the newer node replacing
 * it, tagged with the newer node's sensor id.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class SuccessorRelation extends AbstractSuccessorRelation {
	
	public static SuccessorRelation create(ContextModelNode oldNode, ContextModelNode newNode) {
		SuccessorRelation sr = new SuccessorRelation();
		sr.setFromNode(oldNode);
		sr.setToNode(newNode);
		sr.setName("successor");
		sr.setSensorID(newNode.getSensorID());
		
		return sr;
	}

}
