/*
 * Abstract node relation adding nothing beyond what ContextModelNodeRelation already provides.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractAttributeRelation extends ContextModelNodeRelation {
	
	public AbstractAttributeRelation() {}
	
}
