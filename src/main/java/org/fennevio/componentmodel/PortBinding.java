/*
 * Mutable holder tying a component to a port and the port type it is bound under; the constructor
 * sets all three fields, and the setters replace them without checks.
 */
package org.fennevio.componentmodel;

public class PortBinding {
	private IComponent component;
	private IPort port;
	private Class portType;
	
	public PortBinding(IComponent component, IPort port, Class portType){
		this.component = component;
		this.port = port;
		this.portType = portType;
	}

	public IComponent getComponent() {
		return component;
	}

	public void setComponent(IComponent component) {
		this.component = component;
	}

	public IPort getPort() {
		return port;
	}

	public void setPort(IPort port) {
		this.port = port;
	}

	public Class getPortType() {
		return portType;
	}

	public void setPortType(Class portType) {
		this.portType = portType;
	}
}
