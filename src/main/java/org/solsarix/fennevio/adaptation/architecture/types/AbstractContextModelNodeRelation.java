/*
 * Directed link between two context model nodes, stored as a from node and a to node. Because it
 * extends ContextModelNode, a relation is itself a node, so its type also allows it to be the
 * endpoint of another relation.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractContextModelNodeRelation extends ContextModelNode {

    private ContextModelNode fromNode;
    private ContextModelNode toNode;
    
    /**
     * Leaves both endpoints null until the setters are called.
     */
    public AbstractContextModelNodeRelation() {
        
    }
    
    public AbstractContextModelNodeRelation(ContextModelNode fromNode,
            ContextModelNode toNode) {
        this.fromNode = fromNode;
        this.toNode = toNode;
    }

    public ContextModelNode getFromNode() {
        return fromNode;
    }

    public void setFromNode(ContextModelNode fromNode) {
        this.fromNode = fromNode;
    }

    public ContextModelNode getToNode() {
        return toNode;
    }

    public void setToNode(ContextModelNode toNode) {
        this.toNode = toNode;
    }
    
}
