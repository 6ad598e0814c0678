/*
 * Operation that invalidates the current attribute of a given name on a node, looking the
 * attribute up through the read port before writing.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;

public class InvalidateAttributeOperation extends AbstractInvalidateAttributeOperation {
	
	public InvalidateAttributeOperation() {

	}
	
	public InvalidateAttributeOperation(ContextModelNode node,
			String attributeName, Long invalidationTimestamp) {
		super(node, attributeName, null, invalidationTimestamp);

	}
	
	public InvalidateAttributeOperation(ContextModelNode node,
			String attributeName) {
		// The timestamp is taken from the clock in milliseconds when the operation is constructed,
		// not when it is executed.
		super(node, attributeName, null, Timespan.nowTimestamp());

	}
	
	@Override
	public void execute(IContextRead read, IContextWrite write) {
		AttributeNode an = read.getCurrentAttributeByName(getNode(), getAttributeName());
		// When no current attribute has that name, nothing is written, so invalidating a name that
		// was never set does nothing.
		if (an != null) {
			write.invalidateAttribute(an);
		}
	}

}
