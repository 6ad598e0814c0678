package org.fennevio.ui.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.EventListenersA;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;
import org.fennevio.reflection.ReflectionHelper;
import org.fennevio.ui.gen.porttypes.IButton;
import org.fennevio.ui.gen.porttypes.IClickableObserver;
import org.fennevio.ui.gen.porttypes.IClickableSubject;
import org.fennevio.ui.gen.porttypes.IContextMenu;
import org.fennevio.ui.gen.porttypes.IFocusableObserver;
import org.fennevio.ui.gen.porttypes.IFocusableSubject;
import org.fennevio.ui.gen.porttypes.ITextControl;
import org.fennevio.ui.gen.porttypes.IUIControl;
import org.fennevio.ui.types.Brush;
import org.fennevio.ui.types.ClickEventArgs;
import org.fennevio.ui.types.FocusChangedEventArgs;
import org.fennevio.ui.types.FontStyle;
import org.fennevio.ui.types.FontWeight;
import org.fennevio.ui.types.HorizontalAlignment;
import org.fennevio.ui.types.QualifiedInteger;
import org.fennevio.ui.types.Thickness;
import org.fennevio.ui.types.VerticalAlignment;
import org.fennevio.ui.types.Visibility;

/**
 * Base class for Button components. Property values live in shared memory under
 * AbstractButton.class, and every setter reports the old and new value. Ports bound in an IButton
 * or ITextControl role can take over those port types.
 */
@Component(name = "Button", appName = "GenericUI", appPackageName = "org.fennevio.ui", componentTypeName = "Button", typeArchitectureName = "GenericUI", typeArchitectureNamespace = "org.fennevio.ui")
public abstract class AbstractButton extends AbstractComponent implements INotifyPropertyChanged, IButton, IClickableSubject, IFocusableSubject, ITextControl {

	@RequirementA
	private IContextMenu iContextMenu;

	public IContextMenu getIContextMenu() {
		return iContextMenu;
	}

	/**
	 * Passing null signals a disconnect. The disconnected handler then receives null, not the menu
	 * that was previously set.
	 */
	public void setIContextMenu(IContextMenu iContextMenu) {
		this.iContextMenu = iContextMenu;
		if (iContextMenu != null) {
			handleIContextMenuConnected(iContextMenu);
		} else {
			handleIContextMenuDisconnected(iContextMenu);
		}
	}
		
	public abstract void handleIContextMenuConnected(IContextMenu component);
	public abstract void handleIContextMenuDisconnected(IContextMenu component);

	@RequirementA
	private IUIControl iUIControl;

	public IUIControl getIUIControl() {
		return iUIControl;
	}

	/**
	 * As with the context menu, a null argument means disconnection, and the handler receives null
	 * rather than the old control.
	 */
	public void setIUIControl(IUIControl iUIControl) {
		this.iUIControl = iUIControl;
		if (iUIControl != null) {
			handleIUIControlConnected(iUIControl);
		} else {
			handleIUIControlDisconnected(iUIControl);
		}
	}
		
	public abstract void handleIUIControlConnected(IUIControl component);
	public abstract void handleIUIControlDisconnected(IUIControl component);

	/**
	 * Ports bound in the IButton role, newest first. Index 0 is the one that calls and
	 * innerGetPort are routed to.
	 */
	private final List<IButton> iButtonRoles = new ArrayList<IButton>();

	@EventListenersA
	private final List<IClickableObserver> iClickableObserver = new ArrayList<IClickableObserver>();

	/* (non-Javadoc)
	 * @see org.fennevio.ui.gen.porttypes.IClickableSubject#addIClickableObserver(org.fennevio.ui.gen.porttypes.IClickableObserver)
	 */
	@Override
	public void addIClickableObserver(IClickableObserver observer) {
		// Duplicates are skipped, so each observer is notified at most once per event.
		if (!iClickableObserver.contains(observer)) {
			iClickableObserver.add(observer);
		}
	}

	/* (non-Javadoc)
	 * @see org.fennevio.ui.gen.porttypes.IClickableSubject#removeIClickableObserver(org.fennevio.ui.gen.porttypes.IClickableObserver)
	 */
	@Override
	public void removeIClickableObserver(IClickableObserver observer) {
		iClickableObserver.remove(observer);
	}

