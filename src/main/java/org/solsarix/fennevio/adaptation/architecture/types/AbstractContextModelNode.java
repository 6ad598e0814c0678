/*
 * Abstract node base adding no state to TemporarilyConstrainedElement.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractContextModelNode extends TemporarilyConstrainedElement {

    public AbstractContextModelNode () {}
   
}
