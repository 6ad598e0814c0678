package org.solsarix.fennevio.logging;

/**
 * A logger that drops every message.
 */
public class NullLogger implements ILogger {

	@Override
	public void error(String msg) {
	}

	@Override
	public void trace(String msg) {
	}
}
