/*
 * Operation holding the context model node it targets. Nothing is validated, and the node starts
 * null under the no-argument constructor.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractRemoveSensorValueOperation extends
        ContextModelOperation {

    private ContextModelNode node;

    public AbstractRemoveSensorValueOperation() {

    }
    
    public AbstractRemoveSensorValueOperation(ContextModelNode node) {
        this.node = node;
    }

    public ContextModelNode getNode() {
        return node;
    }

    public void setNode(ContextModelNode node) {
        this.node = node;
    }
    
}
