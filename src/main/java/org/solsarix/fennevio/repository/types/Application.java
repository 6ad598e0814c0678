/*
 * Concrete address and last-update record with no logic beyond AbstractApplication.
 */
package org.solsarix.fennevio.repository.types;

public class Application
  extends AbstractApplication
{
  public Application()
  {
    
  }
  
  public Application(final InternetAddress address, final DateTime lastUpdate)
  {
    super(address, lastUpdate);
  }
}
