/*
 * Concrete script. The no-argument constructor starts with an empty ArrayList, so operations can
 * be appended at once, while the other constructor keeps the given list as it is.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.ArrayList;
import java.util.List;

public class ContextModelManipulationScript extends
		AbstractContextModelManipulationScript {

	
	public ContextModelManipulationScript() {
		setOperations(new ArrayList<ContextModelOperation>());
	}
	
	public ContextModelManipulationScript(
			List<ContextModelOperation> operations) {
		super(operations);
	}

}
