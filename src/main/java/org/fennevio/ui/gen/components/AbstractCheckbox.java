/*
 * Defines the abstract base of a checkbox component whose property values live in the component's
 * shared memory, keyed by this class and a property name, rather than in fields. Each setter reads
 * the old value, stores the new one and then reports both through notifyPropertyChanged. Two
 * required ports are injected through setters that call a subclass hook on connect or on null.
 * Click, focus and checked-changed observers are kept in lists and called in order by the
 * protected fire methods. Bound toggle-button and text-control roles are stacked newest first, and
 * isPressed and updateControl forward to the newest toggle-button role before falling back to
 * subclass implementations.
 */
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
import org.fennevio.ui.gen.porttypes.ICheckedChangedObserver;
import org.fennevio.ui.gen.porttypes.ICheckedChangedSubject;
import org.fennevio.ui.gen.porttypes.IClickableObserver;
import org.fennevio.ui.gen.porttypes.IClickableSubject;
import org.fennevio.ui.gen.porttypes.IContextMenu;
import org.fennevio.ui.gen.porttypes.IFocusableObserver;
import org.fennevio.ui.gen.porttypes.IFocusableSubject;
import org.fennevio.ui.gen.porttypes.ITextControl;
import org.fennevio.ui.gen.porttypes.IToogleButton;
import org.fennevio.ui.gen.porttypes.IUIControl;
import org.fennevio.ui.types.Brush;
import org.fennevio.ui.types.CheckedChangedEventArgs;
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
 * Generated Component: Checkbox
 */
@Component(name = "Checkbox",
        componentTypeName = "Checkbox",
        appName = "GenericUI",
        appPackageName = "org.fennevio.ui",
        typeArchitectureName = "GenericUI",
        typeArchitectureNamespace = "org.fennevio.ui")
