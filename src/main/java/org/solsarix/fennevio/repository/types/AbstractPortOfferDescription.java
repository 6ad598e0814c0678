/*
 * Records one port type that a component type offers, as a single reference set through the
 * constructor or setter.
 */
package org.solsarix.fennevio.repository.types;

public abstract class AbstractPortOfferDescription
{
  private PortTypeDescription offeredPort;
  
  public PortTypeDescription getOfferedPort()
  {
    return this.offeredPort;
  }
  
  public void setOfferedPort(final PortTypeDescription offeredPort)
  {
    this.offeredPort = offeredPort;
  }
  
  public AbstractPortOfferDescription()
  {
    
  }
  
  public AbstractPortOfferDescription(final PortTypeDescription offeredPort)
  {
    this.offeredPort = offeredPort;
  }
}
