/*
 * Abstract base for a text block component that keeps each display property in the component's
 * shared memory and forwards control updates to bound roles. Each getter reads a value stored
 * under the key pair (AbstractTextBlock.class, property name) and casts it. Each setter reads the
 * old value, writes the new one and raises a property-changed notification with both values. Bound
 * ITextBlock ports are held newest-first, so innerGetPort and updateControl both reach the most
 * recently bound role. A subclass supplies the context-menu hooks and updateControlImpl, which
 * does the actual update once delegation ends.
 */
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
import org.fennevio.ui.gen.porttypes.ITextBlock;
import org.fennevio.ui.types.Brush;
import org.fennevio.ui.types.FontStyle;
import org.fennevio.ui.types.FontWeight;
import org.fennevio.ui.types.HorizontalAlignment;
import org.fennevio.ui.types.QualifiedInteger;
import org.fennevio.ui.types.TextAlignment;
import org.fennevio.ui.types.Thickness;
import org.fennevio.ui.types.VerticalAlignment;
import org.fennevio.ui.types.Visibility;

/**
 * The annotation attributes only describe the component's names and namespace; none of the code
 * below reads them.
 */
@Component(
	 name = "TextBlock",
	 appName = "GenericUI",
	 appPackageName = "org.fennevio.ui",
	 componentTypeName = "TextBlock",
	 typeArchitectureName = "GenericUI",
	 typeArchitectureNamespace = "org.fennevio.ui")
