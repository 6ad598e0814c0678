/*
 * Abstract UpdateOrCreateRelationOperation subtype adding no fields or behaviour.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractSetLocationOperation extends UpdateOrCreateRelationOperation {

	public AbstractSetLocationOperation() {
		
	}
	
}
