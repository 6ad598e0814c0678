/*
 * A context-model node that wraps one Unit reference, kept as given and null until it is set.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * A node standing for a unit.
 */
public abstract class AbstractUnitNode extends ContextModelNode {
    private Unit unit;

    public AbstractUnitNode() {}

    public AbstractUnitNode(Unit unit) {
        this.unit = unit;
    }

    public Unit getUnit() {
        return unit;
    }

    public void setUnit(Unit unit) {
        this.unit = unit;
    }
}
