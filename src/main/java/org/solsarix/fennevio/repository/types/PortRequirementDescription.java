/*
 * Concrete port requirement description; its constructors forward the required port type and its
 * min and max Cardinality to the superclass.
 */
package org.solsarix.fennevio.repository.types;

public class PortRequirementDescription extends AbstractPortRequirementDescription {
	public PortRequirementDescription() {
		super();
	}

	public PortRequirementDescription(PortTypeDescription requiredPort, Cardinality min, Cardinality max) {
		super(requiredPort, min, max);
	}
}
