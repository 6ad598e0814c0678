/*
 * Abstract base for operations that change the context model: each subclass inspects the model
 * through IContextRead and applies its changes through IContextWrite in execute.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;

public abstract class ContextModelOperation extends AbstractContextModelOperation {
	
	public ContextModelOperation() {

	}
	
	public ContextModelOperation(List<ContextModelOperation> subOperations) {
		super(subOperations);
	}
	
	/**
	 * Subclasses get both ports so they can look up current elements before deciding what to
	 * write.
	 */
	public abstract void execute(IContextRead read, IContextWrite write);
}
