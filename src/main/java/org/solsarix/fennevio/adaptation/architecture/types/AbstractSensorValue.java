/*
 * A data holder for one reading with five plain fields and no validation. The empty constructor
 * leaves every field null.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * One reading of a sensor: the value, its unit, the sensor, the time and the name of what
 * was sensed.
 */
public abstract class AbstractSensorValue {
    /**
     * Typed Object, so a reading may be a number, text or anything else, and readers must check
     * its type before using it.
     */
    private Object value;
    private Unit unit;
    private String sensorId;
    /**
     * A boxed Long. Null means no time was set, and unboxing a null throws NullPointerException.
     */
    private Long time;
    /**
     * Kept separate from sensorId. Nothing here ties the two together or checks that either is
     * set.
     */
    private String sensedValueName;

    public AbstractSensorValue() {}

    public AbstractSensorValue(Object value, Unit unit, String sensorId, Long time, String sensedValueName) {
        this.value = value;
        this.unit = unit;
        this.sensorId = sensorId;
        this.time = time;
        this.sensedValueName = sensedValueName;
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

    public String getSensorId() {
        return sensorId;
    }

    public void setSensorId(String sensorId) {
        this.sensorId = sensorId;
    }

    public Long getTime() {
        return time;
    }

    public void setTime(Long time) {
        this.time = time;
    }

    public String getSensedValueName() {
        return sensedValueName;
    }

    public void setSensedValueName(String sensedValueName) {
        this.sensedValueName = sensedValueName;
    }
}
