/*
 * Pairs a relationship name from a pattern with the context model relation that matched it.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class RelationshipMatch extends AbstractRelationshipMatch {
	
	public RelationshipMatch() {

	}
	
	public RelationshipMatch(String relationshipName,
			ContextModelNodeRelation relationship) {
		super(relationshipName, relationship);
	}
}
