package org.fennevio.ui.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;
import org.fennevio.reflection.ReflectionHelper;
import org.fennevio.ui.gen.porttypes.IContextMenu;
import org.fennevio.ui.gen.porttypes.IStackPanel;
import org.fennevio.ui.gen.porttypes.IUIControl;
import org.fennevio.ui.types.Brush;
import org.fennevio.ui.types.FontStyle;
import org.fennevio.ui.types.FontWeight;
import org.fennevio.ui.types.HorizontalAlignment;
import org.fennevio.ui.types.QualifiedInteger;
import org.fennevio.ui.types.StackPanelOrientation;
import org.fennevio.ui.types.Thickness;
import org.fennevio.ui.types.VerticalAlignment;
import org.fennevio.ui.types.Visibility;

/**
 * Base for the StackPanel component. It requires any number of IUIControl children and at most one
 * IContextMenu, and it provides IStackPanel. Properties live in shared memory, keyed by this class
 * and a string name. Subclasses implement the handlers and updateControlImpl.
 */
@Component(
    name = "StackPanel",
    appName = "GenericUI",
    appPackageName = "org.fennevio.ui",
    componentTypeName = "StackPanel",
    typeArchitectureName = "GenericUI",
    typeArchitectureNamespace = "org.fennevio.ui")
