/*
 * Abstract ContextModelNode subtype; constructor only delegates to the superclass.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractLocationNode extends ContextModelNode {

	public AbstractLocationNode() {
		super();
	}
	
}
