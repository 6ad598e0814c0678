/*
 * Operation naming a single context model node to invalidate, together with an invalidation
 * timestamp. Both fields are plain, unchecked data and start null under the no-argument
 * constructor.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractInvalidateNodeOperation extends
        ContextModelOperation {

    private ContextModelNode node;
    /**
     * A boxed Long, so it may be null; auto-unboxing a null value throws.
     */
    private Long invalidationTimestamp;
    
    public AbstractInvalidateNodeOperation() {
    }
    
    public AbstractInvalidateNodeOperation(ContextModelNode node,
            Long invalidationTimestamp) {
        this.node = node;
        this.invalidationTimestamp = invalidationTimestamp;
    }

    public ContextModelNode getNode() {
        return node;
    }

    public void setNode(ContextModelNode node) {
        this.node = node;
    }

    public Long getInvalidationTimestamp() {
        return invalidationTimestamp;
    }

    public void setInvalidationTimestamp(Long invalidationTimestamp) {
        this.invalidationTimestamp = invalidationTimestamp;
    }
    
}
