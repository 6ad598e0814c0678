/*
 * Operation that removes a single relation from the context model by handing it to the write port.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;

public class RemoveRelationOperation extends AbstractRemoveRelationOperation {
		
	public RemoveRelationOperation() {

	}
	
	public RemoveRelationOperation(ContextModelNodeRelation relation) {
		super(relation);
	}
	
	@Override
	public void execute(IContextRead read, IContextWrite write) {
		// The read port is not consulted, so the relation is removed as given, without any lookup
		// of its current state.
		write.removeRelation(getRelation());
	}

}
