/*
 * Lets a component connect or disconnect remotely, reporting success as a boolean.
 */
package org.fennevio.remoting;

public interface IRemoteComponent {
	boolean publish();

	boolean unpublish();
}
