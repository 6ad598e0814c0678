package org.fennevio.componentmodel;

/**
 * The IPort interface provides common properties and operations every port implementation has to supply.
 */
public interface IPort<T> {
	/**
	 * Returns the base component of this port.
	 */
	T getBase();

	/**
	 * Sets the target component implementation this port works with to the given component.
	 */
	void setBase(T component);

	String getName();

	boolean isActive();
	
	/**
	 * Components count and pick ports by isActive, so this state affects port selection.
	 */
	void active();
	void deactivate();
	
	void setup();
	void destroy();

	<X> X as(Class<X> type);
}
