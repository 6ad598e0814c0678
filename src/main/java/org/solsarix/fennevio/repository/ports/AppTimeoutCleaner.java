package org.solsarix.fennevio.repository.ports;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.solsarix.fennevio.common.lib.types.TimerTickedEventArgs;
import org.solsarix.fennevio.repository.gen.ports.AbstractAppTimeoutCleaner;
import org.solsarix.fennevio.repository.types.AppInfo;

/**
 * On each timer tick, unregisters apps whose last connection is older than timeoutInMillis. All
 * other methods forward to base.
 */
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
    String _result = this.base.getRepositoryUniqueId();
    return _result;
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
    List<AppInfo> _result = this.base.getAllAppInfos();
    return _result;
  }
  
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
    // With no timeout set, each tick removes nothing.
    if ((this.getTimeoutInMillis() == null)) {
      return;
    }
    long now = Calendar.getInstance().getTimeInMillis();
    // Apps are collected first and removed after the loop, so none is unregistered while the list
    // from getAllAppInfos is still being walked.
    final List<AppInfo> toDelete = new ArrayList<AppInfo>();
    List<AppInfo> _allAppInfos = this.getAllAppInfos();
    for (final AppInfo info : _allAppInfos) {
      Long _lastConnectionTimestamp = info.getLastConnectionTimestamp();
      boolean _tripleEquals = (_lastConnectionTimestamp == null);
      // apps that never connected are not timed out
      if (!_tripleEquals) {
        long _minus = (now - (info.getLastConnectionTimestamp()).longValue());
        int _intValue = this.getTimeoutInMillis().intValue();
        // The test is strictly greater. Example: now 10000, last connection 4000, timeout 5000
        // gives a gap of 6000, and the app is removed. A gap of exactly 5000 keeps it.
        boolean _greaterThan = (_minus > _intValue);
        if (_greaterThan) {
          toDelete.add(info);
        }
      }
    }
    for (final AppInfo deletee : toDelete) {
      this.unregisterApplication(deletee.getUniqueId());
    }
  }
}
