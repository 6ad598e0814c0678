/*
 * Operation that names a node, an attribute of that node by name, a value and an invalidation
 * timestamp. The fields are plain data with no validation, so any of them may be null. The
 * timestamp is a boxed Long, so it can be absent instead of defaulting to zero.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractInvalidateAttributeOperation extends ContextModelOperation {

    private ContextModelNode node;
    private String attributeName;
    private Object value;
    /**
     * Boxed, so an unset timestamp is null rather than 0; auto-unboxing it while null throws
     * NullPointerException.
     */
    private Long invalidationTimestamp;
    
    public AbstractInvalidateAttributeOperation() {
        
    }
    
    public AbstractInvalidateAttributeOperation(ContextModelNode node,
            String attributeName, Object value, Long invalidationTimestamp) {
        this.node = node;
        this.attributeName = attributeName;
        this.value = value;
        this.invalidationTimestamp = invalidationTimestamp;
    }

    public ContextModelNode getNode() {
        return node;
    }

    public void setNode(ContextModelNode node) {
        this.node = node;
    }

    public String getAttributeName() {
        return attributeName;
    }

    public void setAttributeName(String attributeName) {
        this.attributeName = attributeName;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }

    public Long getInvalidationTimestamp() {
        return invalidationTimestamp;
    }

    public void setInvalidationTimestamp(Long invalidationTimestamp) {
        this.invalidationTimestamp = invalidationTimestamp;
    }
    
}