public abstract class AbstractTextBlock extends AbstractComponent implements
	INotifyPropertyChanged,
	ITextBlock {

	/**
	 * Returns null until setIContextMenu has been called with a port.
	 */
	public IContextMenu getIContextMenu() {
		return iContextMenu;
	}

	/**
	 * The field is assigned before either hook runs, so a hook that calls getIContextMenu sees the
	 * new value. Passing null chooses the disconnected hook, and that hook receives null rather
	 * than the menu that was set before.
	 */
	public void setIContextMenu(IContextMenu iContextMenu) {
		this.iContextMenu = iContextMenu;
		if (iContextMenu != null) {
			handleIContextMenuConnected(iContextMenu);
		} else {
			handleIContextMenuDisconnected(iContextMenu);
		}
	}

	/**
	 * Holds the context-menu port; it is written only through setIContextMenu.
	 */
	@RequirementA
	private IContextMenu iContextMenu;

	/**
	 * Called by setIContextMenu with the non-null port just stored.
	 */
	public abstract void handleIContextMenuConnected(IContextMenu port);

	/**
	 * Called by setIContextMenu when it is given null, so the port argument here is always null.
	 */
	public abstract void handleIContextMenuDisconnected(IContextMenu port);

	/**
	 * Bound ITextBlock roles with the newest at index 0, because innerBindPort inserts at the
	 * front. The list does not reject duplicates, so binding the same port twice stores it twice.
	 */
	private final List<ITextBlock> iTextBlockRoles = new ArrayList<>();

	/**
	 * The name is handed unchanged to AbstractComponent.
	 */
	public AbstractTextBlock(String name) {
		super(name);
	}

	/**
	 * The key uses the literal AbstractTextBlock.class, not getClass(), so every subclass reads
	 * and writes the same slots. A value of another type under this key fails the cast with
	 * ClassCastException.
	 */
	@Override
	public String getText() {
		return (String) getSharedMemory().getValue(AbstractTextBlock.class, "text");
	}

	/**
	 * The old value is read before the write so the notification can carry both values. No
	 * equality check is made, so setting the same text again still notifies.
	 */
	@Override
	public void setText(String text) {
		String oldValue = getText();
		getSharedMemory().setValue(AbstractTextBlock.class, "text", text);
		notifyPropertyChanged(this, "text", oldValue, text);
	}

	@Override
	public TextAlignment getTextAlignment() {
		return (TextAlignment) getSharedMemory().getValue(AbstractTextBlock.class, "textAlignment");
	}

	@Override
	public void setTextAlignment(TextAlignment textAlignment) {
		TextAlignment oldValue = getTextAlignment();
		getSharedMemory().setValue(AbstractTextBlock.class, "textAlignment", textAlignment);
		notifyPropertyChanged(this, "textAlignment", oldValue, textAlignment);
	}

	@Override
	public String getControlName() {
		return (String) getSharedMemory().getValue(AbstractTextBlock.class, "controlName");
	}

	@Override
	public void setControlName(String controlName) {
		String oldValue = getControlName();
		getSharedMemory().setValue(AbstractTextBlock.class, "controlName", controlName);
		notifyPropertyChanged(this, "controlName", oldValue, controlName);
	}

	@Override
	public Brush getBackground() {
		return (Brush) getSharedMemory().getValue(AbstractTextBlock.class, "background");
	}

	@Override
	public void setBackground(Brush background) {
		Brush oldValue = getBackground();
		getSharedMemory().setValue(AbstractTextBlock.class, "background", background);
		notifyPropertyChanged(this, "background", oldValue, background);
	}

	@Override
	public Brush getForeground() {
		return (Brush) getSharedMemory().getValue(AbstractTextBlock.class, "foreground");
	}

	@Override
	public void setForeground(Brush foreground) {
		Brush oldValue = getForeground();
		getSharedMemory().setValue(AbstractTextBlock.class, "foreground", foreground);
		notifyPropertyChanged(this, "foreground", oldValue, foreground);
	}

	@Override
	public Brush getBorder() {
		return (Brush) getSharedMemory().getValue(AbstractTextBlock.class, "border");
	}

	@Override
	public void setBorder(Brush border) {
		Brush oldValue = getBorder();
		getSharedMemory().setValue(AbstractTextBlock.class, "border", border);
		notifyPropertyChanged(this, "border", oldValue, border);
	}

	@Override
	public Thickness getBorderThickness() {
		return (Thickness) getSharedMemory().getValue(AbstractTextBlock.class, "borderThickness");
	}

	@Override
	public void setBorderThickness(Thickness borderThickness) {
		Thickness oldValue = getBorderThickness();
		getSharedMemory().setValue(AbstractTextBlock.class, "borderThickness", borderThickness);
		notifyPropertyChanged(this, "borderThickness", oldValue, borderThickness);
	}

	@Override
	public String getFontFamily() {
		return (String) getSharedMemory().getValue(AbstractTextBlock.class, "fontFamily");
	}

	@Override
	public void setFontFamily(String fontFamily) {
		String oldValue = getFontFamily();
		getSharedMemory().setValue(AbstractTextBlock.class, "fontFamily", fontFamily);
		notifyPropertyChanged(this, "fontFamily", oldValue, fontFamily);
	}

	/**
	 * The boxed Integer can come back null when no size has been stored.
	 */
	@Override
	public Integer getFontSize() {
		return (Integer) getSharedMemory().getValue(AbstractTextBlock.class, "fontSize");
	}

	@Override
	public void setFontSize(Integer fontSize) {
		// Any Integer, including null or a negative value, is stored as given because no range is
		// checked here.
		Integer oldValue = getFontSize();
		getSharedMemory().setValue(AbstractTextBlock.class, "fontSize", fontSize);
		notifyPropertyChanged(this, "fontSize", oldValue, fontSize);
	}

	@Override
	public FontStyle getFontStyle() {
		return (FontStyle) getSharedMemory().getValue(AbstractTextBlock.class, "fontStyle");
	}

	@Override
	public void setFontStyle(FontStyle fontStyle) {
		FontStyle oldValue = getFontStyle();
		getSharedMemory().setValue(AbstractTextBlock.class, "fontStyle", fontStyle);
		notifyPropertyChanged(this, "fontStyle", oldValue, fontStyle);
	}

	@Override
	public FontWeight getFontWeight() {
		return (FontWeight) getSharedMemory().getValue(AbstractTextBlock.class, "fontWeight");
	}

	@Override
	public void setFontWeight(FontWeight fontWeight) {
		FontWeight oldValue = getFontWeight();
		getSharedMemory().setValue(AbstractTextBlock.class, "fontWeight", fontWeight);
		notifyPropertyChanged(this, "fontWeight", oldValue, fontWeight);
	}

	@Override
	public Thickness getPadding() {
		return (Thickness) getSharedMemory().getValue(AbstractTextBlock.class, "padding");
	}

	@Override
	public void setPadding(Thickness padding) {
		Thickness oldValue = getPadding();
		getSharedMemory().setValue(AbstractTextBlock.class, "padding", padding);
		notifyPropertyChanged(this, "padding", oldValue, padding);
	}

	@Override
	public Thickness getMargin() {
		return (Thickness) getSharedMemory().getValue(AbstractTextBlock.class, "margin");
	}

	@Override
	public void setMargin(Thickness margin) {
		Thickness oldValue = getMargin();
		getSharedMemory().setValue(AbstractTextBlock.class, "margin", margin);
		notifyPropertyChanged(this, "margin", oldValue, margin);
	}

	@Override
	public Integer getTabIndex() {
		return (Integer) getSharedMemory().getValue(AbstractTextBlock.class, "tabIndex");
	}

	@Override
	public void setTabIndex(Integer tabIndex) {
		Integer oldValue = getTabIndex();
		getSharedMemory().setValue(AbstractTextBlock.class, "tabIndex", tabIndex);
		notifyPropertyChanged(this, "tabIndex", oldValue, tabIndex);
	}

	@Override
	public HorizontalAlignment getHorizontalContentAlignment() {
		return (HorizontalAlignment) getSharedMemory().getValue(AbstractTextBlock.class, "horizontalContentAlignment");
	}

	@Override
	public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
		HorizontalAlignment oldValue = getHorizontalContentAlignment();
		getSharedMemory().setValue(AbstractTextBlock.class, "horizontalContentAlignment", horizontalContentAlignment);
		notifyPropertyChanged(this, "horizontalContentAlignment", oldValue, horizontalContentAlignment);
	}

	@Override
	public VerticalAlignment getVerticalContentAlignment() {
		return (VerticalAlignment) getSharedMemory().getValue(AbstractTextBlock.class, "verticalContentAlignment");
	}

	@Override
	public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
		VerticalAlignment oldValue = getVerticalContentAlignment();
		getSharedMemory().setValue(AbstractTextBlock.class, "verticalContentAlignment", verticalContentAlignment);
		notifyPropertyChanged(this, "verticalContentAlignment", oldValue, verticalContentAlignment);
	}

	/**
	 * The boxed Boolean can be null, so callers that unbox it must handle a missing value.
	 */
	@Override
	public Boolean getEnabled() {
		return (Boolean) getSharedMemory().getValue(AbstractTextBlock.class, "enabled");
	}

	@Override
	public void setEnabled(Boolean enabled) {
		Boolean oldValue = getEnabled();
		getSharedMemory().setValue(AbstractTextBlock.class, "enabled", enabled);
		notifyPropertyChanged(this, "enabled", oldValue, enabled);
	}

	@Override
	public Visibility getVisibility() {
		return (Visibility) getSharedMemory().getValue(AbstractTextBlock.class, "visibility");
	}

	@Override
	public void setVisibility(Visibility visibility) {
		Visibility oldValue = getVisibility();
		getSharedMemory().setValue(AbstractTextBlock.class, "visibility", visibility);
		notifyPropertyChanged(this, "visibility", oldValue, visibility);
	}

	/**
	 * The width is stored and returned as the same QualifiedInteger object, and this class does
	 * not interpret it.
	 */
	@Override
	public QualifiedInteger getWidth() {
		return (QualifiedInteger) getSharedMemory().getValue(AbstractTextBlock.class, "width");
	}

	@Override
	public void setWidth(QualifiedInteger width) {
		QualifiedInteger oldValue = getWidth();
		getSharedMemory().setValue(AbstractTextBlock.class, "width", width);
		notifyPropertyChanged(this, "width", oldValue, width);
	}

	@Override
	public QualifiedInteger getHeight() {
		return (QualifiedInteger) getSharedMemory().getValue(AbstractTextBlock.class, "height");
	}

	@Override
	public void setHeight(QualifiedInteger height) {
		QualifiedInteger oldValue = getHeight();
		getSharedMemory().setValue(AbstractTextBlock.class, "height", height);
		notifyPropertyChanged(this, "height", oldValue, height);
	}

	/**
	 * No range is enforced on opacity in this class, so any Integer the setter received is
	 * returned.
	 */
	@Override
	public Integer getOpacity() {
		return (Integer) getSharedMemory().getValue(AbstractTextBlock.class, "opacity");
	}

	@Override
	public void setOpacity(Integer opacity) {
		Integer oldValue = getOpacity();
		getSharedMemory().setValue(AbstractTextBlock.class, "opacity", opacity);
		notifyPropertyChanged(this, "opacity", oldValue, opacity);
	}

	/**
	 * Only the ITextBlock role is answered; any other role yields null. For example, binding A and
	 * then B gives the list [B, A], so B is returned. After B is unbound A is returned, and with
	 * no roles the component itself is returned.
	 */
	@Override
	@SuppressWarnings("unchecked")
	protected <T> T innerGetPort(Class<T> role) {
		if (role == ITextBlock.class) return iTextBlockRoles.size() > 0 ? (T) iTextBlockRoles.get(0) : (T) this;
		else return null;
	}

	/**
	 * Any ITextBlock port is accepted and put in front, so it becomes the target of innerGetPort
	 * and updateControl. Ports of any other type are refused with false and leave the list
	 * unchanged.
	 */
	@Override
	public boolean innerBindPort(IPort port) {
		if (port instanceof ITextBlock) {
			iTextBlockRoles.add(0, (ITextBlock) port);
			return true;
		}
		return false;
	}

	/**
	 * The contains check makes an unknown port return false instead of true. remove(Object)
	 * matches by equals and drops only the first occurrence, so a port bound twice stays bound
	 * once.
	 */
	@Override
	public boolean innerUnbindPort(IPort port) {
		if (port instanceof ITextBlock && iTextBlockRoles.contains(port)) {
			iTextBlockRoles.remove(port);
			return true;
		}
		return false;
	}

	/**
	 * Delegation ends when this method appears more than once for this component on the call
	 * stack. For example, with role R bound, the first call finds a count of 1 and calls
	 * R.updateControl. If R calls back here, the count is 2 and updateControlImpl runs instead of
	 * delegating again.
	 */
	@Override
	public void updateControl() {
		// The count is taken before the list check, so it is computed even when no role is bound.
		int countInCallStack = ReflectionHelper.countContainedInCallStack("updateControl", this);
		if (countInCallStack > 1 || iTextBlockRoles.size() == 0) {
			// re-entered from a role, or no role bound: update this control itself
			updateControlImpl();
		} else {
			// delegate to the most recently bound role
			iTextBlockRoles.get(0).updateControl();
		}
	}

	/**
	 * Subclasses put the real update here; within this class it is reached only through
	 * updateControl.
	 */
	public abstract void updateControlImpl();

}
