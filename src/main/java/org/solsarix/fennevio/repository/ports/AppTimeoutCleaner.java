/*
 * Acts as a port that removes registered applications whose last connection is older than a
 * configured timeout. Its registry methods all forward to the inherited `base`. On each timer tick
 * it scans every AppInfo, gathers the stale ones and only then unregisters each by its unique id.
 */
package org.solsarix.fennevio.repository.ports;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.solsarix.fennevio.common.lib.types.TimerTickedEventArgs;
import org.solsarix.fennevio.repository.gen.ports.AbstractAppTimeoutCleaner;
import org.solsarix.fennevio.repository.types.AppInfo;

public class AppTimeoutCleaner
  extends AbstractAppTimeoutCleaner
{
  public AppTimeoutCleaner(String name)
  {
    super(name);
  }
  
  public void setup()
  {
    
  }
  
  public void destroy()
  {
    
  }
  
  public String getRepositoryUniqueId()
  {
    return this.base.getRepositoryUniqueId();
  }
  
  public void registerApplication(AppInfo info)
  {
    this.base.registerApplication(info);
  }
  
  public void unregisterApplication(String uniqueId)
  {
    this.base.unregisterApplication(uniqueId);
  }
  
  public AppInfo getAppInfo(String uniqueId)
  {
    AppInfo _result = this.base.getAppInfo(uniqueId);
    return _result;
  }
  
  public void updateAppInfo(AppInfo info)
  {
    this.base.updateAppInfo(info);
  }
  
  public List<AppInfo> getAllAppInfos()
  {
    return this.base.getAllAppInfos();
  }
  
  /**
   * Reacts only to changes raised by this instance; the timeout case does nothing extra, since
   * each tick reads the current value anyway.
   */
  public void notifyPropertyChanged(final Object sender, final String propertyName, final Object oldValue, final Object newValue)
  {
    if (sender == this) {
      switch (propertyName)
      {
      case "timeoutInMillis": 
        
        break;
      }
    }
  }
  
  public void notifyTimerTickedEventArgsChanged(Object sender, TimerTickedEventArgs argument)
  {
    // With no timeout configured, nothing is ever removed.
    if ((this.getTimeoutInMillis() == null)) {
      return;
    }
    // Timestamps are compared as milliseconds of the current clock, so the stored connection
    // timestamps must use the same scale.
    long now = Calendar.getInstance().getTimeInMillis();
    final List<AppInfo> toDelete = new ArrayList<AppInfo>();
    for (final AppInfo info : this.getAllAppInfos()) {
      // apps that never connected are not timed out
      if (info.getLastConnectionTimestamp() != null) {
        // The comparison is strict: with now=10000, last=4000 and timeout=5000, the age 6000
        // exceeds the limit and the app is removed, while an age of exactly 5000 keeps it.
        if ((now - info.getLastConnectionTimestamp().longValue()) > this.getTimeoutInMillis().intValue()) {
          toDelete.add(info);
        }
      }
    }
    // Unregistering waits until the scan is done, so no entry is removed while the loop is still
    // walking the list returned by getAllAppInfos.
    for (final AppInfo deletee : toDelete) {
      this.unregisterApplication(deletee.getUniqueId());
    }
  }
}
