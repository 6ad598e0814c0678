/*
 * Concrete port instance description; its constructors only forward an instance name and a
 * PortDescription to the superclass.
 */
package org.solsarix.fennevio.repository.types;

public class PortInstanceDescription extends AbstractPortInstanceDescription {

	public PortInstanceDescription() {
		super();
	}

	public PortInstanceDescription(String instanceName, PortDescription portDescription) {
		super(instanceName, portDescription);
	}
}
