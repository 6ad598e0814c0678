/*
 * Operation holding the single ContextModelNodeRelation it targets. The field is stored by
 * reference and stays null until it is set through the constructor or setRelation.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractRemoveRelationOperation extends ContextModelOperation {

    private ContextModelNodeRelation relation;

    public AbstractRemoveRelationOperation() {

    }
    
    public AbstractRemoveRelationOperation(ContextModelNodeRelation relation) {
        this.relation = relation;
    }

    public ContextModelNodeRelation getRelation() {
        return relation;
    }

    public void setRelation(ContextModelNodeRelation relation) {
        this.relation = relation;
    }
    
}
