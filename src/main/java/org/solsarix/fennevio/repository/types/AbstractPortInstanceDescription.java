/*
 * Names a port instance and points to the PortDescription it is based on;
 * AbstractRemotePortDescription extends its concrete subclass.
 */
package org.solsarix.fennevio.repository.types;

public abstract class AbstractPortInstanceDescription
{
  private String instanceName;
  
  /**
   * Left null by the no-argument constructor and by the AbstractRemotePortDescription constructor.
   */
  private PortDescription portDescription;
  
  public String getInstanceName()
  {
    return this.instanceName;
  }
  
  public void setInstanceName(final String instanceName)
  {
    this.instanceName = instanceName;
  }
  
  public PortDescription getPortDescription()
  {
    return this.portDescription;
  }
  
  public void setPortDescription(final PortDescription portDescription)
  {
    this.portDescription = portDescription;
  }
  
  public AbstractPortInstanceDescription()
  {
    
  }
  
  public AbstractPortInstanceDescription(final String instanceName, final PortDescription portDescription)
  {
    this.instanceName = instanceName;
    this.portDescription = portDescription;
  }
}
