/*
 * Replaces a relation in the context model by reading the relations leaving the new relation's
 * source node and picking one with the same target, name and sensor ID. That match is invalidated
 * with the current timestamp. The new relation then starts its validity and is written. When an
 * old relation existed, successor and predecessor relations linking old and new are added through
 * this same operation.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.Objects;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;

public class UpdateOrCreateRelationOperation extends AbstractUpdateOrCreateRelationOperation {

	public UpdateOrCreateRelationOperation() {
		super();
	}

	public UpdateOrCreateRelationOperation(ContextModelNodeRelation relation) {
		super(relation);
	}

	@Override
	public void execute(IContextRead read, IContextWrite write) {
		//invalidate old relation, if necessary
		ContextModelNodeRelation oldRel = null;
		for (ContextModelNodeRelation rel : read.getRelationsFromNode(getRelation().getFromNode())) {
			// The target node is compared by identity while the name and sensor ID are compared by
			// value. Objects.equals lets two null sensor IDs match, and only the first match is
			// used.
			if (getRelation().getToNode() == rel.getToNode() && rel.getName().equals(getRelation().getName()) && Objects.equals(rel.getSensorID(), getRelation().getSensorID())) {
				oldRel = rel;
				break;
			}
		}
		if (oldRel != null) {
			new InvalidateRelationOperation(oldRel, Timespan.nowTimestamp()).execute(read, write);
		}
		//add new relation
		getRelation().startValid();
		write.addRelation(getRelation());
		if (oldRel != null) {
			new UpdateOrCreateRelationOperation(SuccessorRelation.create(oldRel, getRelation())).execute(read, write);
			new UpdateOrCreateRelationOperation(PredecessorRelation.create(oldRel, getRelation())).execute(read, write);
		}
	}
}
