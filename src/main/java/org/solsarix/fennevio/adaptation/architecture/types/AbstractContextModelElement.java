package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * Root of the context model: an element with an id, a name and the id of the sensor that
 * produced it.
 */
public abstract class AbstractContextModelElement {
    private String id;
    private String name;
    private String sensorId;

    public AbstractContextModelElement() {}

    public AbstractContextModelElement(String id, String name, String sensorId) {
        this.id = id;
        this.name = name;
        this.sensorId = sensorId;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getSensorID() {
        return sensorId;
    }

    public void setSensorID(String sensorId) {
        this.sensorId = sensorId;
    }
}
