/*
 * Abstract SituationDescription subtype; its constructor only calls the superclass constructor.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractDefaultSituationDescrition extends SituationDescription {

	public AbstractDefaultSituationDescrition() {
		super();
	}
	
}
