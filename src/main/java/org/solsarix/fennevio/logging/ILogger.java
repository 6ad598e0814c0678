/*
 * Logging contract taking plain-string messages at error and trace level.
 */
package org.solsarix.fennevio.logging;

public interface ILogger {

	void error(String msg);

	void trace(String msg);

}
