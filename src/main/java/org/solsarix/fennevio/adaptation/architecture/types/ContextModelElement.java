/*
 * Concrete model element; both constructors delegate to AbstractContextModelElement, and one of
 * them passes id, name and sensor ID.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class ContextModelElement extends AbstractContextModelElement {

	public ContextModelElement() {
		super();
	}
	
	public ContextModelElement(String id, String name, String sensorId) {
		super(id, name, sensorId);
	}
	
}
