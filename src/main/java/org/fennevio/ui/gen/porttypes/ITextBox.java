/*
 * Declares a text box port type that adds line count and text properties to those of IUIControl,
 * along with two nested implementations used for remoting. ITextBoxRemote forwards every call
 * unchanged to its inherited base field. ITextBoxRemoteProxy instead packs each call into a
 * message object and hands it to the inherited client through send. For getters, the proxy returns
 * getResponseResult() of the message that send hands back. The message classes at the end carry
 * the operation name, the parameter type name for setters, and the argument list. The two class
 * constants tie the interface to both nested classes.
 */
package org.fennevio.ui.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;
import org.fennevio.ui.types.Brush;
import org.fennevio.ui.types.FontStyle;
import org.fennevio.ui.types.FontWeight;
import org.fennevio.ui.types.HorizontalAlignment;
import org.fennevio.ui.types.QualifiedInteger;
import org.fennevio.ui.types.Thickness;
import org.fennevio.ui.types.VerticalAlignment;
import org.fennevio.ui.types.Visibility;

/**
 * A generic text box
 *
 */
@PortTypeA(name = "ITextBox", architectureName = "GenericUI", architectureNamespace = "org.fennevio.ui")
public interface ITextBox extends IUIControl {

	/**
	 * Interface fields are implicitly public static final, so this constant is fixed and reachable
	 * through ITextBox itself; it names the nested port class that forwards calls to base.
	 */
	public Class remotePortClass = ITextBoxRemote.class;
  /**
   * Names the nested proxy class that turns calls into messages; like the field above, it is a
   * static final constant of the interface.
   */
  public Class proxyComponentClass = ITextBoxRemoteProxy.class;

  /**
   * Boxed Integer, so null can pass through both the remote port and the proxy message unchanged.
   */
  public Integer getLineCount();

  public void setLineCount(Integer lineCount);

  /**
   * As with the line count, the value is an object type, so null is carried through the forwarding
   * and message paths without conversion.
   */
  public String getText();

  public void setText(String text);

  /**
   * Redeclared here with the same generic signature; the remote port below overrides it by
   * delegating to base.
   */
  @Override
  public <T> T as(Class<T> portType);

  /**
   * Remoting port.
   */
  public static class ITextBoxRemote extends AbstractRemotePort<ITextBox> implements ITextBox {

    /**
     * Hands the name and ITextBox.class to the superclass; every method below then dereferences
     * base, so base must be non-null before any of them is called or a NullPointerException
     * results.
     */
    public ITextBoxRemote(String name) {
      super(name, ITextBox.class);
    }

    @Override
    public Integer getLineCount() {
      // Returns exactly what base returns, null included, with no caching or conversion on this
      // side.
      return base.getLineCount();
    }

    @Override
    public void setLineCount(Integer lineCount) {
      // The argument reaches base as given; no range check happens here, so zero, negative or null
      // line counts pass straight through.
      base.setLineCount(lineCount);
    }

    @Override
    public String getText() {
      return base.getText();
    }

    @Override
    public void setText(String text) {
      base.setText(text);
    }

    /**
     * The methods from here to updateControl come from IUIControl and follow the same one-line
     * delegation pattern.
     */
    @Override
    public String getControlName() {
      return base.getControlName();
    }

    @Override
    public void setControlName(String controlName) {
      base.setControlName(controlName);
    }

    @Override
    public Brush getBackground() {
      return base.getBackground();
    }

    @Override
    public void setBackground(Brush background) {
      base.setBackground(background);
    }

    @Override
    public Brush getForeground() {
      return base.getForeground();
    }

    @Override
    public void setForeground(Brush foreground) {
      base.setForeground(foreground);
    }

    @Override
    public Brush getBorder() {
      return base.getBorder();
    }

    @Override
    public void setBorder(Brush border) {
      base.setBorder(border);
    }

    @Override
    public Thickness getBorderThickness() {
      return base.getBorderThickness();
    }

    @Override
    public void setBorderThickness(Thickness borderThickness) {
      base.setBorderThickness(borderThickness);
    }

    @Override
    public String getFontFamily() {
      return base.getFontFamily();
    }

    @Override
    public void setFontFamily(String fontFamily) {
      base.setFontFamily(fontFamily);
    }

    @Override
    public Integer getFontSize() {
      return base.getFontSize();
    }

    @Override
    public void setFontSize(Integer fontSize) {
      base.setFontSize(fontSize);
    }

