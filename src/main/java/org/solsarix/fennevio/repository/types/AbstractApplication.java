/*
 * Records where an application can be reached and when it was last updated, as an InternetAddress
 * and a DateTime that the constructors and setters store as given.
 */
package org.solsarix.fennevio.repository.types;

public abstract class AbstractApplication
{
  private InternetAddress address;
  
  /**
   * Starts as null under the no-argument constructor, until setLastUpdate or the two-argument
   * constructor supplies a value.
   */
  private DateTime lastUpdate;
  
  public InternetAddress getAddress()
  {
    return this.address;
  }
  
  public void setAddress(final InternetAddress address)
  {
    this.address = address;
  }
  
  public DateTime getLastUpdate()
  {
    return this.lastUpdate;
  }
  
  public void setLastUpdate(final DateTime lastUpdate)
  {
    this.lastUpdate = lastUpdate;
  }
  
  public AbstractApplication()
  {
    
  }
  
  public AbstractApplication(final InternetAddress address, final DateTime lastUpdate)
  {
    this.address = address;
    this.lastUpdate = lastUpdate;
  }
}
