/*
 * Operation that removes a sensor value's node by delegating to RemoveNodeOperation with the same
 * read and write ports.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;

public class RemoveSensorValueOperation extends
		AbstractRemoveSensorValueOperation {
	
	public RemoveSensorValueOperation() {

	}
	
	public RemoveSensorValueOperation(ContextModelNode node) {
		super(node);
	}
	
	@Override
	public void execute(IContextRead read, IContextWrite write) {
		// Mirrors InvalidateSensorValueOperation, but removes the node instead of invalidating it
		// and cascading over its relations.
		new RemoveNodeOperation(getNode()).execute(read, write);
	}
}
