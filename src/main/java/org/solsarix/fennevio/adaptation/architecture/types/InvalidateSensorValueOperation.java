/*
 * Operation that invalidates a sensor value's node by delegating to InvalidateNodeOperation, so
 * the node's relations and attributes are invalidated in the same cascade.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;

public class InvalidateSensorValueOperation extends
		AbstractInvalidateSensorValueOperation {
	
	public InvalidateSensorValueOperation() {

	}
	
	public InvalidateSensorValueOperation(ContextModelNode node) {
		super(node);
	}
	
	@Override
	public void execute(IContextRead read, IContextWrite write) {
		// The timestamp is read when execute runs, not when this operation was constructed.
		new InvalidateNodeOperation(getNode(), Timespan.nowTimestamp()).execute(read, write);
	}

}
