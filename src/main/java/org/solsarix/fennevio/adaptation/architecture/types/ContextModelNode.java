/*
 * Concrete context model node; its two-argument constructor sets the name and sensor ID through
 * the inherited setters.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class ContextModelNode extends AbstractContextModelNode {

    public ContextModelNode() {

    }

    public ContextModelNode(String name, String sensorID) {
        this.setName(name);
        this.setSensorID(sensorID);
    }


}
