/*
 * Concrete port type description that adds dotted full names built from the architecture
 * namespace.
 */
package org.solsarix.fennevio.repository.types;

public class PortTypeDescription extends AbstractPortTypeDescription {

	public PortTypeDescription() {
		super();
	}

	public PortTypeDescription(String typeName, String architectureName, String architectureNamespace) {
		super(typeName, architectureName, architectureNamespace);
	}

	/**
	 * Joins the namespace and the type name with a dot, so namespace a.b with type T gives a.b.T.
	 */
	public String getFullName() {
		return getArchitectureNamespace() + "." + getTypeName();
	}

	/**
	 * Same joining rule, using the architecture name in place of the type name.
	 */
	public String getArchitectureFullName() {
		return getArchitectureNamespace() + "." + getArchitectureName();
	}
}
