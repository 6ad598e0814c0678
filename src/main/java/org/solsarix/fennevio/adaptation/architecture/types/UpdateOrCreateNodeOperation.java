/*
 * Operation that adds a node to the model and replaces any currently valid node with the same name
 * and sensor id. The old node is invalidated, the new one is added and opened as valid, and
 * successor and predecessor relations then link the two.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;

public class UpdateOrCreateNodeOperation extends
		AbstractUpdateOrCreateNodeOperation {
	
	public UpdateOrCreateNodeOperation() {

	}
	
	public UpdateOrCreateNodeOperation(ContextModelNode node) {
		super(node);
	}
	
	@Override
	public void execute(IContextRead read, IContextWrite write) {
		ContextModelNode oldNode = null;
		// When several valid elements match, the last one in the returned order becomes oldNode.
		for (ContextModelElement e : read.getValidElementsByName(getNode().getName(), Timespan.nowSpan())) {
			if (e instanceof ContextModelNode) {
				// Each candidate must have a non-null sensor id, since equals is called on it.
				if (e.getSensorID().equals(getNode().getSensorID())) {
					if (e.getName().equals(getNode().getName())) {
						oldNode = (ContextModelNode) e;
					}
				}
			}
		}
		
		if (oldNode != null) {

			// The old node is invalidated before the linking relations exist, so the cascade over
			// its relations does not invalidate the new successor and predecessor links.
			new InvalidateNodeOperation(oldNode,Timespan.nowTimestamp()).execute(read, write);
		}

		write.addNode(getNode());
		// Opens a validity span at the current time on the new node itself.
		getNode().startValid();
		
		if (oldNode != null) {
			new UpdateOrCreateRelationOperation(SuccessorRelation.create(oldNode, getNode())).execute(read, write);
			new UpdateOrCreateRelationOperation(PredecessorRelation.create(oldNode, getNode())).execute(read, write);
		}
		
	}
}
