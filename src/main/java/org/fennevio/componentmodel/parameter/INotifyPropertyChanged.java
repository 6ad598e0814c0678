package org.fennevio.componentmodel.parameter;

/**
 * Allows for notification about parameter changes.
 */
public interface INotifyPropertyChanged {
	
	/**
	 * Will be called by the property, if it has changed.
	 * @param sender : Sender of the notification
	 * @param propertyName : Name of the changed property
	 * @param oldValue : Old value
	 * @param newValue : New value
	 */
	public void notifyPropertyChanged(Object sender, String propertyName, Object oldValue, Object newValue);

}