	/**
	 * Iterates the live list. An observer that adds or removes observers inside its callback would
	 * make the ArrayList iterator throw ConcurrentModificationException.
	 */
	protected void fireIClickable(ClickEventArgs arg) {
		for (IClickableObserver observer : iClickableObserver) {
			observer.notifyClickEventArgsChanged(this, arg);
		}
	}

	@EventListenersA
	private final List<IFocusableObserver> iFocusableObserver = new ArrayList<IFocusableObserver>();

	/* (non-Javadoc)
	 * @see org.fennevio.ui.gen.porttypes.IFocusableSubject#addIFocusableObserver(org.fennevio.ui.gen.porttypes.IFocusableObserver)
	 */
	@Override
	public void addIFocusableObserver(IFocusableObserver observer) {
		if (!iFocusableObserver.contains(observer)) {
			iFocusableObserver.add(observer);
		}
	}

	/* (non-Javadoc)
	 * @see org.fennevio.ui.gen.porttypes.IFocusableSubject#removeIFocusableObserver(org.fennevio.ui.gen.porttypes.IFocusableObserver)
	 */
	@Override
	public void removeIFocusableObserver(IFocusableObserver observer) {
		iFocusableObserver.remove(observer);
	}

	/**
	 * Same constraint as fireIClickable: observers must not change the list while being notified.
	 */
	protected void fireIFocusable(FocusChangedEventArgs arg) {
		for (IFocusableObserver observer : iFocusableObserver) {
			observer.notifyFocusChangedEventArgsChanged(this, arg);
		}
	}

	/**
	 * Ports bound in the ITextControl role, newest first. Index 0 is returned by innerGetPort.
	 */
	private final List<ITextControl> iTextControlRoles = new ArrayList<ITextControl>();

	public AbstractButton(String name) {
		super(name);
	}
	
	/**
	 * Gets the value for the 'isCancel' property.
	 * 
	 * @return The value for the 'isCancel' property.
	 */
	@Override
	public Boolean getIsCancel() {
		// The key uses AbstractButton.class rather than getClass(), so every subclass reads and
		// writes the same slot for this property.
		return (Boolean) getSharedMemory().getValue(AbstractButton.class, "isCancel");
	}

	/**
	 * Sets the value for the 'isCancel' property.
	 * 
	 * @param isCancel The value for the 'isCancel' property.
	 */
	@Override
	public void setIsCancel(Boolean isCancel) {
		// The old value is read before the write so listeners get both. This setter does not
		// compare the two values before notifying.
		Boolean oldValue = getIsCancel();
		getSharedMemory().setValue(AbstractButton.class, "isCancel", isCancel);
		notifyPropertyChanged(this, "isCancel", oldValue, isCancel);
	}
	
	/**
	 * Gets the value for the 'isDefault' property.
	 * 
	 * @return The value for the 'isDefault' property.
	 */
	@Override
	public Boolean getIsDefault() {
		return (Boolean) getSharedMemory().getValue(AbstractButton.class, "isDefault");
	}

	/**
	 * Sets the value for the 'isDefault' property.
	 * 
	 * @param isDefault The value for the 'isDefault' property.
	 */
	@Override
	public void setIsDefault(Boolean isDefault) {
		Boolean oldValue = getIsDefault();
		getSharedMemory().setValue(AbstractButton.class, "isDefault", isDefault);
		notifyPropertyChanged(this, "isDefault", oldValue, isDefault);
	}
	
	/**
	 * Gets the value for the 'controlName' property.
	 * 
	 * @return The value for the 'controlName' property.
	 */
	@Override
	public String getControlName() {
		return (String) getSharedMemory().getValue(AbstractButton.class, "controlName");
	}

	/**
	 * Sets the value for the 'controlName' property.
	 * 
	 * @param controlName The value for the 'controlName' property.
	 */
	@Override
	public void setControlName(String controlName) {
		String oldValue = getControlName();
		getSharedMemory().setValue(AbstractButton.class, "controlName", controlName);
		notifyPropertyChanged(this, "controlName", oldValue, controlName);
	}
	
