/*
 * Wraps one boxed Long. It is null under the empty constructor, so callers must check it before
 * unboxing.
 */
package org.solsarix.fennevio.repository.types;

/**
 * A point in time as milliseconds since the epoch.
 */
public abstract class AbstractDateTime
{
  private Long milliseconds;
  
  public Long getMilliseconds()
  {
    return this.milliseconds;
  }
  
  public void setMilliseconds(final Long milliseconds)
  {
    this.milliseconds = milliseconds;
  }
  
  public AbstractDateTime()
  {
    
  }
  
  public AbstractDateTime(final Long milliseconds)
  {
    this.milliseconds = milliseconds;
  }
}
