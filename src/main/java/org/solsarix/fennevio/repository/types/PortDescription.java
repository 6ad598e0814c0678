/*
 * Concrete port description whose two constructors pass straight through to
 * AbstractPortDescription.
 */
package org.solsarix.fennevio.repository.types;

public class PortDescription extends AbstractPortDescription {

	public PortDescription() {
		super();
	}

	public PortDescription(PortTypeDescription portType, String portName) {
		super(portType, portName);
	}
}
