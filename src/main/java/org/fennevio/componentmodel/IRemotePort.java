/*
 * Contract for something that can be started, stopped, and queried for its running state and an
 * int port.
 */
package org.fennevio.componentmodel;

public interface IRemotePort {
	int getPort();
	boolean isRunning();
	boolean start();
	boolean stop();
}
