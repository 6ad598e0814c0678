/*
 * Provides the concrete application record that the repository ports pass around, adding only
 * constructors to AbstractAppInfo.
 */
package org.solsarix.fennevio.repository.types;

public class AppInfo
  extends AbstractAppInfo
{
  public AppInfo()
  {
    
  }
  
  /**
   * Passes all eight values to the superclass unchanged, in the same order.
   */
  public AppInfo(final String uniqueId, final String name, final String ip, final Long lastConnectionTimestamp, final java.util.List<RemotePortDescription> remotePorts, final java.util.List<ComponentInstanceDescription> componentInstances, final java.util.List<PortInstanceDescription> ports, final java.util.List<Connector> connections)
  {
    super(uniqueId, name, ip, lastConnectionTimestamp, remotePorts, componentInstances, ports, connections);
  }
}
