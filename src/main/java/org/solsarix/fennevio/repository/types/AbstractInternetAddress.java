/*
 * Holds an IP string and a port number as a reachable address, with no format or range validation.
 */
package org.solsarix.fennevio.repository.types;

public abstract class AbstractInternetAddress
{
  private String ip;
  
  /**
   * Boxed, so null is possible and means the port is unset.
   */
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
  
  public AbstractInternetAddress()
  {
    
  }
  
  public AbstractInternetAddress(final String ip, final Integer internetPort)
  {
    this.ip = ip;
    this.internetPort = internetPort;
  }
}
