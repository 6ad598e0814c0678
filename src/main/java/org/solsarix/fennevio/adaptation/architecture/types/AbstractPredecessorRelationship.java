/*
 * Abstract ContextValueRelationship subtype with only a no-argument constructor.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractPredecessorRelationship extends ContextValueRelationship {

	public AbstractPredecessorRelationship() {}
	
}
