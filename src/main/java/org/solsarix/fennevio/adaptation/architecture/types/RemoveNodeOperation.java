/*
 * Operation that removes one node from the context model through the write port.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;

public class RemoveNodeOperation extends AbstractRemoveNodeOperation {
	
	public RemoveNodeOperation() {

	}
	
	public RemoveNodeOperation(ContextModelNode node) {
		super(node);
	}
	
	@Override
	public void execute(IContextRead read, IContextWrite write) {
		// Unlike InvalidateNodeOperation, this does not visit the node's relations or attributes.
		write.removeNode(getNode());
	}

}