public abstract class AbstractStackPanel
  extends
  AbstractComponent
  implements
  INotifyPropertyChanged,
  /** 
   * @see IStackPanel
   * @see IUIControl
   */
  IStackPanel {

  /**
   * List requirement port for IUIControl
   */
  @RequirementA private List<IUIControl> iUIControls = new ArrayList<>();
  /**
   * Returns the live list, not a copy. Adding or removing through it skips handleIUIControlAdded
   * and handleIUIControlRemoved.
   */
  public List<IUIControl> getIUIControls() {
    return iUIControls;
  }
  public void addIUIControl(IUIControl item) {
    // There is no duplicate check: adding the same control twice stores it twice and runs the
    // handler twice. A null item is appended as well and passed to the handler.
    iUIControls.add(item);
    handleIUIControlAdded(item);
  }
  public void removeIUIControl(IUIControl item) {
    // Only the first occurrence is removed and the result is ignored, so handleIUIControlRemoved
    // runs even for an item that was never in the list.
    iUIControls.remove(item);
    // The handler runs after removal, so the list it sees lacks this entry unless the item had
    // been added more than once.
    handleIUIControlRemoved(item);
  }
  /**
   * Implement this method to handle the addition of one port from IUIControl
   * 
   * @see org.fennevio.ui.gen.porttypes.IUIControl
   */
  public abstract void handleIUIControlAdded(IUIControl item);

  /**
   * Implement this method to handle the removal of one port from IUIControl
   * 
   * @see org.fennevio.ui.gen.porttypes.IUIControl
   */
  public abstract void handleIUIControlRemoved(IUIControl item);


  /**
   * Requirement port for IContextMenu
   */
  @RequirementA private IContextMenu iContextMenu;

  public IContextMenu getIContextMenu() {
    return this.iContextMenu;
  }
  public void setIContextMenu(IContextMenu iContextMenu) {
    this.iContextMenu = iContextMenu;
    // The field is assigned before either handler runs, so a handler reading getIContextMenu sees
    // the new value.
    if (iContextMenu != null) {
      handleIContextMenuConnected(iContextMenu);
    } else {
      // The disconnect handler is passed null rather than the port that was connected before. A
      // subclass needing that port has to keep its own reference.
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


  /**
   * @see IStackPanel
   */
  private final List<IStackPanel> iStackPanelRoles = new ArrayList<>();


  /**
   * The constructor of AbstractStackPanel.
   * 
   * @param name The name of the instance
   */
  public AbstractStackPanel(String name) {
    // The instance name is passed to AbstractComponent as given.
    super(name);
  }

  /**
   * Gets or sets a value that specifies the dimension in which child content is arranged.
   */
  public StackPanelOrientation getOrientation() {
    // Orientation is specific to StackPanel. The stored value must be a StackPanelOrientation, or
    // this cast throws ClassCastException.
    return (StackPanelOrientation)getSharedMemory().getValue(AbstractStackPanel.class, "orientation");
  }
  /**
   * Gets or sets a value that specifies the dimension in which child content is arranged.
   */
  public void setOrientation(StackPanelOrientation orientation) {
    // Reading the old value first lets the notification report both values. The key must match the
    // one in getOrientation exactly.
    StackPanelOrientation oldValue = getOrientation();
    getSharedMemory().setValue(AbstractStackPanel.class, "orientation", orientation);
    // notifyPropertyChanged is called on every set, including when the value is unchanged, and
    // only after the store holds the new value.
    notifyPropertyChanged(this, "orientation", oldValue, orientation);
  }

  /**
   * Get "ControlName" of StackPanel.
   * Internal description for automated tools.
   */
  public String getControlName() {
    return (String)getSharedMemory().getValue(AbstractStackPanel.class, "controlName");
  }
  /**
   * Set "ControlName" of StackPanel.
   * Internal description for automated tools.
   */
  public void setControlName(String controlName) {
    String oldValue = getControlName();
    getSharedMemory().setValue(AbstractStackPanel.class, "controlName", controlName);
    notifyPropertyChanged(this, "controlName", oldValue, controlName);
  }

  /**
   * Get "Background" of StackPanel.
   * Specifies the background color.
   */
  public Brush getBackground() {
    return (Brush)getSharedMemory().getValue(AbstractStackPanel.class, "background");
  }
  /**
   * Set "Background" of StackPanel.
   * Specifies the background color.
   */
  public void setBackground(Brush background) {
    Brush oldValue = getBackground();
    getSharedMemory().setValue(AbstractStackPanel.class, "background", background);
    notifyPropertyChanged(this, "background", oldValue, background);
  }

  /**
   * Get "Foreground" of StackPanel.
   * Specifies the foreground color.
   */
  public Brush getForeground() {
    return (Brush)getSharedMemory().getValue(AbstractStackPanel.class, "foreground");
  }
  /**
   * Set "Foreground" of StackPanel.
   * Specifies the foreground color.
   */
  public void setForeground(Brush foreground) {
    Brush oldValue = getForeground();
    getSharedMemory().setValue(AbstractStackPanel.class, "foreground", foreground);
    notifyPropertyChanged(this, "foreground", oldValue, foreground);
  }

  /**
   * Get "Border" of StackPanel.
   * Specifies the border color.
   */
  public Brush getBorder() {
    return (Brush)getSharedMemory().getValue(AbstractStackPanel.class, "border");
  }
  /**
   * Set "Border" of StackPanel.
   * Specifies the border color.
   */
  public void setBorder(Brush border) {
    Brush oldValue = getBorder();
    getSharedMemory().setValue(AbstractStackPanel.class, "border", border);
    notifyPropertyChanged(this, "border", oldValue, border);
  }

  /**
   * Get "BorderThickness" of StackPanel.
   * Specifies the border thickness.
   */
  public Thickness getBorderThickness() {
    return (Thickness)getSharedMemory().getValue(AbstractStackPanel.class, "borderThickness");
  }
  /**
   * Set "BorderThickness" of StackPanel.
   * Specifies the border thickness.
   */
  public void setBorderThickness(Thickness borderThickness) {
    Thickness oldValue = getBorderThickness();
    getSharedMemory().setValue(AbstractStackPanel.class, "borderThickness", borderThickness);
    notifyPropertyChanged(this, "borderThickness", oldValue, borderThickness);
  }

  /**
   * Get "FontFamily" of StackPanel.
   * Specifies the name of the font family.
   */
  public String getFontFamily() {
    return (String)getSharedMemory().getValue(AbstractStackPanel.class, "fontFamily");
  }
  /**
   * Set "FontFamily" of StackPanel.
   * Specifies the name of the font family.
   */
  public void setFontFamily(String fontFamily) {
    String oldValue = getFontFamily();
    getSharedMemory().setValue(AbstractStackPanel.class, "fontFamily", fontFamily);
    notifyPropertyChanged(this, "fontFamily", oldValue, fontFamily);
  }

  /**
   * Get "FontSize" of StackPanel.
   * Specifies the font size.
   */
  public Integer getFontSize() {
    return (Integer)getSharedMemory().getValue(AbstractStackPanel.class, "fontSize");
  }
  /**
   * Set "FontSize" of StackPanel.
   * Specifies the font size.
   */
  public void setFontSize(Integer fontSize) {
    // Any Integer, including null, is stored; no range is enforced.
    Integer oldValue = getFontSize();
    getSharedMemory().setValue(AbstractStackPanel.class, "fontSize", fontSize);
    notifyPropertyChanged(this, "fontSize", oldValue, fontSize);
  }

  /**
   * Get "FontStyle" of StackPanel.
   * Specifies the font style.
   */
  public FontStyle getFontStyle() {
    return (FontStyle)getSharedMemory().getValue(AbstractStackPanel.class, "fontStyle");
  }
  /**
   * Set "FontStyle" of StackPanel.
   * Specifies the font style.
   */
  public void setFontStyle(FontStyle fontStyle) {
    FontStyle oldValue = getFontStyle();
    getSharedMemory().setValue(AbstractStackPanel.class, "fontStyle", fontStyle);
    notifyPropertyChanged(this, "fontStyle", oldValue, fontStyle);
  }

  /**
   * Get "FontWeight" of StackPanel.
   * Specifies the font weight.
   */
  public FontWeight getFontWeight() {
    return (FontWeight)getSharedMemory().getValue(AbstractStackPanel.class, "fontWeight");
  }
  /**
   * Set "FontWeight" of StackPanel.
   * Specifies the font weight.
   */
  public void setFontWeight(FontWeight fontWeight) {
    FontWeight oldValue = getFontWeight();
    getSharedMemory().setValue(AbstractStackPanel.class, "fontWeight", fontWeight);
    notifyPropertyChanged(this, "fontWeight", oldValue, fontWeight);
  }

  /**
   * Get "Padding" of StackPanel.
   * Specifies the padding distance between the border and the child
   * object.
   */
  public Thickness getPadding() {
    return (Thickness)getSharedMemory().getValue(AbstractStackPanel.class, "padding");
  }
  /**
   * Set "Padding" of StackPanel.
   * Specifies the padding distance between the border and the child
   * object.
   */
  public void setPadding(Thickness padding) {
    Thickness oldValue = getPadding();
    getSharedMemory().setValue(AbstractStackPanel.class, "padding", padding);
    notifyPropertyChanged(this, "padding", oldValue, padding);
  }

  /**
   * Get "Margin" of StackPanel.
   * Specifies the margin distance between the border and the parent
   * object.
   */
  public Thickness getMargin() {
    return (Thickness)getSharedMemory().getValue(AbstractStackPanel.class, "margin");
  }
  /**
   * Set "Margin" of StackPanel.
   * Specifies the margin distance between the border and the parent
   * object.
   */
  public void setMargin(Thickness margin) {
    Thickness oldValue = getMargin();
    getSharedMemory().setValue(AbstractStackPanel.class, "margin", margin);
    notifyPropertyChanged(this, "margin", oldValue, margin);
  }

  /**
   * Get "TabIndex" of StackPanel.
   * Specifies the index position of the element in the tab order of
   * the window.
   */
  public Integer getTabIndex() {
    return (Integer)getSharedMemory().getValue(AbstractStackPanel.class, "tabIndex");
  }
  /**
   * Set "TabIndex" of StackPanel.
   * Specifies the index position of the element in the tab order of
   * the window.
   */
  public void setTabIndex(Integer tabIndex) {
    // tabIndex is not checked against other elements or for negative values.
    Integer oldValue = getTabIndex();
    getSharedMemory().setValue(AbstractStackPanel.class, "tabIndex", tabIndex);
    notifyPropertyChanged(this, "tabIndex", oldValue, tabIndex);
  }

  /**
   * Get "HorizontalContentAlignment" of StackPanel.
   * Gets or sets the horizontal alignment characteristics applied to
   * the content within the control.
   */
  public HorizontalAlignment getHorizontalContentAlignment() {
    return (HorizontalAlignment)getSharedMemory().getValue(AbstractStackPanel.class, "horizontalContentAlignment");
  }
  /**
   * Set "HorizontalContentAlignment" of StackPanel.
   * Gets or sets the horizontal alignment characteristics applied to
   * the content within the control.
   */
  public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
    HorizontalAlignment oldValue = getHorizontalContentAlignment();
    getSharedMemory().setValue(AbstractStackPanel.class, "horizontalContentAlignment", horizontalContentAlignment);
    notifyPropertyChanged(this, "horizontalContentAlignment", oldValue, horizontalContentAlignment);
  }

  /**
   * Get "VerticalContentAlignment" of StackPanel.
   * Gets or sets the vertical alignment characteristics applied to the
   * content within the control.
   */
  public VerticalAlignment getVerticalContentAlignment() {
    return (VerticalAlignment)getSharedMemory().getValue(AbstractStackPanel.class, "verticalContentAlignment");
  }
  /**
   * Set "VerticalContentAlignment" of StackPanel.
   * Gets or sets the vertical alignment characteristics applied to the
   * content within the control.
   */
  public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
    VerticalAlignment oldValue = getVerticalContentAlignment();
    getSharedMemory().setValue(AbstractStackPanel.class, "verticalContentAlignment", verticalContentAlignment);
    notifyPropertyChanged(this, "verticalContentAlignment", oldValue, verticalContentAlignment);
  }

  /**
   * Get "Enabled" of StackPanel.
   * Specifies whether this element is enabled.
   */
  public Boolean getEnabled() {
    return (Boolean)getSharedMemory().getValue(AbstractStackPanel.class, "enabled");
  }
  /**
   * Set "Enabled" of StackPanel.
   * Specifies whether this element is enabled.
   */
  public void setEnabled(Boolean enabled) {
    Boolean oldValue = getEnabled();
    getSharedMemory().setValue(AbstractStackPanel.class, "enabled", enabled);
    notifyPropertyChanged(this, "enabled", oldValue, enabled);
  }

  /**
   * Get "Visibility" of StackPanel.
   * Specifies whether this element view can be seen.
   */
  public Visibility getVisibility() {
    return (Visibility)getSharedMemory().getValue(AbstractStackPanel.class, "visibility");
  }
  /**
   * Set "Visibility" of StackPanel.
   * Specifies whether this element view can be seen.
   */
  public void setVisibility(Visibility visibility) {
    Visibility oldValue = getVisibility();
    getSharedMemory().setValue(AbstractStackPanel.class, "visibility", visibility);
    notifyPropertyChanged(this, "visibility", oldValue, visibility);
  }

  /**
   * Get "Width" of StackPanel.
   * Specifies the width of the component
   */
  public QualifiedInteger getWidth() {
    return (QualifiedInteger)getSharedMemory().getValue(AbstractStackPanel.class, "width");
  }
  /**
   * Set "Width" of StackPanel.
   * Specifies the width of the component
   */
  public void setWidth(QualifiedInteger width) {
    QualifiedInteger oldValue = getWidth();
    getSharedMemory().setValue(AbstractStackPanel.class, "width", width);
    notifyPropertyChanged(this, "width", oldValue, width);
  }

  /**
   * Get "Height" of StackPanel.
   * Specifies the height of the component
   */
  public QualifiedInteger getHeight() {
    return (QualifiedInteger)getSharedMemory().getValue(AbstractStackPanel.class, "height");
  }
  /**
   * Set "Height" of StackPanel.
   * Specifies the height of the component
   */
  public void setHeight(QualifiedInteger height) {
    QualifiedInteger oldValue = getHeight();
    getSharedMemory().setValue(AbstractStackPanel.class, "height", height);
    notifyPropertyChanged(this, "height", oldValue, height);
  }

  /**
   * Get "Opacity" of StackPanel.
   * The opacity
   */
  public Integer getOpacity() {
    return (Integer)getSharedMemory().getValue(AbstractStackPanel.class, "opacity");
  }
  /**
   * Set "Opacity" of StackPanel.
   * The opacity
   */
  public void setOpacity(Integer opacity) {
    // Opacity is stored as a plain Integer with no bounds applied here.
    Integer oldValue = getOpacity();
    getSharedMemory().setValue(AbstractStackPanel.class, "opacity", opacity);
    notifyPropertyChanged(this, "opacity", oldValue, opacity);
  }

  @Override
  @SuppressWarnings("unchecked")
  protected <T> T innerGetPort(Class<T> type) {
    // IStackPanel is the only provided port type. The newest bound role answers it, or this
    // component when none is bound.
    if(type == IStackPanel.class)
    return (T)(iStackPanelRoles.size() > 0 ? iStackPanelRoles.get(0) : this);
    // Requests for any other type return null.
    return null;
  }

  @Override
  public boolean innerBindPort(IPort port) {
    if(port instanceof IStackPanel) {
      // Adding at index 0 makes the latest role the one used by innerGetPort and updateControl.
      // Binding the same port twice stores it twice.
      iStackPanelRoles.add(0, (IStackPanel)port);
      return true;
    }
    // Ports that are not IStackPanel are refused and nothing is recorded.
    return false;
  }

  @Override
  public boolean innerUnbindPort(IPort port) {
    // Only a port of the right type already in the list is unbound. Anything else returns false
    // with the list unchanged.
    if(port instanceof IStackPanel 
    && iStackPanelRoles.contains(port)) {
      // remove(Object) drops just the first occurrence, so a port bound twice stays active until
      // unbound twice. The next most recent role, or this component, then answers innerGetPort.
      iStackPanelRoles.remove(port);
      return true;
    }
    return false;
  }

  /**
   * Updates the GUI. If a role is bound, the update is delegated to it,
   * otherwise updateControlImpl() is called.
   * NOTE: only the first connected interface instance will be updated!
   * @see IStackPanel
   */
  public void updateControl() {
      // The helper reports how many updateControl frames for this instance are on the current call
      // stack.
      int countInCallStack = ReflectionHelper.countContainedInCallStack("updateControl", this);
      // More than one frame means updateControl is already active further up. Calling
      // updateControlImpl then stops the chain instead of handing the call back to the same role
      // and recursing endlessly. With no role bound, the own implementation runs. Only the most
      // recently bound role is ever delegated to.
      if (countInCallStack > 1 || iStackPanelRoles.size() == 0)
        updateControlImpl();
      else
        iStackPanelRoles.get(0).updateControl();
  }

  /**
   * Implement your own logic to update the GUI.
   * Do not call this method directly, but rather call updateControl().
   */
  public abstract void updateControlImpl();

}
