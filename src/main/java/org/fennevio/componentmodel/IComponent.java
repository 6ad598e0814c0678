package org.fennevio.componentmodel;

import java.util.List;

/**
 * This interface defines common properties and operations every component needs to provide.
 */
public interface IComponent {
	/**
	 * Setup this component.
	 */
	void setup();
	
	/**
	 * Destroys this component.
	 */
	void destroy();
	
	/**
	 * Binds the specified port to this component.
	 * @param port
	 */
	boolean bindPort(IPort port);
	
	/**
	 * Removes the specified port from this component.
	 * @param port
	 */
	boolean unbindPort(IPort port);

	/**
	 * Searches the internal provided port implementations and resolves it by the given port
	 * type and returns the result or <code>null</code> if no port is bound.
	 * @param type
	 */
	<T> T getPort(Class<T> type);

	/**
	 * Returns the name of this component instance.
	 */
	String getName();

	/**
	 * Returns false if the type is already extended.
	 */
	boolean extend(Class extensionType);

	boolean unextend(Class extensionType);
	
	/**
	 * Returns false unless the type is extended and has no implementation yet.
	 */
	boolean setExtension(Class extensionType, IPort implementation);

	/**
	 * Detaches the implementation; the type stays extended.
	 */
	boolean removeExtension(Class extensionType);

	<T> boolean is(Class<T> type);

	<T> T as(Class<T> type) throws ClassCastException;

	/**
	 * Returns false if a port is already registered for the type.
	 */
	boolean addRemotePort(Class remotePortType, IPort port);

	boolean removeRemotePort(Class remotePortType);

	/**
	 * Returns null when none is registered.
	 */
	IPort getRemotePort(Class type);

	List<IPort> getRemotePorts();

	boolean hasRemotePort(Class remotePortType);
}
