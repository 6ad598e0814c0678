/*
 * Fallback situation description that matches any context model state and reports the fixed name
 * "Default".
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;

public class DefaultSituationDescription extends
		AbstractDefaultSituationDescrition {

	@Override
	public boolean matches(IContextRead read) {
		// The read port is ignored, so even an empty model matches.
		return true;
	}

	@Override
	public String getSituationName() {
		return "Default";
	}

}
