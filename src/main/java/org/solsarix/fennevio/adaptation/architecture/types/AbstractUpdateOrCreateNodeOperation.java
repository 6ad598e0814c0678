/*
 * Operation holding the context model node that an update-or-create step acts on. The node is
 * stored by reference and is null until it is supplied.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractUpdateOrCreateNodeOperation extends
        ContextModelOperation {

    private ContextModelNode node;
    
    public AbstractUpdateOrCreateNodeOperation() {
    	
    }
    
    public AbstractUpdateOrCreateNodeOperation(ContextModelNode node) {
        this.node = node;
    }

    public ContextModelNode getNode() {
        return node;
    }

    public void setNode(ContextModelNode node) {
        this.node = node;
    }
    
}
