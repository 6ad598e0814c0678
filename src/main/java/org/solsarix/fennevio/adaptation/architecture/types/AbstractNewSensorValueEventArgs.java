/*
 * Event payload with one SensorValue reference, kept as given. The empty constructor leaves it
 * null until setValue is called.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * Carries one new sensor value.
 */
public abstract class AbstractNewSensorValueEventArgs {
    private SensorValue value;

    public AbstractNewSensorValueEventArgs() {}

    public AbstractNewSensorValueEventArgs(SensorValue value) {
        this.value = value;
    }

    public SensorValue getValue() {
        return value;
    }

    public void setValue(SensorValue value) {
        this.value = value;
    }
}
