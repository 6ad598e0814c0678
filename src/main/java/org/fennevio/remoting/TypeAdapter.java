/*
 * Holds one private Class field named type and nothing else.
 */
package org.fennevio.remoting;

public class TypeAdapter {
	private Class type;
}
