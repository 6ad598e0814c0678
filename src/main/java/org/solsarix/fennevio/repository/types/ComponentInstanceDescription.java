/*
 * Concrete component instance record; all of its state and accessors live in
 * AbstractComponentInstanceDescription.
 */
package org.solsarix.fennevio.repository.types;

public class ComponentInstanceDescription
  extends AbstractComponentInstanceDescription
{
  public ComponentInstanceDescription()
  {
    
  }
  
  /**
   * Forwards all five arguments unchanged.
   */
  public ComponentInstanceDescription(final ComponentDescription cType, final String instanceName, final java.util.List<ParameterDescription> parameters, final java.util.List<PortBinding> bindings, final java.util.List<RemotePortDescription> remotePorts)
  {
    super(cType, instanceName, parameters, bindings, remotePorts);
  }
}
