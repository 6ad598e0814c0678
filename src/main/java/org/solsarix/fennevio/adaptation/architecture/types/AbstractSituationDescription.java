/*
 * Abstract root type with no state; its constructor does nothing.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractSituationDescription {
	
	public AbstractSituationDescription() {}

	
}
