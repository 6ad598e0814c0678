/*
 * A context-model node that stores one sensed value as an untyped Object. The value is null until
 * it is set through the constructor or setValue.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * A node holding one sensed value.
 */
public abstract class AbstractSensorValueNode extends ContextModelNode {
    private Object value;

    public AbstractSensorValueNode() {}

    public AbstractSensorValueNode(Object value) {
        this.value = value;
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        this.value = value;
    }
}
