/*
 * Operation that removes the current attribute of a given name from a node, after looking it up
 * through the read port.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;

public class RemoveAttributeOperation extends
		AbstractRemoveAttributeOperation {
	
	public RemoveAttributeOperation() {

	}
	
	public RemoveAttributeOperation(ContextModelNode node,
			String attributeName, Object value) {
		super(node, attributeName, value);
	}
	
	@Override
	public void execute(IContextRead read, IContextWrite write) {
		AttributeNode an = read.getCurrentAttributeByName(getNode(), getAttributeName());
		// When no current attribute has that name, nothing is written; the lookup uses only the
		// node and the name.
		if (an != null) {
			write.removeAttribute(an);
		}
	}
}
