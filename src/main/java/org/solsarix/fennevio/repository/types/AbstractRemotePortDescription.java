/*
 * Extends a port instance description with the IP and port where the port can be reached remotely.
 * The inherited instance name and port description are filled only through their setters.
 */
package org.solsarix.fennevio.repository.types;

public abstract class AbstractRemotePortDescription
  extends PortInstanceDescription
{
  private String ip;
  
  private Integer internetPort;
  
  public String getIp()
  {
    return this.ip;
  }
  
  public void setIp(final String ip)
  {
    this.ip = ip;
  }
  
  public Integer getInternetPort()
  {
    return this.internetPort;
  }
  
  public void setInternetPort(final Integer internetPort)
  {
    this.internetPort = internetPort;
  }
  
  public AbstractRemotePortDescription()
  {
    
  }
  
  /**
   * Only the address fields are assigned; the inherited superclass fields stay at their
   * no-argument defaults.
   */
  public AbstractRemotePortDescription(final String ip, final Integer internetPort)
  {
    this.ip = ip;
    this.internetPort = internetPort;
  }
}
