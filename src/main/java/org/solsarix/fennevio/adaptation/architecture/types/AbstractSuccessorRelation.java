/*
 * Abstract ContextModelNodeRelation subtype adding no fields or behaviour.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractSuccessorRelation extends ContextModelNodeRelation {

    public AbstractSuccessorRelation() {}
   
}
