/*
 * Operation that sets a named attribute on a node: it first invalidates any current attribute of
 * that name so the old value is superseded, then writes the new value with its unit and sensor id.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;

public class SetAttributeOperation extends AbstractSetAttributeOperation {
	
	public SetAttributeOperation() {

	}
	
	public SetAttributeOperation(ContextModelNode node, String sensorId, String attributeName, Object value, Unit unit) {
		super(node, sensorId, attributeName, value, unit);
	}
	
	
	@Override
	public void execute(IContextRead read, IContextWrite write) {
		AttributeNode an = read.getCurrentAttributeByName(getNode(), getAttributeName());
		// InvalidateAttributeOperation repeats the lookup, and its invalidation is stamped with
		// the time it is constructed here.
		if (an != null) {
			new InvalidateAttributeOperation(getNode(),getAttributeName()).execute(read, write);
		}
		
		write.setAttribute(getNode(), getAttributeName(), getSensorId(), getValue(), getUnit());
	}
	
}
