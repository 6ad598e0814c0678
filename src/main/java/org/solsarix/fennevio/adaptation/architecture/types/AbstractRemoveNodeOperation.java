/*
 * Operation holding the single context model node it targets. The node is null until it is
 * supplied through the constructor or setNode.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractRemoveNodeOperation extends ContextModelOperation {

    private ContextModelNode node;

    public AbstractRemoveNodeOperation() {

    }
    
    public AbstractRemoveNodeOperation(ContextModelNode node) {
        this.node = node;
    }

    public ContextModelNode getNode() {
        return node;
    }

    public void setNode(ContextModelNode node) {
        this.node = node;
    }

}
