/*
 * Operation that invalidates a node and then cascades to each relation pointing at or leaving it,
 * and to attributes reached through outgoing attribute relations.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;

public class InvalidateNodeOperation extends AbstractInvalidateNodeOperation {
	
	public InvalidateNodeOperation() {

	}
	
	public InvalidateNodeOperation(ContextModelNode node, Long invalidationTimestamp) {
		super(node, invalidationTimestamp);
	}
	
	@Override
	public void execute(IContextRead read, IContextWrite write) {
		write.invalidateNode(getNode());
			
		// Every cascaded invalidation takes the node's own timestamp, so they all line up with it.
		Long timestamp = getInvalidationTimestamp();
		// Relations pointing at the node are queried after invalidateNode has been issued, and
		// each one is invalidated on its own.
		for (ContextModelNodeRelation inRel : read.getRelationsToNode(getNode())) {
			new InvalidateRelationOperation(inRel, timestamp).execute(read, write);
		}
		for (ContextModelNodeRelation outRel : read.getRelationsFromNode(getNode())) {
			new InvalidateRelationOperation(outRel, timestamp).execute(read, write);
			// When an outgoing relation is an AttributeRelation ending at an AttributeNode, the
			// target's name is used to invalidate the current attribute of that name on this node
			// as well.
			if (outRel instanceof AttributeRelation && outRel.getToNode() instanceof AttributeNode) {
				new InvalidateAttributeOperation(getNode(), outRel.getToNode().getName(), timestamp).execute(read, write);
			}
		}
	}

}
