/*
 * Carries a sensed value with the name it is stored under, its unit and the sensor id. Unlike the
 * set-attribute operation, it holds no node reference, only a value name.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * Writes one sensed value with its unit into the context model.
 */
public abstract class AbstractUpdateOrCreateSensorValueOperation extends ContextModelOperation {
    /**
     * Untyped, and null is accepted. Nothing here checks that the value fits the unit.
     */
    private Object sensorValue;
    /**
     * The name under which the value is kept. It is separate from sensorId, and nothing checks
     * that either one is set.
     */
    private String valueName;
    private Unit unit;
    private String sensorId;

    public AbstractUpdateOrCreateSensorValueOperation() {}

    public AbstractUpdateOrCreateSensorValueOperation(Object sensorValue, String valueName, Unit unit, String sensorId) {
        this.sensorValue = sensorValue;
        this.valueName = valueName;
        this.unit = unit;
        this.sensorId = sensorId;
    }

    public Object getSensorValue() {
        return sensorValue;
    }

    public void setSensorValue(Object sensorValue) {
        this.sensorValue = sensorValue;
    }

    public String getValueName() {
        return valueName;
    }

    public void setValueName(String valueName) {
        this.valueName = valueName;
    }

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }

    public String getSensorId() {
        return sensorId;
    }

    public void setSensorId(String sensorId) {
        this.sensorId = sensorId;
    }
}
