/*
 * Operation that invalidates a single relation through the write port, with no cascade to the
 * nodes at its ends.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;

public class InvalidateRelationOperation extends
		AbstractInvalidateRelationOperation {
	
	public InvalidateRelationOperation() {

	}
	
	public InvalidateRelationOperation(ContextModelNodeRelation relation,
			Long invalidationTimestamp) {
		super(relation, invalidationTimestamp);
	}
	
	@Override
	public void execute(IContextRead read, IContextWrite write) {
		// InvalidateNodeOperation runs one of these for each relation attached to a node it
		// invalidates.
		write.invalidateRelation(getRelation());
		
	}

}
