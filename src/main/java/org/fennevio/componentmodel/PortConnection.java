/*
 * Mutable record of a connection: the offering component, the requiring side held only as Object
 * (so it need not be an IComponent), and the port type identified by name rather than by Class.
 * Getters and setters do no validation and accept null.
 */
package org.fennevio.componentmodel;

public class PortConnection {
	private IComponent offeringComponent;
	private Object requiringComponent;
	private String portTypeName;
	
	public PortConnection(IComponent offeringComponent, Object requiringComponent, String portTypeName){
		this.offeringComponent = offeringComponent;
		this.requiringComponent = requiringComponent;
		this.portTypeName = portTypeName;
	}

	public IComponent getOfferingComponent() {
		return offeringComponent;
	}

	public void setOfferingComponent(IComponent offeringComponent) {
		this.offeringComponent = offeringComponent;
	}

	public Object getRequiringComponent() {
		return requiringComponent;
	}

	public void setRequiringComponent(Object requiringComponent) {
		this.requiringComponent = requiringComponent;
	}

	public String getPortTypeName() {
		return portTypeName;
	}

	public void setPortTypeName(String portTypeName) {
		this.portTypeName = portTypeName;
	}
}
