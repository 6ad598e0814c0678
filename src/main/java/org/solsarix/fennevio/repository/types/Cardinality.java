/*
 * Bounds used by port requirements: Zero, One or Star.
 */
package org.solsarix.fennevio.repository.types;

public enum Cardinality
{
  Zero,
  One,
  Star;
  
  private Cardinality()
  {
  }
}
