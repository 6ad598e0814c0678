package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * Adds no state beyond ContextModelNodeRelation.
 */
public abstract class AbstractUnitRelation extends ContextModelNodeRelation {

    public AbstractUnitRelation() {}
   
}
