/*
 * Describes a removal as data only and performs nothing itself. Whatever applies the operation
 * reads the node, the attribute name and the value from it.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * Removes an attribute of a node.
 */
public abstract class AbstractRemoveAttributeOperation extends ContextModelOperation {
    private ContextModelNode node;
    private String attributeName;
    /**
     * The value travels with the attribute name. Nothing in this type uses it to decide which
     * attribute is removed.
     */
    private Object value;

    public AbstractRemoveAttributeOperation() {}

    public AbstractRemoveAttributeOperation(ContextModelNode node, String attributeName, Object value) {
        this.node = node;
        this.attributeName = attributeName;
        this.value = value;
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
}
