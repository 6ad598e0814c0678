/*
 * Pairs a relationship name from a pattern with the ContextModelNodeRelation bound to it. The two
 * fields are set independently, and nothing checks that the relation actually carries that name.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * Binds one pattern relationship name to the relation that fills it in a match.
 */
public abstract class AbstractRelationshipMatch {
    private String relationshipName;
    /**
     * The relation is held by reference, not copied. The empty constructor leaves both fields
     * null.
     */
    private ContextModelNodeRelation relationship;

    public AbstractRelationshipMatch() {}

    public AbstractRelationshipMatch(String relationshipName, ContextModelNodeRelation relationship) {
        this.relationshipName = relationshipName;
        this.relationship = relationship;
    }

    public String getRelationshipName() {
        return relationshipName;
    }

    public void setRelationshipName(String relationshipName) {
        this.relationshipName = relationshipName;
    }

    public ContextModelNodeRelation getRelationship() {
        return relationship;
    }

    public void setRelationship(ContextModelNodeRelation relationship) {
        this.relationship = relationship;
    }
}