    @Override
    public FontStyle getFontStyle() {
      return base.getFontStyle();
    }

    @Override
    public void setFontStyle(FontStyle fontStyle) {
      base.setFontStyle(fontStyle);
    }

    @Override
    public FontWeight getFontWeight() {
      return base.getFontWeight();
    }

    @Override
    public void setFontWeight(FontWeight fontWeight) {
      base.setFontWeight(fontWeight);
    }

    @Override
    public Thickness getPadding() {
      return base.getPadding();
    }

    @Override
    public void setPadding(Thickness padding) {
      base.setPadding(padding);
    }

    @Override
    public Thickness getMargin() {
      return base.getMargin();
    }

    @Override
    public void setMargin(Thickness margin) {
      base.setMargin(margin);
    }

    @Override
    public Integer getTabIndex() {
      return base.getTabIndex();
    }

    @Override
    public void setTabIndex(Integer tabIndex) {
      base.setTabIndex(tabIndex);
    }

    @Override
    public HorizontalAlignment getHorizontalContentAlignment() {
      return base.getHorizontalContentAlignment();
    }

    @Override
    public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
      base.setHorizontalContentAlignment(horizontalContentAlignment);
    }

    @Override
    public VerticalAlignment getVerticalContentAlignment() {
      return base.getVerticalContentAlignment();
    }

