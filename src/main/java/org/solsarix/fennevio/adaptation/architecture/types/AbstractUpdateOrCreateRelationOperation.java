/*
 * Operation holding the single ContextModelNodeRelation to be updated or created. The relation is
 * kept by reference, is not checked and is null under the no-argument constructor.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractUpdateOrCreateRelationOperation extends
        ContextModelOperation {

    private ContextModelNodeRelation relation;
    
    public AbstractUpdateOrCreateRelationOperation() {
        
    }
    
    public AbstractUpdateOrCreateRelationOperation(
            ContextModelNodeRelation relation) {
        this.relation = relation;
    }

    public ContextModelNodeRelation getRelation() {
        return relation;
    }

    public void setRelation(ContextModelNodeRelation relation) {
        this.relation = relation;
    }
    
}
