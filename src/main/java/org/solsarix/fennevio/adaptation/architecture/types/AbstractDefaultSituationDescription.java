/*
 * Abstract SituationDescription subtype whose constructor only delegates to the superclass.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractDefaultSituationDescription extends SituationDescription {

	public AbstractDefaultSituationDescription() {
		super();
	}
	
}
