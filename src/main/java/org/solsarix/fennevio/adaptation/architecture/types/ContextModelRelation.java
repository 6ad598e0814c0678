/*
 * Concrete relation type between context model nodes, adding nothing to its abstract base.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class ContextModelRelation extends AbstractContextModelRelation {

}
