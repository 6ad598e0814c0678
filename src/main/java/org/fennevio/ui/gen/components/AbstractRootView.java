package org.fennevio.ui.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;
import org.fennevio.reflection.ReflectionHelper;
import org.fennevio.ui.gen.porttypes.IContentControl;
import org.fennevio.ui.gen.porttypes.IContextMenu;
import org.fennevio.ui.gen.porttypes.IUIControl;
import org.fennevio.ui.types.Brush;
import org.fennevio.ui.types.FontStyle;
import org.fennevio.ui.types.FontWeight;
import org.fennevio.ui.types.HorizontalAlignment;
import org.fennevio.ui.types.QualifiedInteger;
import org.fennevio.ui.types.Thickness;
import org.fennevio.ui.types.VerticalAlignment;
import org.fennevio.ui.types.Visibility;

/**
 * Base for the RootView component. Subclasses supply the port handlers and updateControlImpl.
 * Every styling property lives in shared memory, keyed by this class and a string name rather than
 * held in a field, and each setter reports the change through notifyPropertyChanged.
 */
@Component(
    name = "RootView",
    appName = "GenericUI",
    appPackageName = "org.fennevio.ui",
    componentTypeName = "RootView",
    typeArchitectureName = "GenericUI",
    typeArchitectureNamespace = "org.fennevio.ui")