    @Override
    public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
      base.setVerticalContentAlignment(verticalContentAlignment);
    }

    @Override
    public Boolean getEnabled() {
      return base.getEnabled();
    }

    @Override
    public void setEnabled(Boolean enabled) {
      base.setEnabled(enabled);
    }

    @Override
    public Visibility getVisibility() {
      return base.getVisibility();
    }

    @Override
    public void setVisibility(Visibility visibility) {
      base.setVisibility(visibility);
    }

    /**
     * QualifiedInteger values are passed through by reference, so any change the caller makes to
     * the object afterwards is seen by whoever holds it through base.
     */
    @Override
    public QualifiedInteger getWidth() {
      return base.getWidth();
    }

    @Override
    public void setWidth(QualifiedInteger width) {
      base.setWidth(width);
    }

    @Override
    public QualifiedInteger getHeight() {
      return base.getHeight();
    }

    @Override
    public void setHeight(QualifiedInteger height) {
      base.setHeight(height);
    }

    @Override
    public Integer getOpacity() {
      return base.getOpacity();
    }

    @Override
    public void setOpacity(Integer opacity) {
      base.setOpacity(opacity);
    }

    /**
     * Forwards with no arguments; any ordering with the setters above is up to base.
     */
    @Override
    public void updateControl() {
      base.updateControl();
    }

    @Override
    public <T> T as(Class<T> portType) {
      // The call goes to base, and portType is forwarded exactly as given.
      return base.as(portType);
    }



  }

  /**
   * Remoting proxy.
   */
  @Component(name = "ITextBox", appName = "GenericUI",
      appPackageName = "org.fennevio.ui", componentTypeName = "ITextBoxRemoteProxy",
      typeArchitectureName = "GenericUI",
      typeArchitectureNamespace = "org.fennevio.ui")
  public static class ITextBoxRemoteProxy extends RemoteProxyComponent<ITextBox>
      implements ITextBox {

    /**
     * Only the name goes to the superclass; the client used by every method below comes from
     * RemoteProxyComponent.
     */
    public ITextBoxRemoteProxy(String name) {
      super(name);
    }

    /**
     * Reports false for any port without inspecting it; this proxy keeps no port bindings of its
     * own.
     */
    @Override
    protected boolean innerBindPort(IPort port) {
      return false;
    }

    /**
     * Mirrors innerBindPort: returns false for any port, since nothing was ever bound here.
     */
    @Override
    protected boolean innerUnbindPort(IPort port) {
      return false;
    }

    /**
     * Returns null for every requested type, so callers of this hook get no local port from the
     * proxy.
     */
    @Override
    protected <T> T innerGetPort(Class<T> portType) {
      return null;
    }

    /**
     * Getter pattern used throughout: build an empty message, send it with its own class, and read
     * getResponseResult() from the object send returns. If send returned null, the chained call
     * would throw a NullPointerException.
     */
    @Override
    public Integer getLineCount() {
      ITextBox.GetLineCountRemoteMessage in = new ITextBox.GetLineCountRemoteMessage();
      return client.send(in, ITextBox.GetLineCountRemoteMessage.class).getResponseResult();
    }

    /**
     * Setter pattern: the value is stored in the message before send, because getArguments reads
     * the field at that point. If send ran first, the argument list would hold null instead of the
     * value. The object send returns is ignored.
     */
    @Override
    public void setLineCount(Integer lineCount) {
      ITextBox.SetLineCountRemoteMessage in = new ITextBox.SetLineCountRemoteMessage();
      in.setLineCount(lineCount);
      client.send(in, ITextBox.SetLineCountRemoteMessage.class);
    }

    @Override
    public String getText() {
      // Builds a message whose operation name is "getText" and whose argument list is the base
      // class default, since the message overrides no getArguments.
      ITextBox.GetTextRemoteMessage in = new ITextBox.GetTextRemoteMessage();
      return client.send(in, ITextBox.GetTextRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setText(String text) {
      // Example: setText("abc") stores "abc", so the message declares type name "java.lang.String"
      // and getArguments yields ["abc"].
      ITextBox.SetTextRemoteMessage in = new ITextBox.SetTextRemoteMessage();
      in.setText(text);
      client.send(in, ITextBox.SetTextRemoteMessage.class);
    }

    /**
     * Inherited properties use the message classes nested in IUIControl rather than the ones
     * declared in this file.
     */
    @Override
    public String getControlName() {
      IUIControl.GetControlNameRemoteMessage in = new IUIControl.GetControlNameRemoteMessage();
      return client.send(in, IUIControl.GetControlNameRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setControlName(String controlName) {
      IUIControl.SetControlNameRemoteMessage in = new IUIControl.SetControlNameRemoteMessage();
      in.setControlName(controlName);
      client.send(in, IUIControl.SetControlNameRemoteMessage.class);
    }

    @Override
    public Brush getBackground() {
      IUIControl.GetBackgroundRemoteMessage in = new IUIControl.GetBackgroundRemoteMessage();
      return client.send(in, IUIControl.GetBackgroundRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setBackground(Brush background) {
      IUIControl.SetBackgroundRemoteMessage in = new IUIControl.SetBackgroundRemoteMessage();
      in.setBackground(background);
      client.send(in, IUIControl.SetBackgroundRemoteMessage.class);
    }

    @Override
    public Brush getForeground() {
      IUIControl.GetForegroundRemoteMessage in = new IUIControl.GetForegroundRemoteMessage();
      return client.send(in, IUIControl.GetForegroundRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setForeground(Brush foreground) {
      IUIControl.SetForegroundRemoteMessage in = new IUIControl.SetForegroundRemoteMessage();
      in.setForeground(foreground);
      client.send(in, IUIControl.SetForegroundRemoteMessage.class);
    }

    @Override
    public Brush getBorder() {
      IUIControl.GetBorderRemoteMessage in = new IUIControl.GetBorderRemoteMessage();
      return client.send(in, IUIControl.GetBorderRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setBorder(Brush border) {
      IUIControl.SetBorderRemoteMessage in = new IUIControl.SetBorderRemoteMessage();
      in.setBorder(border);
      client.send(in, IUIControl.SetBorderRemoteMessage.class);
    }

    @Override
    public Thickness getBorderThickness() {
      IUIControl.GetBorderThicknessRemoteMessage in = new IUIControl.GetBorderThicknessRemoteMessage();
      return client.send(in, IUIControl.GetBorderThicknessRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setBorderThickness(Thickness borderThickness) {
      IUIControl.SetBorderThicknessRemoteMessage in = new IUIControl.SetBorderThicknessRemoteMessage();
      in.setBorderThickness(borderThickness);
      client.send(in, IUIControl.SetBorderThicknessRemoteMessage.class);
    }

    @Override
    public String getFontFamily() {
      IUIControl.GetFontFamilyRemoteMessage in = new IUIControl.GetFontFamilyRemoteMessage();
      return client.send(in, IUIControl.GetFontFamilyRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setFontFamily(String fontFamily) {
      IUIControl.SetFontFamilyRemoteMessage in = new IUIControl.SetFontFamilyRemoteMessage();
      in.setFontFamily(fontFamily);
      client.send(in, IUIControl.SetFontFamilyRemoteMessage.class);
    }

    @Override
    public Integer getFontSize() {
      IUIControl.GetFontSizeRemoteMessage in = new IUIControl.GetFontSizeRemoteMessage();
      return client.send(in, IUIControl.GetFontSizeRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setFontSize(Integer fontSize) {
      IUIControl.SetFontSizeRemoteMessage in = new IUIControl.SetFontSizeRemoteMessage();
      in.setFontSize(fontSize);
      client.send(in, IUIControl.SetFontSizeRemoteMessage.class);
    }

    @Override
    public FontStyle getFontStyle() {
      IUIControl.GetFontStyleRemoteMessage in = new IUIControl.GetFontStyleRemoteMessage();
      return client.send(in, IUIControl.GetFontStyleRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setFontStyle(FontStyle fontStyle) {
      IUIControl.SetFontStyleRemoteMessage in = new IUIControl.SetFontStyleRemoteMessage();
      in.setFontStyle(fontStyle);
      client.send(in, IUIControl.SetFontStyleRemoteMessage.class);
    }

    @Override
    public FontWeight getFontWeight() {
      IUIControl.GetFontWeightRemoteMessage in = new IUIControl.GetFontWeightRemoteMessage();
      return client.send(in, IUIControl.GetFontWeightRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setFontWeight(FontWeight fontWeight) {
      IUIControl.SetFontWeightRemoteMessage in = new IUIControl.SetFontWeightRemoteMessage();
      in.setFontWeight(fontWeight);
      client.send(in, IUIControl.SetFontWeightRemoteMessage.class);
    }

    @Override
    public Thickness getPadding() {
      IUIControl.GetPaddingRemoteMessage in = new IUIControl.GetPaddingRemoteMessage();
      return client.send(in, IUIControl.GetPaddingRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setPadding(Thickness padding) {
      IUIControl.SetPaddingRemoteMessage in = new IUIControl.SetPaddingRemoteMessage();
      in.setPadding(padding);
      client.send(in, IUIControl.SetPaddingRemoteMessage.class);
    }

    @Override
    public Thickness getMargin() {
      IUIControl.GetMarginRemoteMessage in = new IUIControl.GetMarginRemoteMessage();
      return client.send(in, IUIControl.GetMarginRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setMargin(Thickness margin) {
      IUIControl.SetMarginRemoteMessage in = new IUIControl.SetMarginRemoteMessage();
      in.setMargin(margin);
      client.send(in, IUIControl.SetMarginRemoteMessage.class);
    }

    @Override
    public Integer getTabIndex() {
      IUIControl.GetTabIndexRemoteMessage in = new IUIControl.GetTabIndexRemoteMessage();
      return client.send(in, IUIControl.GetTabIndexRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setTabIndex(Integer tabIndex) {
      IUIControl.SetTabIndexRemoteMessage in = new IUIControl.SetTabIndexRemoteMessage();
      in.setTabIndex(tabIndex);
      client.send(in, IUIControl.SetTabIndexRemoteMessage.class);
    }

    @Override
    public HorizontalAlignment getHorizontalContentAlignment() {
      IUIControl.GetHorizontalContentAlignmentRemoteMessage in = new IUIControl.GetHorizontalContentAlignmentRemoteMessage();
      return client.send(in, IUIControl.GetHorizontalContentAlignmentRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
      IUIControl.SetHorizontalContentAlignmentRemoteMessage in = new IUIControl.SetHorizontalContentAlignmentRemoteMessage();
      in.setHorizontalContentAlignment(horizontalContentAlignment);
      client.send(in, IUIControl.SetHorizontalContentAlignmentRemoteMessage.class);
    }

    @Override
    public VerticalAlignment getVerticalContentAlignment() {
      IUIControl.GetVerticalContentAlignmentRemoteMessage in = new IUIControl.GetVerticalContentAlignmentRemoteMessage();
      return client.send(in, IUIControl.GetVerticalContentAlignmentRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
      IUIControl.SetVerticalContentAlignmentRemoteMessage in = new IUIControl.SetVerticalContentAlignmentRemoteMessage();
      in.setVerticalContentAlignment(verticalContentAlignment);
      client.send(in, IUIControl.SetVerticalContentAlignmentRemoteMessage.class);
    }

    @Override
    public Boolean getEnabled() {
      IUIControl.GetEnabledRemoteMessage in = new IUIControl.GetEnabledRemoteMessage();
      return client.send(in, IUIControl.GetEnabledRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setEnabled(Boolean enabled) {
      IUIControl.SetEnabledRemoteMessage in = new IUIControl.SetEnabledRemoteMessage();
      in.setEnabled(enabled);
      client.send(in, IUIControl.SetEnabledRemoteMessage.class);
    }

    @Override
    public Visibility getVisibility() {
      IUIControl.GetVisibilityRemoteMessage in = new IUIControl.GetVisibilityRemoteMessage();
      return client.send(in, IUIControl.GetVisibilityRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setVisibility(Visibility visibility) {
      IUIControl.SetVisibilityRemoteMessage in = new IUIControl.SetVisibilityRemoteMessage();
      in.setVisibility(visibility);
      client.send(in, IUIControl.SetVisibilityRemoteMessage.class);
    }

    @Override
    public QualifiedInteger getWidth() {
      IUIControl.GetWidthRemoteMessage in = new IUIControl.GetWidthRemoteMessage();
      return client.send(in, IUIControl.GetWidthRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setWidth(QualifiedInteger width) {
      IUIControl.SetWidthRemoteMessage in = new IUIControl.SetWidthRemoteMessage();
      in.setWidth(width);
      client.send(in, IUIControl.SetWidthRemoteMessage.class);
    }

    @Override
    public QualifiedInteger getHeight() {
      IUIControl.GetHeightRemoteMessage in = new IUIControl.GetHeightRemoteMessage();
      return client.send(in, IUIControl.GetHeightRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setHeight(QualifiedInteger height) {
      IUIControl.SetHeightRemoteMessage in = new IUIControl.SetHeightRemoteMessage();
      in.setHeight(height);
      client.send(in, IUIControl.SetHeightRemoteMessage.class);
    }

    @Override
    public Integer getOpacity() {
      IUIControl.GetOpacityRemoteMessage in = new IUIControl.GetOpacityRemoteMessage();
      return client.send(in, IUIControl.GetOpacityRemoteMessage.class).getResponseResult();
    }

    @Override
    public void setOpacity(Integer opacity) {
      IUIControl.SetOpacityRemoteMessage in = new IUIControl.SetOpacityRemoteMessage();
      in.setOpacity(opacity);
      client.send(in, IUIControl.SetOpacityRemoteMessage.class);
    }

    /**
     * Like the setters, this sends a message and discards the reply; unlike them, it stores no
     * value.
     */
    @Override
    public void updateControl() {
      IUIControl.UpdateControlRemoteMessage in = new IUIControl.UpdateControlRemoteMessage();
      client.send(in, IUIControl.UpdateControlRemoteMessage.class);
    }



  }

  /**
   * Carries only the operation name; its type parameter, Integer, is the type getResponseResult()
   * returns to the proxy getter.
   */
  public static class GetLineCountRemoteMessage extends RemoteMessageBase<Integer> {

    public GetLineCountRemoteMessage() {
      super("getLineCount");
    }

  }


  /**
   * Typed as Object because the setter returns nothing, and the proxy never reads a result from
   * it.
   */
  public static class SetLineCountRemoteMessage extends RemoteMessageBase<Object> {

    /**
     * Remains null until setLineCount is called on this message.
     */
    private Integer lineCount;

    public SetLineCountRemoteMessage() {
      // Passes the operation name together with the parameter type name, which evaluates to
      // "java.lang.Integer".
      super("setLineCount", Integer.class.getName());
    }

    public void setLineCount(Integer lineCount) {
      this.lineCount = lineCount;
    }

    public Integer getLineCount() {
      return lineCount;
    }

    /**
     * Builds a new one-element list on each call from the current field. For example, after
     * setLineCount(3) it returns [3], and with nothing set it returns [null].
     */
    @Override
    public List<Object> getArguments() {
      List<Object> ret = new ArrayList<>();
      ret.add(getLineCount());
      return ret;
    }
  }


  /**
   * Mirrors the line count getter message, but its result type is String.
   */
  public static class GetTextRemoteMessage extends RemoteMessageBase<String> {

    public GetTextRemoteMessage() {
      super("getText");
    }

  }


  /**
   * Holds the single text argument for the setText operation; the reply type is Object because
   * nothing is returned.
   */
  public static class SetTextRemoteMessage extends RemoteMessageBase<Object> {

    private String text;

    public SetTextRemoteMessage() {
      // String.class.getName() evaluates to "java.lang.String", which is recorded as the single
      // parameter type.
      super("setText", String.class.getName());
    }

    public void setText(String text) {
      this.text = text;
    }

    public String getText() {
      return text;
    }

    /**
     * Returns a fresh list on each call holding the current text, so a later setText call is
     * reflected in the next list but not in one already returned.
     */
    @Override
    public List<Object> getArguments() {
      List<Object> ret = new ArrayList<>();
      ret.add(getText());
      return ret;
    }
  }
}
