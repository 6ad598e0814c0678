/*
 * Concrete port offer description; its constructors just forward the offered PortTypeDescription
 * to the superclass.
 */
package org.solsarix.fennevio.repository.types;

public class PortOfferDescription extends AbstractPortOfferDescription {

	public PortOfferDescription() {
		super();
	}

	public PortOfferDescription(PortTypeDescription offeredPort) {
		super(offeredPort);
	}
}
