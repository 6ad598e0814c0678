/*
 * Abstract test for a situation: matches checks the context model through the read port, and
 * getSituationName gives the name to report.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;

public abstract class SituationDescription extends
		AbstractSituationDescription {

	public abstract boolean matches(IContextRead read);
	
	public abstract String getSituationName();
	
}
