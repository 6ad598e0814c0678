/*
 * A request named ping with no arguments, whose Boolean result the dispatcher sets to true.
 */
package org.fennevio.remoting;

import java.util.ArrayList;
import java.util.List;

public class PingMessage extends RemoteMessageBase<Boolean> {

	public PingMessage() {
		super("ping");
	}

	@Override
	public List<Object> getArguments() {
		return new ArrayList<Object>();
	}
}
