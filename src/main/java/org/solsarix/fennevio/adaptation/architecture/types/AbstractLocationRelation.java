/*
 * Abstract ContextModelNodeRelation subtype with no fields or behaviour of its own.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractLocationRelation extends ContextModelNodeRelation {

	public AbstractLocationRelation() {
	
	}
}