public abstract class AbstractCheckbox extends AbstractComponent implements INotifyPropertyChanged,
        IToogleButton, IClickableSubject, IFocusableSubject, ITextControl, ICheckedChangedSubject {

    /**
     * Required context-menu port; assign it through setIContextMenu so the connect or disconnect
     * hook runs, since writing the field directly skips both hooks.
     */
    @RequirementA
    private IContextMenu iContextMenu;

    public IContextMenu getIContextMenu() {
        return iContextMenu;
    }

    /**
     * The field is written before the hook runs, so the hook already sees the new value through
     * getIContextMenu. Because the field is overwritten first, the previous port is no longer
     * reachable once the disconnected hook runs.
     */
    public void setIContextMenu(IContextMenu iContextMenu) {
        this.iContextMenu = iContextMenu;
        if (iContextMenu != null) {
            handleIContextMenuConnected(iContextMenu);
        }
        else {
            // This branch is reached only when the argument is null, so the disconnected hook
            // always receives null from here.
            handleIContextMenuDisconnected(iContextMenu);
        }
    }

    /**
     * Called after the field is stored, with the same non-null port that was just assigned.
     */
    public abstract void handleIContextMenuConnected(IContextMenu iContextMenu);

    /**
     * Every call from setIContextMenu passes null, so the parameter cannot identify which port
     * went away.
     */
    public abstract void handleIContextMenuDisconnected(IContextMenu iContextMenu);

    @RequirementA
    private IUIControl iUIControl;

    public IUIControl getIUIControl() {
        return iUIControl;
    }

    /**
     * Follows the same order as setIContextMenu: the field is stored first, then the connected
     * hook runs for a non-null port, or the disconnected hook runs with null.
     */
    public void setIUIControl(IUIControl iUIControl) {
        this.iUIControl = iUIControl;
        if (iUIControl != null) {
            handleIUIControlConnected(iUIControl);
        }
        else {
            handleIUIControlDisconnected(iUIControl);
        }
    }

    /**
     * Runs after iUIControl already holds this non-null port.
     */
    public abstract void handleIUIControlConnected(IUIControl iUIControl);

    /**
     * Receives null in every call made from setIUIControl.
     */
    public abstract void handleIUIControlDisconnected(IUIControl iUIControl);

    /**
     * Toggle-button roles added by innerBindPort, newest at index 0. Only index 0 is used:
     * innerGetPort returns it, and isPressed and updateControl forward to it. When the list is
     * empty, this instance answers for itself.
     */
    private final List<IToogleButton> iToogleButtonRoles = new ArrayList<IToogleButton>();

    /**
     * Click listeners in registration order; addIClickableObserver keeps equal observers out, so
     * each one is notified at most once per event.
     */
    @EventListenersA
    private final List<IClickableObserver> iClickableObserver = new ArrayList<IClickableObserver>();

    @Override
    public void addIClickableObserver(IClickableObserver observer) {
        // contains compares with equals, so a second registration of an equal observer leaves the
        // list unchanged.
        if (!this.iClickableObserver.contains(observer)) {
            this.iClickableObserver.add(observer);
        }
    }

    @Override
    public void removeIClickableObserver(IClickableObserver observer) {
        // Removing an observer that was never added leaves the list unchanged, because List.remove
        // then simply returns false.
        this.iClickableObserver.remove(observer);
    }

    /**
     * Notifies observers in registration order and passes this component as the source. An
     * exception thrown by one observer ends the loop, so observers later in the list do not see
     * that event.
     */
    protected void fireIClickable(ClickEventArgs arg) {
        for (IClickableObserver observer : this.iClickableObserver) {
            observer.notifyClickEventArgsChanged(this, arg);
        }
    }

    /**
     * Focus listeners, held under the same no-duplicate and registration-order rules as the click
     * listeners.
     */
    @EventListenersA
    private final List<IFocusableObserver> iFocusableObserver =
            new ArrayList<IFocusableObserver>();

    @Override
    public void addIFocusableObserver(IFocusableObserver observer) {
        if (!this.iFocusableObserver.contains(observer)) {
            this.iFocusableObserver.add(observer);
        }
    }

    @Override
    public void removeIFocusableObserver(IFocusableObserver observer) {
        this.iFocusableObserver.remove(observer);
    }

    /**
     * focus() does not call this method, so observers hear about a focus change only when a
     * subclass fires it explicitly.
     */
    protected void fireIFocusable(FocusChangedEventArgs arg) {
        for (IFocusableObserver observer : this.iFocusableObserver) {
            observer.notifyFocusChangedEventArgsChanged(this, arg);
        }
    }

    /**
     * Text-control roles, newest at index 0; innerGetPort returns index 0 for ITextControl
     * requests, or this instance when the list is empty.
     */
    private final List<ITextControl> iTextControlRoles = new ArrayList<ITextControl>();

    /**
     * Checked-changed listeners, held under the same add and remove rules as the other observer
     * lists.
     */
    @EventListenersA
    private final List<ICheckedChangedObserver> iCheckedChangedObserver =
            new ArrayList<ICheckedChangedObserver>();

    @Override
    public void addICheckedChangedObserver(ICheckedChangedObserver observer) {
        if (!this.iCheckedChangedObserver.contains(observer)) {
            this.iCheckedChangedObserver.add(observer);
        }
    }

    @Override
    public void removeICheckedChangedObserver(ICheckedChangedObserver observer) {
        this.iCheckedChangedObserver.remove(observer);
    }

    /**
     * setIsChecked does not call this method and only runs notifyPropertyChanged, so these
     * observers hear of a check change only when a subclass fires it.
     */
    protected void fireICheckedChanged(CheckedChangedEventArgs arg) {
        for (ICheckedChangedObserver observer : this.iCheckedChangedObserver) {
            observer.notifyCheckedChangedEventArgsChanged(this, arg);
        }
    }

    /**
     * Create a new instance of Checkbox with the given name
     * 
     * @param name name of the component
     */
    public AbstractCheckbox(String name) {
        // Only the name is passed on to AbstractComponent. Ports, roles and observers stay empty
        // until they are set, bound or added later.
        super(name);
    }

    @Override
    public Boolean getIsChecked() {
        // The value is read from shared memory under this class and the string key, not from a
        // field. The cast throws ClassCastException if anything other than a Boolean was stored
        // under the same key.
        return (Boolean) this.getSharedMemory().getValue(AbstractCheckbox.class, "isChecked");
    }

    @Override
    public void setIsChecked(Boolean isChecked) {
        // The old value is read before the write so the notification can carry both values;
        // changing false to true reports old false and new true.
        Boolean oldValue = this.getIsChecked();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "isChecked", isChecked);
        this.notifyPropertyChanged(this, "isChecked", oldValue, isChecked);
    }

    @Override
    public Boolean getIsCancel() {
        return (Boolean) this.getSharedMemory().getValue(AbstractCheckbox.class, "isCancel");
    }

    @Override
    public void setIsCancel(Boolean isCancel) {
        Boolean oldValue = this.getIsCancel();
        // Uses the same read, store and notify order as setIsChecked, under the key isCancel.
        this.getSharedMemory().setValue(AbstractCheckbox.class, "isCancel", isCancel);
        this.notifyPropertyChanged(this, "isCancel", oldValue, isCancel);
    }

    @Override
    public Boolean getIsDefault() {
        return (Boolean) this.getSharedMemory().getValue(AbstractCheckbox.class, "isDefault");
    }

    @Override
    public void setIsDefault(Boolean isDefault) {
        Boolean oldValue = this.getIsDefault();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "isDefault", isDefault);
        this.notifyPropertyChanged(this, "isDefault", oldValue, isDefault);
    }

    @Override
    public String getControlName() {
        return (String) this.getSharedMemory().getValue(AbstractCheckbox.class, "controlName");
    }

    @Override
    public void setControlName(String controlName) {
        String oldValue = this.getControlName();
        // The key passed to setValue matches the property name given to notifyPropertyChanged, so
        // listeners can map each event back to its getter.
        this.getSharedMemory().setValue(AbstractCheckbox.class, "controlName", controlName);
        this.notifyPropertyChanged(this, "controlName", oldValue, controlName);
    }

    @Override
    public Brush getBackground() {
        return (Brush) this.getSharedMemory().getValue(AbstractCheckbox.class, "background");
    }

    @Override
    public void setBackground(Brush background) {
        Brush oldValue = this.getBackground();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "background", background);
        this.notifyPropertyChanged(this, "background", oldValue, background);
    }

    @Override
    public Brush getForeground() {
        return (Brush) this.getSharedMemory().getValue(AbstractCheckbox.class, "foreground");
    }

    @Override
    public void setForeground(Brush foreground) {
        Brush oldValue = this.getForeground();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "foreground", foreground);
        this.notifyPropertyChanged(this, "foreground", oldValue, foreground);
    }

    @Override
    public Brush getBorder() {
        return (Brush) this.getSharedMemory().getValue(AbstractCheckbox.class, "border");
    }

    @Override
    public void setBorder(Brush border) {
        Brush oldValue = this.getBorder();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "border", border);
        this.notifyPropertyChanged(this, "border", oldValue, border);
    }

    @Override
    public Thickness getBorderThickness() {
        // Cast to Thickness, so a value of another type stored under borderThickness throws
        // ClassCastException here.
        return (Thickness) this.getSharedMemory().getValue(AbstractCheckbox.class, "borderThickness");
    }

    @Override
    public void setBorderThickness(Thickness borderThickness) {
        Thickness oldValue = this.getBorderThickness();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "borderThickness", borderThickness);
        this.notifyPropertyChanged(this, "borderThickness", oldValue, borderThickness);
    }

    @Override
    public String getFontFamily() {
        return (String) this.getSharedMemory().getValue(AbstractCheckbox.class, "fontFamily");
    }

    @Override
    public void setFontFamily(String fontFamily) {
        String oldValue = this.getFontFamily();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "fontFamily", fontFamily);
        this.notifyPropertyChanged(this, "fontFamily", oldValue, fontFamily);
    }

    @Override
    public Integer getFontSize() {
        return (Integer) this.getSharedMemory().getValue(AbstractCheckbox.class, "fontSize");
    }

    @Override
    public void setFontSize(Integer fontSize) {
        Integer oldValue = this.getFontSize();
        // The value is stored exactly as given, with no range check, so null or a negative size is
        // written and reported unchanged.
        this.getSharedMemory().setValue(AbstractCheckbox.class, "fontSize", fontSize);
        this.notifyPropertyChanged(this, "fontSize", oldValue, fontSize);
    }

    @Override
    public FontStyle getFontStyle() {
        return (FontStyle) this.getSharedMemory().getValue(AbstractCheckbox.class, "fontStyle");
    }

    @Override
    public void setFontStyle(FontStyle fontStyle) {
        FontStyle oldValue = this.getFontStyle();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "fontStyle", fontStyle);
        this.notifyPropertyChanged(this, "fontStyle", oldValue, fontStyle);
    }

    @Override
    public FontWeight getFontWeight() {
        return (FontWeight) this.getSharedMemory().getValue(AbstractCheckbox.class, "fontWeight");
    }

    @Override
    public void setFontWeight(FontWeight fontWeight) {
        FontWeight oldValue = this.getFontWeight();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "fontWeight", fontWeight);
        this.notifyPropertyChanged(this, "fontWeight", oldValue, fontWeight);
    }

    @Override
    public Thickness getPadding() {
        return (Thickness) this.getSharedMemory().getValue(AbstractCheckbox.class, "padding");
    }

    @Override
    public void setPadding(Thickness padding) {
        Thickness oldValue = this.getPadding();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "padding", padding);
        this.notifyPropertyChanged(this, "padding", oldValue, padding);
    }

    @Override
    public Thickness getMargin() {
        return (Thickness) this.getSharedMemory().getValue(AbstractCheckbox.class, "margin");
    }

    @Override
    public void setMargin(Thickness margin) {
        Thickness oldValue = this.getMargin();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "margin", margin);
        this.notifyPropertyChanged(this, "margin", oldValue, margin);
    }

    @Override
    public Integer getTabIndex() {
        return (Integer) this.getSharedMemory().getValue(AbstractCheckbox.class, "tabIndex");
    }

    @Override
    public void setTabIndex(Integer tabIndex) {
        Integer oldValue = this.getTabIndex();
        // No ordering or uniqueness is enforced here, so two controls can hold the same tab index.
        this.getSharedMemory().setValue(AbstractCheckbox.class, "tabIndex", tabIndex);
        this.notifyPropertyChanged(this, "tabIndex", oldValue, tabIndex);
    }

    @Override
    public HorizontalAlignment getHorizontalContentAlignment() {
        return (HorizontalAlignment) this.getSharedMemory().getValue(AbstractCheckbox.class, "horizontalContentAlignment");
    }

    @Override
    public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
        HorizontalAlignment oldValue = this.getHorizontalContentAlignment();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "horizontalContentAlignment", horizontalContentAlignment);
        this.notifyPropertyChanged(this, "horizontalContentAlignment", oldValue, horizontalContentAlignment);
    }

    @Override
    public VerticalAlignment getVerticalContentAlignment() {
        return (VerticalAlignment) this.getSharedMemory().getValue(AbstractCheckbox.class, "verticalContentAlignment");
    }

    @Override
    public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
        VerticalAlignment oldValue = this.getVerticalContentAlignment();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "verticalContentAlignment", verticalContentAlignment);
        this.notifyPropertyChanged(this, "verticalContentAlignment", oldValue, verticalContentAlignment);
    }

    @Override
    public Boolean getEnabled() {
        return (Boolean) this.getSharedMemory().getValue(AbstractCheckbox.class, "enabled");
    }

    @Override
    public void setEnabled(Boolean enabled) {
        Boolean oldValue = this.getEnabled();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "enabled", enabled);
        this.notifyPropertyChanged(this, "enabled", oldValue, enabled);
    }

    @Override
    public Visibility getVisibility() {
        return (Visibility) this.getSharedMemory().getValue(AbstractCheckbox.class, "visibility");
    }

    @Override
    public void setVisibility(Visibility visibility) {
        Visibility oldValue = this.getVisibility();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "visibility", visibility);
        this.notifyPropertyChanged(this, "visibility", oldValue, visibility);
    }

    @Override
    public QualifiedInteger getWidth() {
        return (QualifiedInteger) this.getSharedMemory().getValue(AbstractCheckbox.class, "width");
    }

    @Override
    public void setWidth(QualifiedInteger width) {
        QualifiedInteger oldValue = this.getWidth();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "width", width);
        this.notifyPropertyChanged(this, "width", oldValue, width);
    }

    @Override
    public QualifiedInteger getHeight() {
        return (QualifiedInteger) this.getSharedMemory().getValue(AbstractCheckbox.class, "height");
    }

    @Override
    public void setHeight(QualifiedInteger height) {
        QualifiedInteger oldValue = this.getHeight();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "height", height);
        this.notifyPropertyChanged(this, "height", oldValue, height);
    }

    @Override
    public Integer getOpacity() {
        return (Integer) this.getSharedMemory().getValue(AbstractCheckbox.class, "opacity");
    }

    @Override
    public void setOpacity(Integer opacity) {
        // The value is stored as given, with no bounds check, so any Integer, including null, is
        // written and then reported.
        Integer oldValue = this.getOpacity();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "opacity", opacity);
        this.notifyPropertyChanged(this, "opacity", oldValue, opacity);
    }

    @Override
    public Boolean getFocusEnabled() {
        return (Boolean) this.getSharedMemory().getValue(AbstractCheckbox.class, "focusEnabled");
    }

    @Override
    public void setFocusEnabled(Boolean focusEnabled) {
        Boolean oldValue = this.getFocusEnabled();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "focusEnabled", focusEnabled);
        this.notifyPropertyChanged(this, "focusEnabled", oldValue, focusEnabled);
    }

    @Override
    public String getText() {
        return (String) this.getSharedMemory().getValue(AbstractCheckbox.class, "text");
    }

    @Override
    public void setText(String text) {
        String oldValue = this.getText();
        this.getSharedMemory().setValue(AbstractCheckbox.class, "text", text);
        this.notifyPropertyChanged(this, "text", oldValue, text);
    }

    @SuppressWarnings({ "unchecked" })
    @Override
    protected <T> T innerGetPort(Class<T> type) {
        if (type == IToogleButton.class) {
            return this.iToogleButtonRoles.size() > 0
                    ? (T) this.iToogleButtonRoles.get(0)
                    : (T) this;
        }
        if (type == ITextControl.class) {
            return this.iTextControlRoles.size() > 0
                    ? (T) this.iTextControlRoles.get(0)
                    : (T) this;
        }
        return null;
    }

    @Override
    public boolean innerBindPort(IPort port) {
        // IToogleButton is tested first, so a port that implements both interfaces goes only into
        // the toggle-button list. Inserting at index 0 makes the latest binding the active one.
        // There is no contains check, so binding the same port twice stores it twice.
        if (port instanceof IToogleButton) {
            this.iToogleButtonRoles.add(0, (IToogleButton) port);
            return true;
        } else if (port instanceof ITextControl) {
            this.iTextControlRoles.add(0, (ITextControl) port);
            return true;
        } else {
            return false;
        }

    }

    @Override
    public boolean innerUnbindPort(IPort port) {
        // List.remove drops only the first equal entry, so a port bound twice needs two unbinds. A
        // toggle-button port missing from its list still reaches the text-control test. Removing
        // the entry at index 0 makes the previously bound role active again, and false means
        // nothing was removed.
        if (port instanceof IToogleButton && this.iToogleButtonRoles.contains(port)) {
            this.iToogleButtonRoles.remove(port);
            return true;
        } else if (port instanceof ITextControl && this.iTextControlRoles.contains(port)) {
            this.iTextControlRoles.remove(port);
            return true;
        } else {
            return false;
        }

    }

    @Override
    public Boolean isPressed() {
        // The helper is given the method name and this instance. A count above one, or an empty
        // role list, sends the call to isPressedImpl instead of forwarding it.
        int countInCallStack = ReflectionHelper.countContainedInCallStack("isPressed", this);
        if (countInCallStack > 1 || this.iToogleButtonRoles.size() == 0) {
            return this.isPressedImpl();
        }

        // Forwarded to the newest role: after binding A and then B, the list reads [B, A] and B
        // answers.
        return this.iToogleButtonRoles.get(0).isPressed();
    }

    /**
     * Reached when no toggle-button role is bound, or when the call-stack count is above one.
     */
    public abstract Boolean isPressedImpl();

    @Override
    public void updateControl() {
        // Uses the same test as isPressed: a count above one, or no bound role, runs
        // updateControlImpl, and otherwise the call goes to the role at index 0.
        int countInCallStack = ReflectionHelper.countContainedInCallStack("updateControl", this);
        if (countInCallStack > 1 || this.iToogleButtonRoles.size() == 0) {
            this.updateControlImpl();
            return;
        }

        // Only the newest role is updated; older bindings further down the list are not called.
        this.iToogleButtonRoles.get(0).updateControl();
    }

    public abstract void updateControlImpl();

    @Override
    public void focus() {
        // There is no role forwarding or call-stack check here, so focus always goes straight to
        // focusImpl, even when toggle-button roles are bound.
        this.focusImpl();
    }

    public abstract void focusImpl();
}
