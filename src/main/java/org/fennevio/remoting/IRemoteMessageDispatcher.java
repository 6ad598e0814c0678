/*
 * Turns one serialized request string into a serialized reply, or null.
 */
package org.fennevio.remoting;

public interface IRemoteMessageDispatcher {
	String dispatch(String inMessage);
}
