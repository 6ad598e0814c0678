/*
 * Relation named "unit" that links a node to the UnitNode of its measure, directed from the node
 * to the unit.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class UnitRelation extends AbstractUnitRelation {
	
	public static final String UNIT_RELATION_NAME = "unit"; 
	
	public UnitRelation() {

	}
	
	public UnitRelation(ContextModelNode from, UnitNode to) {
		setName(UNIT_RELATION_NAME);
		setFromNode(from);
		setToNode(to);
	}
}
