/*
 * Describes one running instance of a component: the component it instantiates, its instance name,
 * parameter values, port bindings and remote ports. The fields are plain properties with getters
 * and setters, and the full constructor assigns all five at once. List arguments are kept by
 * reference, and every field is null under the no-argument constructor.
 */
package org.solsarix.fennevio.repository.types;

public abstract class AbstractComponentInstanceDescription
{
  /**
   * The component this instance was created from; the property accessors are getCType and
   * setCType.
   */
  private ComponentDescription cType;
  
  private String instanceName;
  
  /**
   * Named parameter values; ParameterDescription holds a property name, type names and an Object
   * value.
   */
  private java.util.List<ParameterDescription> parameters;
  
  /**
   * Each binding pairs a port type with one port instance description.
   */
  private java.util.List<PortBinding> bindings;
  
  /**
   * Holds the same element type as AbstractAppInfo's remotePorts, but is set separately, so the
   * two lists are not linked by any code here.
   */
  private java.util.List<RemotePortDescription> remotePorts;
  
  public ComponentDescription getCType()
  {
    return this.cType;
  }
  
  public void setCType(final ComponentDescription cType)
  {
    this.cType = cType;
  }
  
  public String getInstanceName()
  {
    return this.instanceName;
  }
  
  public void setInstanceName(final String instanceName)
  {
    this.instanceName = instanceName;
  }
  
  public java.util.List<ParameterDescription> getParameters()
  {
    return this.parameters;
  }
  
  public void setParameters(final java.util.List<ParameterDescription> parameters)
  {
    this.parameters = parameters;
  }
  
  public java.util.List<PortBinding> getBindings()
  {
    return this.bindings;
  }
  
  public void setBindings(final java.util.List<PortBinding> bindings)
  {
    this.bindings = bindings;
  }
  
  public java.util.List<RemotePortDescription> getRemotePorts()
  {
    return this.remotePorts;
  }
  
  public void setRemotePorts(final java.util.List<RemotePortDescription> remotePorts)
  {
    this.remotePorts = remotePorts;
  }
  
  /**
   * All five fields stay null until set.
   */
  public AbstractComponentInstanceDescription()
  {
    
  }
  
  public AbstractComponentInstanceDescription(final ComponentDescription cType, final String instanceName, final java.util.List<ParameterDescription> parameters, final java.util.List<PortBinding> bindings, final java.util.List<RemotePortDescription> remotePorts)
  {
    this.cType = cType;
    this.instanceName = instanceName;
    this.parameters = parameters;
    this.bindings = bindings;
    this.remotePorts = remotePorts;
  }
}
