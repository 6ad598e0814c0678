/*
 * Holds the registry record for one application: its unique id, name, IP, last connection time and
 * lists describing its remote ports, component instances, ports and connections. Each field has a
 * plain getter and setter. Setters and the full constructor store the list references they are
 * given, so a caller that changes such a list afterwards changes this record too. The no-argument
 * constructor leaves every field null.
 */
package org.solsarix.fennevio.repository.types;

public abstract class AbstractAppInfo
{
  /**
   * The key used to unregister or look up the application; AppTimeoutCleaner passes it to
   * unregisterApplication.
   */
  private String uniqueId;
  
  private String name;
  
  private String ip;
  
  /**
   * Milliseconds compared against the current clock by AppTimeoutCleaner; null means the
   * application never connected and is exempt from timeout removal.
   */
  private Long lastConnectionTimestamp;
  
  private java.util.List<RemotePortDescription> remotePorts;
  
  private java.util.List<ComponentInstanceDescription> componentInstances;
  
  private java.util.List<PortInstanceDescription> ports;
  
  private java.util.List<Connector> connections;
  
  public String getUniqueId()
  {
    return this.uniqueId;
  }
  
  public void setUniqueId(final String uniqueId)
  {
    this.uniqueId = uniqueId;
  }
  
  public String getName()
  {
    return this.name;
  }
  
  public void setName(final String name)
  {
    this.name = name;
  }
  
  public String getIp()
  {
    return this.ip;
  }
  
  public void setIp(final String ip)
  {
    this.ip = ip;
  }
  
  public Long getLastConnectionTimestamp()
  {
    return this.lastConnectionTimestamp;
  }
  
  public void setLastConnectionTimestamp(final Long lastConnectionTimestamp)
  {
    this.lastConnectionTimestamp = lastConnectionTimestamp;
  }
  
  public java.util.List<RemotePortDescription> getRemotePorts()
  {
    return this.remotePorts;
  }
  
  public void setRemotePorts(final java.util.List<RemotePortDescription> remotePorts)
  {
    this.remotePorts = remotePorts;
  }
  
  public java.util.List<ComponentInstanceDescription> getComponentInstances()
  {
    return this.componentInstances;
  }
  
  public void setComponentInstances(final java.util.List<ComponentInstanceDescription> componentInstances)
  {
    this.componentInstances = componentInstances;
  }
  
  public java.util.List<PortInstanceDescription> getPorts()
  {
    return this.ports;
  }
  
  public void setPorts(final java.util.List<PortInstanceDescription> ports)
  {
    this.ports = ports;
  }
  
  public java.util.List<Connector> getConnections()
  {
    return this.connections;
  }
  
  public void setConnections(final java.util.List<Connector> connections)
  {
    this.connections = connections;
  }
  
  public AbstractAppInfo()
  {
    
  }
  
  public AbstractAppInfo(final String uniqueId, final String name, final String ip, final Long lastConnectionTimestamp, final java.util.List<RemotePortDescription> remotePorts, final java.util.List<ComponentInstanceDescription> componentInstances, final java.util.List<PortInstanceDescription> ports, final java.util.List<Connector> connections)
  {
    this.uniqueId = uniqueId;
    this.name = name;
    this.ip = ip;
    this.lastConnectionTimestamp = lastConnectionTimestamp;
    // All four list fields keep the caller's lists as given, with no copy and no null check.
    this.remotePorts = remotePorts;this.componentInstances = componentInstances;this.ports = ports;this.connections = connections;
  }
}
