/*
 * Pairs a port's name with its PortTypeDescription. The type object is held by reference and not
 * copied, and the empty constructor leaves both fields null.
 */
package org.solsarix.fennevio.repository.types;

/**
 * A port named within its component, with its port type.
 */
public abstract class AbstractPortDescription
{
  private PortTypeDescription portType;
  
  private String portName;
  
  public PortTypeDescription getPortType()
  {
    return this.portType;
  }
  
  public void setPortType(final PortTypeDescription portType)
  {
    this.portType = portType;
  }
  
  public String getPortName()
  {
    return this.portName;
  }
  
  public void setPortName(final String portName)
  {
    this.portName = portName;
  }
  
  public AbstractPortDescription()
  {
    
  }
  
  public AbstractPortDescription(final PortTypeDescription portType, final String portName)
  {
    this.portType = portType;
    this.portName = portName;
  }
}
