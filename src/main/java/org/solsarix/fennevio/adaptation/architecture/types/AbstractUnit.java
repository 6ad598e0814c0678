/*
 * Describes a unit by a readable name, a symbol, a description and an id. All four are free
 * strings, none is checked, and the empty constructor leaves each null.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * A unit of measurement.
 */
public abstract class AbstractUnit {
    private String name;
    private String unitSymbol;
    private String description;
    /**
     * Nothing here relates the id to the name. No equals is defined, so two units with equal
     * fields are still different objects.
     */
    private String id;

    public AbstractUnit() {}

    public AbstractUnit(String name, String unitSymbol, String description, String id) {
        this.name = name;
        this.unitSymbol = unitSymbol;
        this.description = description;
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUnitSymbol() {
        return unitSymbol;
    }

    public void setUnitSymbol(String unitSymbol) {
        this.unitSymbol = unitSymbol;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }
}