	/**
	 * Gets the value for the 'background' property.
	 * 
	 * @return The value for the 'background' property.
	 */
	@Override
	public Brush getBackground() {
		return (Brush) getSharedMemory().getValue(AbstractButton.class, "background");
	}

	/**
	 * Sets the value for the 'background' property.
	 * 
	 * @param background The value for the 'background' property.
	 */
	@Override
	public void setBackground(Brush background) {
		Brush oldValue = getBackground();
		getSharedMemory().setValue(AbstractButton.class, "background", background);
		notifyPropertyChanged(this, "background", oldValue, background);
	}
	
	/**
	 * Gets the value for the 'foreground' property.
	 * 
	 * @return The value for the 'foreground' property.
	 */
	@Override
	public Brush getForeground() {
		return (Brush) getSharedMemory().getValue(AbstractButton.class, "foreground");
	}

	/**
	 * Sets the value for the 'foreground' property.
	 * 
	 * @param foreground The value for the 'foreground' property.
	 */
	@Override
	public void setForeground(Brush foreground) {
		Brush oldValue = getForeground();
		getSharedMemory().setValue(AbstractButton.class, "foreground", foreground);
		notifyPropertyChanged(this, "foreground", oldValue, foreground);
	}
	
	/**
	 * Gets the value for the 'border' property.
	 * 
	 * @return The value for the 'border' property.
	 */
	@Override
	public Brush getBorder() {
		return (Brush) getSharedMemory().getValue(AbstractButton.class, "border");
	}

	/**
	 * Sets the value for the 'border' property.
	 * 
	 * @param border The value for the 'border' property.
	 */
	@Override
	public void setBorder(Brush border) {
		Brush oldValue = getBorder();
		getSharedMemory().setValue(AbstractButton.class, "border", border);
		notifyPropertyChanged(this, "border", oldValue, border);
	}
	
	/**
	 * Gets the value for the 'borderThickness' property.
	 * 
	 * @return The value for the 'borderThickness' property.
	 */
	@Override
	public Thickness getBorderThickness() {
		return (Thickness) getSharedMemory().getValue(AbstractButton.class, "borderThickness");
	}

	/**
	 * Sets the value for the 'borderThickness' property.
	 * 
	 * @param borderThickness The value for the 'borderThickness' property.
	 */
	@Override
	public void setBorderThickness(Thickness borderThickness) {
		Thickness oldValue = getBorderThickness();
		getSharedMemory().setValue(AbstractButton.class, "borderThickness", borderThickness);
		notifyPropertyChanged(this, "borderThickness", oldValue, borderThickness);
	}
	
	/**
	 * Gets the value for the 'fontFamily' property.
	 * 
	 * @return The value for the 'fontFamily' property.
	 */
	@Override
	public String getFontFamily() {
		return (String) getSharedMemory().getValue(AbstractButton.class, "fontFamily");
	}

	/**
	 * Sets the value for the 'fontFamily' property.
	 * 
	 * @param fontFamily The value for the 'fontFamily' property.
	 */
	@Override
	public void setFontFamily(String fontFamily) {
		String oldValue = getFontFamily();
		getSharedMemory().setValue(AbstractButton.class, "fontFamily", fontFamily);
		notifyPropertyChanged(this, "fontFamily", oldValue, fontFamily);
	}
	
	/**
	 * Gets the value for the 'fontSize' property.
	 * 
	 * @return The value for the 'fontSize' property.
	 */
	@Override
	public Integer getFontSize() {
		return (Integer) getSharedMemory().getValue(AbstractButton.class, "fontSize");
	}

	/**
	 * Sets the value for the 'fontSize' property.
	 * 
	 * @param fontSize The value for the 'fontSize' property.
	 */
	@Override
	public void setFontSize(Integer fontSize) {
		Integer oldValue = getFontSize();
		getSharedMemory().setValue(AbstractButton.class, "fontSize", fontSize);
		notifyPropertyChanged(this, "fontSize", oldValue, fontSize);
	}
	
