/*
 * A plain holder with no validation: the empty constructor leaves all three fields null, and the
 * other constructor sets them as given.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

/**
 * A named relationship with additional properties and the time it was made.
 */
public abstract class AbstractContextValueRelationship {
    private String name;
    /**
     * The list reference is stored as given, not copied, so later changes by the caller show
     * through getAdditionalProperties.
     */
    private List<Object> additionalProperties;
    /**
     * A boxed Long, so null means no time was set, and unboxing it then throws
     * NullPointerException.
     */
    private Long timestamp;

    public AbstractContextValueRelationship() {}

    public AbstractContextValueRelationship(String name, List<Object> additionalProperties, Long timestamp) {
        this.name = name;
        this.additionalProperties = additionalProperties;
        this.timestamp = timestamp;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<Object> getAdditionalProperties() {
        return additionalProperties;
    }

    public void setAdditionalProperties(List<Object> additionalProperties) {
        this.additionalProperties = additionalProperties;
    }

    public Long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(Long timestamp) {
        this.timestamp = timestamp;
    }
}
