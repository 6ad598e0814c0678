package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * A node holding the value of one attribute of another node.
 */
public abstract class AbstractAttributeNode extends ContextModelNode {
    private Object value;

    public AbstractAttributeNode() {}

    public AbstractAttributeNode(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