	/**
	 * Gets the value for the 'fontStyle' property.
	 * 
	 * @return The value for the 'fontStyle' property.
	 */
	@Override
	public FontStyle getFontStyle() {
		return (FontStyle) getSharedMemory().getValue(AbstractButton.class, "fontStyle");
	}

	/**
	 * Sets the value for the 'fontStyle' property.
	 * 
	 * @param fontStyle The value for the 'fontStyle' property.
	 */
	@Override
	public void setFontStyle(FontStyle fontStyle) {
		FontStyle oldValue = getFontStyle();
		getSharedMemory().setValue(AbstractButton.class, "fontStyle", fontStyle);
		notifyPropertyChanged(this, "fontStyle", oldValue, fontStyle);
	}
	
	/**
	 * Gets the value for the 'fontWeight' property.
	 * 
	 * @return The value for the 'fontWeight' property.
	 */
	@Override
	public FontWeight getFontWeight() {
		return (FontWeight) getSharedMemory().getValue(AbstractButton.class, "fontWeight");
	}

	/**
	 * Sets the value for the 'fontWeight' property.
	 * 
	 * @param fontWeight The value for the 'fontWeight' property.
	 */
	@Override
	public void setFontWeight(FontWeight fontWeight) {
		FontWeight oldValue = getFontWeight();
		getSharedMemory().setValue(AbstractButton.class, "fontWeight", fontWeight);
		notifyPropertyChanged(this, "fontWeight", oldValue, fontWeight);
	}
	
	/**
	 * Gets the value for the 'padding' property.
	 * 
	 * @return The value for the 'padding' property.
	 */
	@Override
	public Thickness getPadding() {
		return (Thickness) getSharedMemory().getValue(AbstractButton.class, "padding");
	}

	/**
	 * Sets the value for the 'padding' property.
	 * 
	 * @param padding The value for the 'padding' property.
	 */
	@Override
	public void setPadding(Thickness padding) {
		Thickness oldValue = getPadding();
		getSharedMemory().setValue(AbstractButton.class, "padding", padding);
		notifyPropertyChanged(this, "padding", oldValue, padding);
	}
	
	/**
	 * Gets the value for the 'margin' property.
	 * 
	 * @return The value for the 'margin' property.
	 */
	@Override
	public Thickness getMargin() {
		return (Thickness) getSharedMemory().getValue(AbstractButton.class, "margin");
	}

	/**
	 * Sets the value for the 'margin' property.
	 * 
	 * @param margin The value for the 'margin' property.
	 */
	@Override
	public void setMargin(Thickness margin) {
		Thickness oldValue = getMargin();
		getSharedMemory().setValue(AbstractButton.class, "margin", margin);
		notifyPropertyChanged(this, "margin", oldValue, margin);
	}
	
	/**
	 * Gets the value for the 'tabIndex' property.
	 * 
	 * @return The value for the 'tabIndex' property.
	 */
	@Override
	public Integer getTabIndex() {
		return (Integer) getSharedMemory().getValue(AbstractButton.class, "tabIndex");
	}

	/**
	 * Sets the value for the 'tabIndex' property.
	 * 
	 * @param tabIndex The value for the 'tabIndex' property.
	 */
	@Override
	public void setTabIndex(Integer tabIndex) {
		Integer oldValue = getTabIndex();
		getSharedMemory().setValue(AbstractButton.class, "tabIndex", tabIndex);
		notifyPropertyChanged(this, "tabIndex", oldValue, tabIndex);
	}
	
	/**
	 * Gets the value for the 'horizontalContentAlignment' property.
	 * 
	 * @return The value for the 'horizontalContentAlignment' property.
	 */
	@Override
	public HorizontalAlignment getHorizontalContentAlignment() {
		return (HorizontalAlignment) getSharedMemory().getValue(AbstractButton.class, "horizontalContentAlignment");
	}

