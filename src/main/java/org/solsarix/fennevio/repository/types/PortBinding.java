/*
 * Concrete binding of a port type to one port instance, built on AbstractPortBinding.
 */
package org.solsarix.fennevio.repository.types;

public class PortBinding
  extends AbstractPortBinding
{
  public PortBinding()
  {
    
  }
  
  public PortBinding(final PortTypeDescription portType, final PortInstanceDescription instances)
  {
    super(portType, instances);
  }
}
