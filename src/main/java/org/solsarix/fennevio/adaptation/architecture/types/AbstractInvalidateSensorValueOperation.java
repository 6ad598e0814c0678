/*
 * Operation holding only the context model node it targets. The node is null until it is given to
 * the constructor or to setNode.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractInvalidateSensorValueOperation extends
        ContextModelOperation {

    private ContextModelNode node;
    
    public AbstractInvalidateSensorValueOperation() {
        
    }
    
    public AbstractInvalidateSensorValueOperation(ContextModelNode node) {
        this.node = node;
    }

    public ContextModelNode getNode() {
        return node;
    }

    public void setNode(ContextModelNode node) {
        this.node = node;
    }
    
}
