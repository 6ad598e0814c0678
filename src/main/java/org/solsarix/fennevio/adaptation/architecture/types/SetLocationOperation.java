/*
 * Operation type for setting a location, adding nothing to its abstract base.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class SetLocationOperation extends AbstractSetLocationOperation {

}
