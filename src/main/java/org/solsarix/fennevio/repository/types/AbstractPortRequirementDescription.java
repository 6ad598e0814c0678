/*
 * States that a component type requires a port type, with lower and upper bounds taken from
 * Cardinality (Zero, One or Star).
 */
package org.solsarix.fennevio.repository.types;

public abstract class AbstractPortRequirementDescription
{
  private PortTypeDescription requiredPort;
  
  /**
   * No code here makes sure min does not exceed max, so a caller could set min=Star with max=Zero.
   */
  private Cardinality min;
  
  private Cardinality max;
  
  public PortTypeDescription getRequiredPort()
  {
    return this.requiredPort;
  }
  
  public void setRequiredPort(final PortTypeDescription requiredPort)
  {
    this.requiredPort = requiredPort;
  }
  
  public Cardinality getMin()
  {
    return this.min;
  }
  
  public void setMin(final Cardinality min)
  {
    this.min = min;
  }
  
  public Cardinality getMax()
  {
    return this.max;
  }
  
  public void setMax(final Cardinality max)
  {
    this.max = max;
  }
  
  public AbstractPortRequirementDescription()
  {
    
  }
  
  public AbstractPortRequirementDescription(final PortTypeDescription requiredPort, final Cardinality min, final Cardinality max)
  {
    this.requiredPort = requiredPort;
    this.min = min;
    this.max = max;
  }
}
