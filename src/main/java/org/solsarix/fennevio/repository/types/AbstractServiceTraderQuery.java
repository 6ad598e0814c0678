package org.solsarix.fennevio.repository.types;

/**
 * Asks for the offers of one port type, given by its name.
 */
public abstract class AbstractServiceTraderQuery
{
  private String portType;
  
  public String getPortType()
  {
    return this.portType;
  }
  
  public void setPortType(final String portType)
  {
    this.portType = portType;
  }
  
  public AbstractServiceTraderQuery()
  {
    
  }
  
  public AbstractServiceTraderQuery(final String portType)
  {
    this.portType = portType;
  }
}
