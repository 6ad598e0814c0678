/*
 * Abstract relation base adding no state to TemporarilyConstrainedElement.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractContextModelRelation extends TemporarilyConstrainedElement {

   public AbstractContextModelRelation() {}
   
}
