/*
 * Operation naming a node relation and an invalidation timestamp. Its target is a
 * ContextModelNodeRelation, which is itself a ContextModelNode subtype, rather than a plain node.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractInvalidateRelationOperation extends
        ContextModelOperation {

    private ContextModelNodeRelation relation;
    /**
     * Null under the no-argument constructor; as a boxed Long, it must be checked for null before
     * arithmetic or comparison with primitives.
     */
    private Long invalidationTimestamp;
    
    public AbstractInvalidateRelationOperation() {
        
    }
    
    public AbstractInvalidateRelationOperation(
            ContextModelNodeRelation relation, Long invalidationTimestamp) {
        this.relation = relation;
        this.invalidationTimestamp = invalidationTimestamp;
    }

    public ContextModelNodeRelation getRelation() {
        return relation;
    }

    public void setRelation(ContextModelNodeRelation relation) {
        this.relation = relation;
    }

    public Long getInvalidationTimestamp() {
        return invalidationTimestamp;
    }

    public void setInvalidationTimestamp(Long invalidationTimestamp) {
        this.invalidationTimestamp = invalidationTimestamp;
    }
    
}
