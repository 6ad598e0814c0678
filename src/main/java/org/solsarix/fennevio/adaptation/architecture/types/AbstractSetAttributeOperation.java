/*
 * Carries everything needed to set an attribute: the target node, the attribute name, the new
 * value with its unit, and the reporting sensor's id. It applies nothing itself.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * Sets an attribute of a node to a value.
 */
public abstract class AbstractSetAttributeOperation extends ContextModelOperation {
    private ContextModelNode node;
    /**
     * Records which sensor produced the value. The remove-attribute operation carries no such id.
     */
    private String sensorId;
    private String attributeName;
    /**
     * Untyped, so how it is read depends on its unit and on whatever applies the operation.
     */
    private Object value;
    /**
     * May be null, which it is under the empty constructor. Nothing here requires a unit.
     */
    private Unit unit;

    public AbstractSetAttributeOperation() {}

    public AbstractSetAttributeOperation(ContextModelNode node, String sensorId, String attributeName, Object value, Unit unit) {
        this.node = node;
        this.sensorId = sensorId;
        this.attributeName = attributeName;
        this.value = value;
        this.unit = unit;
    }

    public ContextModelNode getNode() {
        return node;
    }

    public void setNode(ContextModelNode node) {
        this.node = node;
    }

    public String getSensorId() {
        return sensorId;
    }

    public void setSensorId(String sensorId) {
        this.sensorId = sensorId;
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

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }
}
