/*
 * Concrete change event whose constructors only delegate to the abstract base, so the three
 * element lists stay null when none are given.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

public class ContextChangedEventArgs extends AbstractContextChangedEventArgs {

	
	public ContextChangedEventArgs() {
		
	}
	
	
	public ContextChangedEventArgs(List<ContextModelElement> newElements,
			List<ContextModelElement> removedElements,
			List<ContextModelElement> deprecatedElements) {
		super(newElements, removedElements, deprecatedElements);
	}
	
}
