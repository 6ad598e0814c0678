/*
 * Concrete IP and port pair that adds only constructors to AbstractInternetAddress.
 */
package org.solsarix.fennevio.repository.types;

public class InternetAddress
  extends AbstractInternetAddress
{
  public InternetAddress()
  {
    
  }
  
  public InternetAddress(final String ip, final Integer internetPort)
  {
    super(ip, internetPort);
  }
}
