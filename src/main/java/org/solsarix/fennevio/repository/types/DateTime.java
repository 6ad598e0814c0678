/*
 * Concrete date value, optionally built from a millisecond Long passed to AbstractDateTime.
 */
package org.solsarix.fennevio.repository.types;

public class DateTime
  extends AbstractDateTime
{
  public DateTime()
  {
    
  }
  
  public DateTime(final Long milliseconds)
  {
    super(milliseconds);
  }
}
