/*
 * Relation named "predecessor" that points from a newer node back to the older node it replaced,
 * tagged with the newer node's sensor id.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class PredecessorRelation extends AbstractPredecessorRelation {
	
	public static PredecessorRelation create(ContextModelNode oldNode, ContextModelNode newNode) {
		PredecessorRelation pr = new PredecessorRelation();
		pr.setFromNode(newNode);
		pr.setToNode(oldNode);
		pr.setName("predecessor");
		// newNode must not be null, since its sensor id is read here.
		pr.setSensorID(newNode.getSensorID());
		
		return pr;
	}

}
