/*
 * Links a port type to a port instance description inside a component instance's bindings list.
 */
package org.solsarix.fennevio.repository.types;

public abstract class AbstractPortBinding
{
  private PortTypeDescription portType;
  
  /**
   * Despite the plural name, this holds a single PortInstanceDescription and not a list.
   */
  private PortInstanceDescription instances;
  
  public PortTypeDescription getPortType()
  {
    return this.portType;
  }
  
  public void setPortType(final PortTypeDescription portType)
  {
    this.portType = portType;
  }
  
  public PortInstanceDescription getInstances()
  {
    return this.instances;
  }
  
  public void setInstances(final PortInstanceDescription instances)
  {
    this.instances = instances;
  }
  
  public AbstractPortBinding()
  {
    
  }
  
  public AbstractPortBinding(final PortTypeDescription portType, final PortInstanceDescription instances)
  {
    this.portType = portType;
    this.instances = instances;
  }
}