	/**
	 * Sets the value for the 'horizontalContentAlignment' property.
	 * 
	 * @param horizontalContentAlignment The value for the 'horizontalContentAlignment' property.
	 */
	@Override
	public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
		HorizontalAlignment oldValue = getHorizontalContentAlignment();
		getSharedMemory().setValue(AbstractButton.class, "horizontalContentAlignment", horizontalContentAlignment);
		notifyPropertyChanged(this, "horizontalContentAlignment", oldValue, horizontalContentAlignment);
	}
	
	/**
	 * Gets the value for the 'verticalContentAlignment' property.
	 * 
	 * @return The value for the 'verticalContentAlignment' property.
	 */
	@Override
	public VerticalAlignment getVerticalContentAlignment() {
		return (VerticalAlignment) getSharedMemory().getValue(AbstractButton.class, "verticalContentAlignment");
	}

	/**
	 * Sets the value for the 'verticalContentAlignment' property.
	 * 
	 * @param verticalContentAlignment The value for the 'verticalContentAlignment' property.
	 */
	@Override
	public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
		VerticalAlignment oldValue = getVerticalContentAlignment();
		getSharedMemory().setValue(AbstractButton.class, "verticalContentAlignment", verticalContentAlignment);
		notifyPropertyChanged(this, "verticalContentAlignment", oldValue, verticalContentAlignment);
	}
	
	/**
	 * Gets the value for the 'enabled' property.
	 * 
	 * @return The value for the 'enabled' property.
	 */
	@Override
	public Boolean getEnabled() {
		return (Boolean) getSharedMemory().getValue(AbstractButton.class, "enabled");
	}

	/**
	 * Sets the value for the 'enabled' property.
	 * 
	 * @param enabled The value for the 'enabled' property.
	 */
	@Override
	public void setEnabled(Boolean enabled) {
		Boolean oldValue = getEnabled();
		getSharedMemory().setValue(AbstractButton.class, "enabled", enabled);
		notifyPropertyChanged(this, "enabled", oldValue, enabled);
	}
	
	/**
	 * Gets the value for the 'visibility' property.
	 * 
	 * @return The value for the 'visibility' property.
	 */
	@Override
	public Visibility getVisibility() {
		return (Visibility) getSharedMemory().getValue(AbstractButton.class, "visibility");
	}

	/**
	 * Sets the value for the 'visibility' property.
	 * 
	 * @param visibility The value for the 'visibility' property.
	 */
	@Override
	public void setVisibility(Visibility visibility) {
		Visibility oldValue = getVisibility();
		getSharedMemory().setValue(AbstractButton.class, "visibility", visibility);
		notifyPropertyChanged(this, "visibility", oldValue, visibility);
	}
	
	/**
	 * Gets the value for the 'width' property.
	 * 
	 * @return The value for the 'width' property.
	 */
	@Override
	public QualifiedInteger getWidth() {
		return (QualifiedInteger) getSharedMemory().getValue(AbstractButton.class, "width");
	}

	/**
	 * Sets the value for the 'width' property.
	 * 
	 * @param width The value for the 'width' property.
	 */
	@Override
	public void setWidth(QualifiedInteger width) {
		QualifiedInteger oldValue = getWidth();
		getSharedMemory().setValue(AbstractButton.class, "width", width);
		notifyPropertyChanged(this, "width", oldValue, width);
	}
	
	/**
	 * Gets the value for the 'height' property.
	 * 
	 * @return The value for the 'height' property.
	 */
	@Override
	public QualifiedInteger getHeight() {
		return (QualifiedInteger) getSharedMemory().getValue(AbstractButton.class, "height");
	}

	/**
	 * Sets the value for the 'height' property.
	 * 
	 * @param height The value for the 'height' property.
	 */
	@Override
	public void setHeight(QualifiedInteger height) {
		QualifiedInteger oldValue = getHeight();
		getSharedMemory().setValue(AbstractButton.class, "height", height);
		notifyPropertyChanged(this, "height", oldValue, height);
	}
	
	/**
	 * Gets the value for the 'opacity' property.
	 * 
	 * @return The value for the 'opacity' property.
	 */
	@Override
	public Integer getOpacity() {
		return (Integer) getSharedMemory().getValue(AbstractButton.class, "opacity");
	}

	/**
	 * Sets the value for the 'opacity' property.
	 * 
	 * @param opacity The value for the 'opacity' property.
	 */
	@Override
	public void setOpacity(Integer opacity) {
		Integer oldValue = getOpacity();
		getSharedMemory().setValue(AbstractButton.class, "opacity", opacity);
		notifyPropertyChanged(this, "opacity", oldValue, opacity);
	}
	
	/**
	 * Gets the value for the 'focusEnabled' property.
	 * 
	 * @return The value for the 'focusEnabled' property.
	 */
	@Override
	public Boolean getFocusEnabled() {
		return (Boolean) getSharedMemory().getValue(AbstractButton.class, "focusEnabled");
	}

	/**
	 * Sets the value for the 'focusEnabled' property.
	 * 
	 * @param focusEnabled The value for the 'focusEnabled' property.
	 */
	@Override
	public void setFocusEnabled(Boolean focusEnabled) {
		Boolean oldValue = getFocusEnabled();
		getSharedMemory().setValue(AbstractButton.class, "focusEnabled", focusEnabled);
		notifyPropertyChanged(this, "focusEnabled", oldValue, focusEnabled);
	}
	
	/**
	 * Gets the value for the 'text' property.
	 * 
	 * @return The value for the 'text' property.
	 */
	@Override
	public String getText() {
		return (String) getSharedMemory().getValue(AbstractButton.class, "text");
	}

	/**
	 * Sets the value for the 'text' property.
	 * 
	 * @param text The value for the 'text' property.
	 */
	@Override
	public void setText(String text) {
		String oldValue = getText();
		getSharedMemory().setValue(AbstractButton.class, "text", text);
		notifyPropertyChanged(this, "text", oldValue, text);
	}
	
	@Override
	@SuppressWarnings("unchecked")
	protected <T> T innerGetPort(Class<T> portType) {
		// Returns the most recently bound role port, or this component when none is bound. Any
		// other port type yields null.
		if (portType == IButton.class) {
			return iButtonRoles.size() > 0 ? (T) iButtonRoles.get(0) : (T) this;
		}
		if (portType == ITextControl.class) {
			return iTextControlRoles.size() > 0 ? (T) iTextControlRoles.get(0) : (T) this;
		}
		return null;
	}

	@Override
	public boolean innerBindPort(IPort port) {
		// IButton is tested first, so a port implementing both IButton and ITextControl is bound
		// only in the IButton role. Inserting at index 0 makes the newest binding take effect.
		if (port instanceof IButton) {
			iButtonRoles.add(0, (IButton) port);
			return true;
		}
		if (port instanceof ITextControl) {
			iTextControlRoles.add(0, (ITextControl) port);
			return true;
		}
		return false;
	}

	@Override
	public boolean innerUnbindPort(IPort port) {
		// Removing the front entry makes the previous binding active again. A port that was never
		// bound returns false and changes nothing.
		if (port instanceof IButton && iButtonRoles.contains(port)) {
			iButtonRoles.remove(port);
			return true;
		}
		if (port instanceof ITextControl && iTextControlRoles.contains(port)) {
			iTextControlRoles.remove(port);
			return true;
		}
		return false;
	}

	@Override
	public Boolean isPressed() {
		// A count above 1 means isPressed is already running higher up for this component. For
		// example, role.isPressed() calling back into button.isPressed() gives a count of 2, so
		// isPressedImpl runs instead of bouncing back to the role.
		int countInCallStack = ReflectionHelper.countContainedInCallStack("isPressed", this);
		if (countInCallStack > 1 || iButtonRoles.size() == 0) {
			return isPressedImpl();
		} else {
			return iButtonRoles.get(0).isPressed();
		}
	}
	
	/**
	 * Supplies the real behaviour when no IButton role is bound or when a role calls back into
	 * this component.
	 */
	public abstract Boolean isPressedImpl();
	@Override
	public void updateControl() {
		// Same re-entry guard as isPressed. A bound role may call back into this method without
		// looping between the two.
		int countInCallStack = ReflectionHelper.countContainedInCallStack("updateControl", this);
		if (countInCallStack > 1 || iButtonRoles.size() == 0) {
			updateControlImpl();
		} else {
			iButtonRoles.get(0).updateControl();
		}
	}
	
	public abstract void updateControlImpl();
	@Override
	public void focus() {
		// Unlike isPressed and updateControl, focus is never forwarded to a bound role port.
		focusImpl();
	}
	
	public abstract void focusImpl();
}