public abstract class AbstractRootView
  extends
  AbstractComponent
  implements
  INotifyPropertyChanged,
  /** 
   * @see IContentControl
   * @see IUIControl
   */
  IContentControl {

  /**
   * Requirement port for IContextMenu
   */
  @RequirementA private IContextMenu iContextMenu;
  /**
   * requirement port for IUIControl
   */
  @RequirementA private IUIControl iUIControl;

  public IContextMenu getIContextMenu() {
    return this.iContextMenu;
  }
  public void setIContextMenu(IContextMenu iContextMenu) {
    this.iContextMenu = iContextMenu;
    // The field is assigned before either handler runs, so a handler that reads getIContextMenu
    // already sees the new value.
    if (iContextMenu != null) {
      handleIContextMenuConnected(iContextMenu);
    } else {
      // The disconnect handler receives null, not the previously connected port. A subclass that
      // needs the old port has to keep its own reference.
      handleIContextMenuDisconnected(iContextMenu);
    }
  }
  /**
   * Implement this method to handle the connection of a port to your component.
   * 
   * @see org.fennevio.ui.gen.porttypes.IContextMenu
   */
  public abstract void handleIContextMenuConnected(IContextMenu port);

  /**
   * Implement this method to handle the disconnection of a port from your component.
   * 
   * @see org.fennevio.ui.gen.porttypes.IContextMenu
   */
  public abstract void handleIContextMenuDisconnected(IContextMenu port);


  public IUIControl getIUIControl() {
    return this.iUIControl;
  }
  public void setIUIControl(IUIControl iUIControl) {
    this.iUIControl = iUIControl;
    // Same contract as setIContextMenu: the field is set first, then the connect handler runs for
    // a non-null port, or the disconnect handler runs with null.
    if (iUIControl != null) {
      handleIUIControlConnected(iUIControl);
    } else {
      handleIUIControlDisconnected(iUIControl);
    }
  }
  /**
   * Implement this method to handle the connection of a port to your component.
   * 
   * @see org.fennevio.ui.gen.porttypes.IUIControl
   */
  public abstract void handleIUIControlConnected(IUIControl port);

  /**
   * Implement this method to handle the disconnection of a port from your component.
   * 
   * @see org.fennevio.ui.gen.porttypes.IUIControl
   */
  public abstract void handleIUIControlDisconnected(IUIControl port);


  /**
   * @see IContentControl
   */
  private final List<IContentControl> iContentControlRoles = new ArrayList<>();


  /**
   * The constructor of AbstractRootView.
   * 
   * @param name The name of the instance
   */
  public AbstractRootView(String name) {
    // The instance name is passed to AbstractComponent as given.
    super(name);
  }

  /**
   * Get "ControlName" of RootView.
   * Internal description for automated tools.
   */
  public String getControlName() {
    // The stored object is cast to String. A value of another type stored under this key fails
    // here with a ClassCastException.
    return (String)getSharedMemory().getValue(AbstractRootView.class, "controlName");
  }
  /**
   * Set "ControlName" of RootView.
   * Internal description for automated tools.
   */
  public void setControlName(String controlName) {
    // The old value is read before the write so the notification can carry both values. The key
    // string must match the one in getControlName exactly, or getter and setter would address
    // different entries.
    String oldValue = getControlName();
    getSharedMemory().setValue(AbstractRootView.class, "controlName", controlName);
    // notifyPropertyChanged is called on every set, even when the new value equals the old one,
    // and only after the store has been updated.
    notifyPropertyChanged(this, "controlName", oldValue, controlName);
  }

  /**
   * Get "Background" of RootView.
   * Specifies the background color.
   */
  public Brush getBackground() {
    return (Brush)getSharedMemory().getValue(AbstractRootView.class, "background");
  }
  /**
   * Set "Background" of RootView.
   * Specifies the background color.
   */
  public void setBackground(Brush background) {
    Brush oldValue = getBackground();
    getSharedMemory().setValue(AbstractRootView.class, "background", background);
    notifyPropertyChanged(this, "background", oldValue, background);
  }

  /**
   * Get "Foreground" of RootView.
   * Specifies the foreground color.
   */
  public Brush getForeground() {
    return (Brush)getSharedMemory().getValue(AbstractRootView.class, "foreground");
  }
  /**
   * Set "Foreground" of RootView.
   * Specifies the foreground color.
   */
  public void setForeground(Brush foreground) {
    Brush oldValue = getForeground();
    getSharedMemory().setValue(AbstractRootView.class, "foreground", foreground);
    notifyPropertyChanged(this, "foreground", oldValue, foreground);
  }

  /**
   * Get "Border" of RootView.
   * Specifies the border color.
   */
  public Brush getBorder() {
    return (Brush)getSharedMemory().getValue(AbstractRootView.class, "border");
  }
  /**
   * Set "Border" of RootView.
   * Specifies the border color.
   */
  public void setBorder(Brush border) {
    Brush oldValue = getBorder();
    getSharedMemory().setValue(AbstractRootView.class, "border", border);
    notifyPropertyChanged(this, "border", oldValue, border);
  }

  /**
   * Get "BorderThickness" of RootView.
   * Specifies the border thickness.
   */
  public Thickness getBorderThickness() {
    return (Thickness)getSharedMemory().getValue(AbstractRootView.class, "borderThickness");
  }
  /**
   * Set "BorderThickness" of RootView.
   * Specifies the border thickness.
   */
  public void setBorderThickness(Thickness borderThickness) {
    Thickness oldValue = getBorderThickness();
    getSharedMemory().setValue(AbstractRootView.class, "borderThickness", borderThickness);
    notifyPropertyChanged(this, "borderThickness", oldValue, borderThickness);
  }

  /**
   * Get "FontFamily" of RootView.
   * Specifies the name of the font family.
   */
  public String getFontFamily() {
    return (String)getSharedMemory().getValue(AbstractRootView.class, "fontFamily");
  }
  /**
   * Set "FontFamily" of RootView.
   * Specifies the name of the font family.
   */
  public void setFontFamily(String fontFamily) {
    String oldValue = getFontFamily();
    getSharedMemory().setValue(AbstractRootView.class, "fontFamily", fontFamily);
    notifyPropertyChanged(this, "fontFamily", oldValue, fontFamily);
  }

  /**
   * Get "FontSize" of RootView.
   * Specifies the font size.
   */
  public Integer getFontSize() {
    return (Integer)getSharedMemory().getValue(AbstractRootView.class, "fontSize");
  }
  /**
   * Set "FontSize" of RootView.
   * Specifies the font size.
   */
  public void setFontSize(Integer fontSize) {
    // No range check is applied; any Integer, including null, is stored and announced.
    Integer oldValue = getFontSize();
    getSharedMemory().setValue(AbstractRootView.class, "fontSize", fontSize);
    notifyPropertyChanged(this, "fontSize", oldValue, fontSize);
  }

  /**
   * Get "FontStyle" of RootView.
   * Specifies the font style.
   */
  public FontStyle getFontStyle() {
    return (FontStyle)getSharedMemory().getValue(AbstractRootView.class, "fontStyle");
  }
  /**
   * Set "FontStyle" of RootView.
   * Specifies the font style.
   */
  public void setFontStyle(FontStyle fontStyle) {
    FontStyle oldValue = getFontStyle();
    getSharedMemory().setValue(AbstractRootView.class, "fontStyle", fontStyle);
    notifyPropertyChanged(this, "fontStyle", oldValue, fontStyle);
  }

  /**
   * Get "FontWeight" of RootView.
   * Specifies the font weight.
   */
  public FontWeight getFontWeight() {
    return (FontWeight)getSharedMemory().getValue(AbstractRootView.class, "fontWeight");
  }
  /**
   * Set "FontWeight" of RootView.
   * Specifies the font weight.
   */
  public void setFontWeight(FontWeight fontWeight) {
    FontWeight oldValue = getFontWeight();
    getSharedMemory().setValue(AbstractRootView.class, "fontWeight", fontWeight);
    notifyPropertyChanged(this, "fontWeight", oldValue, fontWeight);
  }

  /**
   * Get "Padding" of RootView.
   * Specifies the padding distance between the border and the child
   * object.
   */
  public Thickness getPadding() {
    return (Thickness)getSharedMemory().getValue(AbstractRootView.class, "padding");
  }
  /**
   * Set "Padding" of RootView.
   * Specifies the padding distance between the border and the child
   * object.
   */
  public void setPadding(Thickness padding) {
    Thickness oldValue = getPadding();
    getSharedMemory().setValue(AbstractRootView.class, "padding", padding);
    notifyPropertyChanged(this, "padding", oldValue, padding);
  }

  /**
   * Get "Margin" of RootView.
   * Specifies the margin distance between the border and the parent
   * object.
   */
  public Thickness getMargin() {
    return (Thickness)getSharedMemory().getValue(AbstractRootView.class, "margin");
  }
  /**
   * Set "Margin" of RootView.
   * Specifies the margin distance between the border and the parent
   * object.
   */
  public void setMargin(Thickness margin) {
    Thickness oldValue = getMargin();
    getSharedMemory().setValue(AbstractRootView.class, "margin", margin);
    notifyPropertyChanged(this, "margin", oldValue, margin);
  }

  /**
   * Get "TabIndex" of RootView.
   * Specifies the index position of the element in the tab order of
   * the window.
   */
  public Integer getTabIndex() {
    return (Integer)getSharedMemory().getValue(AbstractRootView.class, "tabIndex");
  }
  /**
   * Set "TabIndex" of RootView.
   * Specifies the index position of the element in the tab order of
   * the window.
   */
  public void setTabIndex(Integer tabIndex) {
    // tabIndex is taken as given, with no check against other elements' indices or for negative
    // values.
    Integer oldValue = getTabIndex();
    getSharedMemory().setValue(AbstractRootView.class, "tabIndex", tabIndex);
    notifyPropertyChanged(this, "tabIndex", oldValue, tabIndex);
  }

  /**
   * Get "HorizontalContentAlignment" of RootView.
   * Gets or sets the horizontal alignment characteristics applied to
   * the content within the control.
   */
  public HorizontalAlignment getHorizontalContentAlignment() {
    return (HorizontalAlignment)getSharedMemory().getValue(AbstractRootView.class, "horizontalContentAlignment");
  }
  /**
   * Set "HorizontalContentAlignment" of RootView.
   * Gets or sets the horizontal alignment characteristics applied to
   * the content within the control.
   */
  public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
    HorizontalAlignment oldValue = getHorizontalContentAlignment();
    getSharedMemory().setValue(AbstractRootView.class, "horizontalContentAlignment", horizontalContentAlignment);
    notifyPropertyChanged(this, "horizontalContentAlignment", oldValue, horizontalContentAlignment);
  }

  /**
   * Get "VerticalContentAlignment" of RootView.
   * Gets or sets the vertical alignment characteristics applied to the
   * content within the control.
   */
  public VerticalAlignment getVerticalContentAlignment() {
    return (VerticalAlignment)getSharedMemory().getValue(AbstractRootView.class, "verticalContentAlignment");
  }
  /**
   * Set "VerticalContentAlignment" of RootView.
   * Gets or sets the vertical alignment characteristics applied to the
   * content within the control.
   */
  public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
    VerticalAlignment oldValue = getVerticalContentAlignment();
    getSharedMemory().setValue(AbstractRootView.class, "verticalContentAlignment", verticalContentAlignment);
    notifyPropertyChanged(this, "verticalContentAlignment", oldValue, verticalContentAlignment);
  }

  /**
   * Get "Enabled" of RootView.
   * Specifies whether this element is enabled.
   */
  public Boolean getEnabled() {
    return (Boolean)getSharedMemory().getValue(AbstractRootView.class, "enabled");
  }
  /**
   * Set "Enabled" of RootView.
   * Specifies whether this element is enabled.
   */
  public void setEnabled(Boolean enabled) {
    Boolean oldValue = getEnabled();
    getSharedMemory().setValue(AbstractRootView.class, "enabled", enabled);
    notifyPropertyChanged(this, "enabled", oldValue, enabled);
  }

  /**
   * Get "Visibility" of RootView.
   * Specifies whether this element view can be seen.
   */
  public Visibility getVisibility() {
    return (Visibility)getSharedMemory().getValue(AbstractRootView.class, "visibility");
  }
  /**
   * Set "Visibility" of RootView.
   * Specifies whether this element view can be seen.
   */
  public void setVisibility(Visibility visibility) {
    Visibility oldValue = getVisibility();
    getSharedMemory().setValue(AbstractRootView.class, "visibility", visibility);
    notifyPropertyChanged(this, "visibility", oldValue, visibility);
  }

  /**
   * Get "Width" of RootView.
   * Specifies the width of the component
   */
  public QualifiedInteger getWidth() {
    return (QualifiedInteger)getSharedMemory().getValue(AbstractRootView.class, "width");
  }
  /**
   * Set "Width" of RootView.
   * Specifies the width of the component
   */
  public void setWidth(QualifiedInteger width) {
    QualifiedInteger oldValue = getWidth();
    getSharedMemory().setValue(AbstractRootView.class, "width", width);
    notifyPropertyChanged(this, "width", oldValue, width);
  }

  /**
   * Get "Height" of RootView.
   * Specifies the height of the component
   */
  public QualifiedInteger getHeight() {
    return (QualifiedInteger)getSharedMemory().getValue(AbstractRootView.class, "height");
  }
  /**
   * Set "Height" of RootView.
   * Specifies the height of the component
   */
  public void setHeight(QualifiedInteger height) {
    QualifiedInteger oldValue = getHeight();
    getSharedMemory().setValue(AbstractRootView.class, "height", height);
    notifyPropertyChanged(this, "height", oldValue, height);
  }

  /**
   * Get "Opacity" of RootView.
   * The opacity
   */
  public Integer getOpacity() {
    return (Integer)getSharedMemory().getValue(AbstractRootView.class, "opacity");
  }
  /**
   * Set "Opacity" of RootView.
   * The opacity
   */
  public void setOpacity(Integer opacity) {
    // Opacity is stored as a plain Integer with no bounds enforced here.
    Integer oldValue = getOpacity();
    getSharedMemory().setValue(AbstractRootView.class, "opacity", opacity);
    notifyPropertyChanged(this, "opacity", oldValue, opacity);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected <T> T innerGetPort(Class<T> type) {
    // IContentControl is the only provided port type. Requests for it get the newest bound role,
    // or this component when no role is bound.
    if(type == IContentControl.class)
    return (T)(iContentControlRoles.size() > 0 ? iContentControlRoles.get(0) : this);
    // Any other requested type yields null.
    return null;
  }

  @Override
  public boolean innerBindPort(IPort port) {
    if(port instanceof IContentControl) {
      // Inserting at the front makes the newest role the one that innerGetPort returns and
      // updateControl delegates to. The same port bound twice is stored twice.
      iContentControlRoles.add(0, (IContentControl)port);
      return true;
    }
    // Ports of other types are rejected and nothing is stored.
    return false;
  }

  @Override
  public boolean innerUnbindPort(IPort port) {
    // Only a port of the right type that is actually in the list counts as unbound. Anything else
    // returns false and leaves the list untouched.
    if(port instanceof IContentControl 
    && iContentControlRoles.contains(port)) {
      // remove(Object) takes out only the first occurrence, so a port bound twice stays in effect
      // until it is unbound twice. Afterwards the next most recent role, or this component itself,
      // becomes the provided port again.
      iContentControlRoles.remove(port);
      return true;
    }
    return false;
  }

  /**
   * Updates the GUI. If a role is bound, the update is delegated to it,
   * otherwise updateControlImpl() is called.
   * NOTE: only the first connected interface instance will be updated!
   * @see IContentControl
   */
  public void updateControl() {
      // The helper is asked how many updateControl frames for this instance are on the current
      // call stack.
      int countInCallStack = ReflectionHelper.countContainedInCallStack("updateControl", this);
      // A count above one means updateControl is already running further up the stack. Running
      // updateControlImpl then ends the chain instead of delegating to the same role again and
      // recursing without end. With no role bound, the own implementation runs directly. Only the
      // first role, the one bound most recently, is ever delegated to.
      if (countInCallStack > 1 || iContentControlRoles.size() == 0)
        updateControlImpl();
      else
        iContentControlRoles.get(0).updateControl();
  }

  /**
   * Implement your own logic to update the GUI.
   * Do not call this method directly, but rather call updateControl().
   */
  public abstract void updateControlImpl();

}
