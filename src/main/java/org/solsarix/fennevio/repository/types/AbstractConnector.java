/*
 * Describes a connection from a source component instance and its port instance to a target
 * component instance, typed by a port type. Its four references are set through the constructor or
 * the setters, and no check ties them together.
 */
package org.solsarix.fennevio.repository.types;

public abstract class AbstractConnector
{
  /**
   * The receiving component instance; it has the same type as componentSource, so the two can
   * refer to the same instance.
   */
  private ComponentInstanceDescription target;
  
  private PortTypeDescription portType;
  
  /**
   * The specific port instance on the source side, which is separate from its port type.
   */
  private PortInstanceDescription portSource;
  
  /**
   * Null under the no-argument constructor, as are the other three fields.
   */
  private ComponentInstanceDescription componentSource;
  
  public ComponentInstanceDescription getTarget()
  {
    return this.target;
  }
  
  public void setTarget(final ComponentInstanceDescription target)
  {
    this.target = target;
  }
  
  public PortTypeDescription getPortType()
  {
    return this.portType;
  }
  
  public void setPortType(final PortTypeDescription portType)
  {
    this.portType = portType;
  }
  
  public PortInstanceDescription getPortSource()
  {
    return this.portSource;
  }
  
  public void setPortSource(final PortInstanceDescription portSource)
  {
    this.portSource = portSource;
  }
  
  public ComponentInstanceDescription getComponentSource()
  {
    return this.componentSource;
  }
  
  public void setComponentSource(final ComponentInstanceDescription componentSource)
  {
    this.componentSource = componentSource;
  }
  
  public AbstractConnector()
  {
    
  }
  
  public AbstractConnector(final ComponentInstanceDescription target, final PortTypeDescription portType, final PortInstanceDescription portSource, final ComponentInstanceDescription componentSource)
  {
    this.target = target;
    this.portType = portType;
    this.portSource = portSource;
    this.componentSource = componentSource;
  }
}
