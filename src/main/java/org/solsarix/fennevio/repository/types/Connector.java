/*
 * Concrete connector that adds only constructors to AbstractConnector's four references.
 */
package org.solsarix.fennevio.repository.types;

public class Connector
  extends AbstractConnector
{
  public Connector()
  {
    
  }
  
  public Connector(final ComponentInstanceDescription target, final PortTypeDescription portType, final PortInstanceDescription portSource, final ComponentInstanceDescription componentSource)
  {
    super(target, portType, portSource, componentSource);
  }
}
