/*
 * Concrete named relationship that carries extra properties and a timestamp, all passed unchanged
 * to its abstract base.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

public class ContextValueRelationship extends AbstractContextValueRelationship {
	
	public ContextValueRelationship() {

	}
	
	public ContextValueRelationship(String name,
			List<Object> additionalProperties, Long timestamp) {
		super(name, additionalProperties, timestamp);
	}

}
