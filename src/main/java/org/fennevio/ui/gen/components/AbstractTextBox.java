/*
 * Abstract base for a text-box component that keeps every display property in the component's
 * shared memory, keyed by this class and a property name, and reports each change through
 * notifyPropertyChanged with the old and new values. Text-changed observers are kept in a
 * duplicate-free list, and fireITextChanged calls them in registration order. Bound ITextBox ports
 * are kept newest first. The newest one answers port lookups and receives updateControl, and the
 * object itself stands in when none is bound. Subclasses supply the rendering in updateControlImpl
 * and react to context-menu wiring through two hooks.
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
import org.fennevio.ui.gen.porttypes.IContextMenu;
import org.fennevio.ui.gen.porttypes.ITextBox;
import org.fennevio.ui.gen.porttypes.ITextChangedObserver;
import org.fennevio.ui.gen.porttypes.ITextChangedSubject;
import org.fennevio.ui.types.Brush;
import org.fennevio.ui.types.FontStyle;
import org.fennevio.ui.types.FontWeight;
import org.fennevio.ui.types.HorizontalAlignment;
import org.fennevio.ui.types.QualifiedInteger;
import org.fennevio.ui.types.TextChangedEventArgs;
import org.fennevio.ui.types.Thickness;
import org.fennevio.ui.types.VerticalAlignment;
import org.fennevio.ui.types.Visibility;

@Component(componentTypeName = "TextBox", typeArchitectureName = "GenericUI", typeArchitectureNamespace = "org.fennevio.ui", name = "TextBox", appName = "GenericUI", appPackageName = "org.fennevio.ui")


public abstract class AbstractTextBox extends AbstractComponent implements INotifyPropertyChanged, ITextBox, ITextChangedSubject {


	/**
	 * Required context-menu port; assigning it through the setter is what drives the connect and
	 * disconnect hooks.
	 */
	@RequirementA
	private IContextMenu iContextMenu;
	public IContextMenu getIContextMenu() {
		return iContextMenu;
	}
	/**
	 * The field is written before either hook runs, so a hook that reads getIContextMenu already
	 * sees the new value.
	 */
	public void setIContextMenu(IContextMenu iContextMenu) {
		this.iContextMenu = iContextMenu;

		if (iContextMenu != null) {
			handleIContextMenuConnected(iContextMenu);
		} else {
			// Here the argument is always null and the field is already null, so the disconnect
			// hook cannot learn from its parameter which menu was removed.
			handleIContextMenuDisconnected(iContextMenu);
		}
	}

	/**
	 * Called for every non-null assignment, including replacing one menu with another; in that
	 * case only this hook runs, with the new menu, and the disconnect hook is not called for the
	 * old one.
	 */
	public abstract void handleIContextMenuConnected(IContextMenu iContextMenu);

	public abstract void handleIContextMenuDisconnected(IContextMenu iContextMenu);

	/**
	 * Bound ITextBox ports, newest at index 0; the same port bound twice appears twice.
	 */
	private final List<ITextBox> iTextBoxRoles = new ArrayList<ITextBox>();

	/**
	 * Listeners for text-changed events, without duplicates as judged by equals.
	 */
	@EventListenersA
	final private List<ITextChangedObserver> iTextChangedObserver = new ArrayList<ITextChangedObserver>();

	@Override
	public void addITextChangedObserver(ITextChangedObserver arg) {
		// The contains check uses equals, so registering the same observer again is ignored and
		// one fire reaches it only once.
		if (!iTextChangedObserver.contains(arg)) {
			iTextChangedObserver.add(arg);
		}		
	}

	@Override
	public void removeITextChangedObserver(ITextChangedObserver arg) {
		// Removing an observer that was never added leaves the list unchanged.
		iTextChangedObserver.remove(arg);
	}

	/**
	 * Iterates the live ArrayList, so an observer that adds or removes observers during
	 * notification makes the iterator throw ConcurrentModificationException.
	 */
	protected void fireITextChanged(TextChangedEventArgs arg) {
		for (ITextChangedObserver observer : iTextChangedObserver) {
			// Passes this component as the source together with the event arguments.
			observer.notifyTextChangedEventArgsChanged(this, arg);
		}	
	}

	public AbstractTextBox(String name) {
		super(name);
	}

	@Override
	public Integer getLineCount() {
		// The key is the literal AbstractTextBox.class rather than getClass(), so every subclass
		// reads and writes the same slots.
		return this.getSharedMemory().getValue(AbstractTextBox.class, "lineCount");
	}

	@Override
	public void setLineCount(Integer lineCount) {
        // The old value is read before the write so the notification carries both; setting "b"
        // over "a" reports "a" then "b". The setter itself does not compare the two values before
        // writing.
        Integer oldValue = this.getLineCount();
		this.getSharedMemory().setValue(AbstractTextBox.class, "lineCount", lineCount);
        notifyPropertyChanged(this, "lineCount", oldValue, lineCount);
	}


	@Override
	public String getText() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "text");
	}

	@Override
	public void setText(String text) {
        // Same read-write-notify order as the other setters; a null text is stored and reported
        // like any other value.
        String oldValue = this.getText();
		this.getSharedMemory().setValue(AbstractTextBox.class, "text", text);
        notifyPropertyChanged(this, "text", oldValue, text);
	}


	@Override
	public String getControlName() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "controlName");
	}

	@Override
	public void setControlName(String controlName) {
        String oldValue = this.getControlName();
		this.getSharedMemory().setValue(AbstractTextBox.class, "controlName", controlName);
        notifyPropertyChanged(this, "controlName", oldValue, controlName);
	}


	@Override
	public Brush getBackground() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "background");
	}

	@Override
	public void setBackground(Brush background) {
        Brush oldValue = this.getBackground();
		this.getSharedMemory().setValue(AbstractTextBox.class, "background", background);
        notifyPropertyChanged(this, "background", oldValue, background);
	}


	@Override
	public Brush getForeground() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "foreground");
	}

	@Override
	public void setForeground(Brush foreground) {
        Brush oldValue = this.getForeground();
		this.getSharedMemory().setValue(AbstractTextBox.class, "foreground", foreground);
        notifyPropertyChanged(this, "foreground", oldValue, foreground);
	}


	@Override
	public Brush getBorder() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "border");
	}

	@Override
	public void setBorder(Brush border) {
        Brush oldValue = this.getBorder();
		this.getSharedMemory().setValue(AbstractTextBox.class, "border", border);
        notifyPropertyChanged(this, "border", oldValue, border);
	}


	@Override
	public Thickness getBorderThickness() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "borderThickness");
	}

	@Override
	public void setBorderThickness(Thickness borderThickness) {
        Thickness oldValue = this.getBorderThickness();
		this.getSharedMemory().setValue(AbstractTextBox.class, "borderThickness", borderThickness);
        notifyPropertyChanged(this, "borderThickness", oldValue, borderThickness);
	}


	@Override
	public String getFontFamily() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "fontFamily");
	}

	@Override
	public void setFontFamily(String fontFamily) {
        String oldValue = this.getFontFamily();
		this.getSharedMemory().setValue(AbstractTextBox.class, "fontFamily", fontFamily);
        notifyPropertyChanged(this, "fontFamily", oldValue, fontFamily);
	}


	@Override
	public Integer getFontSize() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "fontSize");
	}

	@Override
	public void setFontSize(Integer fontSize) {
        Integer oldValue = this.getFontSize();
		this.getSharedMemory().setValue(AbstractTextBox.class, "fontSize", fontSize);
        // The property name passed here must match the shared-memory key, because both are plain
        // string literals with no shared constant.
        notifyPropertyChanged(this, "fontSize", oldValue, fontSize);
	}


	@Override
	public FontStyle getFontStyle() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "fontStyle");
	}

	@Override
	public void setFontStyle(FontStyle fontStyle) {
        FontStyle oldValue = this.getFontStyle();
		this.getSharedMemory().setValue(AbstractTextBox.class, "fontStyle", fontStyle);
        notifyPropertyChanged(this, "fontStyle", oldValue, fontStyle);
	}


	@Override
	public FontWeight getFontWeight() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "fontWeight");
	}

	@Override
	public void setFontWeight(FontWeight fontWeight) {
        FontWeight oldValue = this.getFontWeight();
		this.getSharedMemory().setValue(AbstractTextBox.class, "fontWeight", fontWeight);
        notifyPropertyChanged(this, "fontWeight", oldValue, fontWeight);
	}


	@Override
	public Thickness getPadding() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "padding");
	}

	@Override
	public void setPadding(Thickness padding) {
        Thickness oldValue = this.getPadding();
		this.getSharedMemory().setValue(AbstractTextBox.class, "padding", padding);
        notifyPropertyChanged(this, "padding", oldValue, padding);
	}


	@Override
	public Thickness getMargin() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "margin");
	}

	@Override
	public void setMargin(Thickness margin) {
        Thickness oldValue = this.getMargin();
		this.getSharedMemory().setValue(AbstractTextBox.class, "margin", margin);
        notifyPropertyChanged(this, "margin", oldValue, margin);
	}


	@Override
	public Integer getTabIndex() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "tabIndex");
	}

	@Override
	public void setTabIndex(Integer tabIndex) {
        Integer oldValue = this.getTabIndex();
		this.getSharedMemory().setValue(AbstractTextBox.class, "tabIndex", tabIndex);
        notifyPropertyChanged(this, "tabIndex", oldValue, tabIndex);
	}


	@Override
	public HorizontalAlignment getHorizontalContentAlignment() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "horizontalContentAlignment");
	}

	@Override
	public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
        HorizontalAlignment oldValue = this.getHorizontalContentAlignment();
		this.getSharedMemory().setValue(AbstractTextBox.class, "horizontalContentAlignment", horizontalContentAlignment);
        notifyPropertyChanged(this, "horizontalContentAlignment", oldValue, horizontalContentAlignment);
	}


	@Override
	public VerticalAlignment getVerticalContentAlignment() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "verticalContentAlignment");
	}

	@Override
	public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
        VerticalAlignment oldValue = this.getVerticalContentAlignment();
		this.getSharedMemory().setValue(AbstractTextBox.class, "verticalContentAlignment", verticalContentAlignment);
        notifyPropertyChanged(this, "verticalContentAlignment", oldValue, verticalContentAlignment);
	}


	@Override
	public Boolean getEnabled() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "enabled");
	}

	@Override
	public void setEnabled(Boolean enabled) {
        Boolean oldValue = this.getEnabled();
		this.getSharedMemory().setValue(AbstractTextBox.class, "enabled", enabled);
        notifyPropertyChanged(this, "enabled", oldValue, enabled);
	}


	@Override
	public Visibility getVisibility() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "visibility");
	}

	@Override
	public void setVisibility(Visibility visibility) {
        Visibility oldValue = this.getVisibility();
		this.getSharedMemory().setValue(AbstractTextBox.class, "visibility", visibility);
        notifyPropertyChanged(this, "visibility", oldValue, visibility);
	}


	@Override
	public QualifiedInteger getWidth() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "width");
	}

	@Override
	public void setWidth(QualifiedInteger width) {
        QualifiedInteger oldValue = this.getWidth();
		// QualifiedInteger values are stored as given; the reference is handed straight to shared
		// memory and to the notification.
		this.getSharedMemory().setValue(AbstractTextBox.class, "width", width);
        notifyPropertyChanged(this, "width", oldValue, width);
	}


	@Override
	public QualifiedInteger getHeight() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "height");
	}

	@Override
	public void setHeight(QualifiedInteger height) {
        QualifiedInteger oldValue = this.getHeight();
		this.getSharedMemory().setValue(AbstractTextBox.class, "height", height);
        notifyPropertyChanged(this, "height", oldValue, height);
	}


	@Override
	public Integer getOpacity() {
		return this.getSharedMemory().getValue(AbstractTextBox.class, "opacity");
	}

	@Override
	public void setOpacity(Integer opacity) {
        Integer oldValue = this.getOpacity();
		this.getSharedMemory().setValue(AbstractTextBox.class, "opacity", opacity);
        notifyPropertyChanged(this, "opacity", oldValue, opacity);
	}


	/**
	 * Only a request for exactly ITextBox.class is answered, since the test is on class identity;
	 * any other type, including a subtype, yields null.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T innerGetPort(Class<T> type) {
		
		if (type == ITextBox.class) {
			// After binding port A and then port B this returns B; with no port bound it returns
			// the component itself.
			return (T) ((iTextBoxRoles.size() > 0) ? iTextBoxRoles.get(0) : this);
		}
		
		return null;
	}


	/**
	 * Inserts at the front so the most recently bound port takes over; any port that is not an
	 * ITextBox is refused with false.
	 */
	@Override
	public boolean innerBindPort(IPort port) {
		if (port instanceof ITextBox) {
			iTextBoxRoles.add(0, (ITextBox)port);
			return true;
		}


		return false;
	}


	/**
	 * Removes the first matching entry by equals; the port bound before it becomes active again,
	 * and once the list is empty lookups fall back to this.
	 */
	@Override
	public boolean innerUnbindPort(IPort port) {

		if (port instanceof ITextBox) {
			// Checking contains first lets the result report whether anything was actually
			// removed; a port bound twice needs two unbinds.
			if (iTextBoxRoles.contains(port)) {
				iTextBoxRoles.remove(port);
				return true;
			}
		}


		return false;
	}


	/**
	 * The real work runs in updateControlImpl either when no port is bound or when the helper
	 * counts more than one updateControl for this object; otherwise the call is forwarded to the
	 * newest bound port, and a port that calls back here reaches updateControlImpl on that second
	 * pass.
	 */
	@Override
	public void updateControl() {
		
		// On the outermost call, delegate to the bound role; re-entrant calls do the actual update
	    int countInCallStack = ReflectionHelper.countContainedInCallStack("updateControl", this);
		if (countInCallStack > 1 || iTextBoxRoles.size() == 0) {
			this.updateControlImpl();
		} else {
			iTextBoxRoles.get(0).updateControl();
		}

	}
	
    /**
     * Subclass rendering hook; in this class it is reached only through updateControl.
     */
    public abstract void updateControlImpl();



}
