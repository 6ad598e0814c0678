/*
 * Describes a text block control as a port type: the interface adds text and text-alignment
 * accessors to the members inherited from IUIControl, and nests two implementations plus the
 * message classes they use. ITextBlockRemote holds an object in its inherited base field and
 * passes every call straight to it. ITextBlockRemoteProxy instead turns each call into a message
 * object and hands it to its inherited client. Getters read the reply through getResponseResult,
 * while setters put their argument into the message and ignore what send returns. Each setter
 * message names the remote method and its parameter type, and gives the value back through
 * getArguments.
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
import org.fennevio.ui.types.TextAlignment;
import org.fennevio.ui.types.Thickness;
import org.fennevio.ui.types.VerticalAlignment;
import org.fennevio.ui.types.Visibility;

@PortTypeA (name="ITextBlock", architectureName="GenericUI", architectureNamespace="org.fennevio.ui")
public interface ITextBlock extends IUIControl {
	
	// Record which nested class acts as the remote port and which as the proxy component for this
	// port type. They are raw Class constants, so nothing ties them to ITextBlock at compile time.
	// A rename of either nested class must be made here too.
	public final static Class remotePortClass = ITextBlockRemote.class;
	public final static Class proxyComponentClass = ITextBlockRemoteProxy.class;
	
	// Each implementation below must cover these four text members as well as every IUIControl
	// member, or it will not compile.
	String getText();

	void setText(String text);

	TextAlignment getTextAlignment();

	void setTextAlignment(TextAlignment textAlignment);

	<T> T as(Class<T> type);

	// Pure delegation wrapper: every method forwards to this.base with the same arguments and
	// returns its result unchanged. It adds no checks or state of its own, so null values and
	// exceptions pass through as the base object produces them.
	public static class ITextBlockRemote extends AbstractRemotePort<ITextBlock> implements ITextBlock {

		/**
		 * Passes ITextBlock.class to the superclass along with the name, which fixes the interface
		 * type this port is registered under.
		 */
		public ITextBlockRemote(String name) {
			super(name, ITextBlock.class);
		}

		/**
		 * Makes one call on the base object, so the value is whatever the base holds at that
		 * moment and nothing is kept here.
		 */
		public String getText() {
			return this.base.getText();
		}

		public void setText(String text) {
			this.base.setText(text);
		}

		public TextAlignment getTextAlignment() {
			return this.base.getTextAlignment();
		}

		public void setTextAlignment(TextAlignment textAlignment) {
			this.base.setTextAlignment(textAlignment);
		}

		/**
		 * From here to updateControl, the members come from IUIControl and follow the same
		 * one-line forwarding pattern as the text accessors.
		 */
		public String getControlName() {
			return this.base.getControlName();
		}

		public void setControlName(String controlName) {
			this.base.setControlName(controlName);
		}

		public Brush getBackground() {
			return this.base.getBackground();
		}

		public void setBackground(Brush background) {
			this.base.setBackground(background);
		}

		public Brush getForeground() {
			return this.base.getForeground();
		}

		public void setForeground(Brush foreground) {
			this.base.setForeground(foreground);
		}

		public Brush getBorder() {
			return this.base.getBorder();
		}

		public void setBorder(Brush border) {
			this.base.setBorder(border);
		}

		public Thickness getBorderThickness() {
			return this.base.getBorderThickness();
		}

		public void setBorderThickness(Thickness borderThickness) {
			this.base.setBorderThickness(borderThickness);
		}

		public String getFontFamily() {
			return this.base.getFontFamily();
		}

		public void setFontFamily(String fontFamily) {
			this.base.setFontFamily(fontFamily);
		}

		public Integer getFontSize() {
			return this.base.getFontSize();
		}

		public void setFontSize(Integer fontSize) {
			this.base.setFontSize(fontSize);
		}

		public FontStyle getFontStyle() {
			return this.base.getFontStyle();
		}

		public void setFontStyle(FontStyle fontStyle) {
			this.base.setFontStyle(fontStyle);
		}

		public FontWeight getFontWeight() {
			return this.base.getFontWeight();
		}

		public void setFontWeight(FontWeight fontWeight) {
			this.base.setFontWeight(fontWeight);
		}

		public Thickness getPadding() {
			return this.base.getPadding();
		}

		public void setPadding(Thickness padding) {
			this.base.setPadding(padding);
		}

		public Thickness getMargin() {
			return this.base.getMargin();
		}

		public void setMargin(Thickness margin) {
			this.base.setMargin(margin);
		}

		public Integer getTabIndex() {
			return this.base.getTabIndex();
		}

		public void setTabIndex(Integer tabIndex) {
			this.base.setTabIndex(tabIndex);
		}

		public HorizontalAlignment getHorizontalContentAlignment() {
			return this.base.getHorizontalContentAlignment();
		}

		public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
			this.base.setHorizontalContentAlignment(horizontalContentAlignment);
		}

		public VerticalAlignment getVerticalContentAlignment() {
			return this.base.getVerticalContentAlignment();
		}

		public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
			this.base.setVerticalContentAlignment(verticalContentAlignment);
		}

		public Boolean getEnabled() {
			return this.base.getEnabled();
		}

		public void setEnabled(Boolean enabled) {
			this.base.setEnabled(enabled);
		}

		public Visibility getVisibility() {
			return this.base.getVisibility();
		}

		public void setVisibility(Visibility visibility) {
			this.base.setVisibility(visibility);
		}

		public QualifiedInteger getWidth() {
			return this.base.getWidth();
		}

		public void setWidth(QualifiedInteger width) {
			this.base.setWidth(width);
		}

		public QualifiedInteger getHeight() {
			return this.base.getHeight();
		}

		public void setHeight(QualifiedInteger height) {
			this.base.setHeight(height);
		}

		public Integer getOpacity() {
			return this.base.getOpacity();
		}

		public void setOpacity(Integer opacity) {
			this.base.setOpacity(opacity);
		}

		/**
		 * Forwarded like the setters, so any refresh the base performs after a property change
		 * happens only when this is called.
		 */
		public void updateControl() {
			this.base.updateControl();
		}

		/**
		 * The type conversion is left wholly to the base object, so its answer for a given Class
		 * is what callers receive.
		 */
		public <T> T as(Class<T> type) {
			return this.base.as(type);
		}
	}

	// The annotation registers this proxy as a component under the same name and architecture as
	// the @PortTypeA on the interface. Keep both in step when either changes.
	@Component (name="ITextBlock", appName="GenericUI", appPackageName="org.fennevio.ui", 
			componentTypeName="ITextBlockRemoteProxy", typeArchitectureName="GenericUI", typeArchitectureNamespace="org.fennevio.ui")
	public static class ITextBlockRemoteProxy extends RemoteProxyComponent<ITextBlock> implements ITextBlock {

		// Only the name is forwarded here. The client that the methods below send through comes
		// from RemoteProxyComponent, not from this class.
		public ITextBlockRemoteProxy(String name) {
			super(name);
		}
				
		// This proxy adds no binding logic of its own: both hooks return false for every port
		// given.
		protected boolean innerBindPort(IPort port) {
			return false;
		}
		
		protected boolean innerUnbindPort(IPort port) {
			return false;
		}
		
		// Returns null for every requested type, so this proxy offers no port of its own through
		// this hook.
		protected <T> T innerGetPort(Class<T> type) {
			return null;
		}
		// Getter pattern: a fresh message is built for each call, sent with its own class so the
		// reply can be typed, and the result is taken from the reply. Calling twice sends two
		// messages.
		public String getText() {
			GetTextRemoteMessage in = new GetTextRemoteMessage();
			return this.client.send(in, GetTextRemoteMessage.class).getResponseResult();
		}

		// Setter pattern: the value is stored in a new message before sending, and the reply is
		// dropped. Any failure therefore surfaces only through what send itself throws.
		public void setText(String text) {
			SetTextRemoteMessage in = new SetTextRemoteMessage();
			in.setText(text);
			this.client.send(in, SetTextRemoteMessage.class);
		}

		public TextAlignment getTextAlignment() {
			GetTextAlignmentRemoteMessage in = new GetTextAlignmentRemoteMessage();
			return this.client.send(in, GetTextAlignmentRemoteMessage.class).getResponseResult();
		}

		public void setTextAlignment(TextAlignment textAlignment) {
			SetTextAlignmentRemoteMessage in = new SetTextAlignmentRemoteMessage();
			in.setTextAlignment(textAlignment);
			this.client.send(in, SetTextAlignmentRemoteMessage.class);
		}

		// The IUIControl members use the same two patterns, each with a message class named after
		// its method.
		public String getControlName() {
			GetControlNameRemoteMessage in = new GetControlNameRemoteMessage();
			return this.client.send(in, GetControlNameRemoteMessage.class).getResponseResult();
		}

		public void setControlName(String controlName) {
			SetControlNameRemoteMessage in = new SetControlNameRemoteMessage();
			in.setControlName(controlName);
			this.client.send(in, SetControlNameRemoteMessage.class);
		}

		public Brush getBackground() {
			GetBackgroundRemoteMessage in = new GetBackgroundRemoteMessage();
			return this.client.send(in, GetBackgroundRemoteMessage.class).getResponseResult();
		}

		public void setBackground(Brush background) {
			SetBackgroundRemoteMessage in = new SetBackgroundRemoteMessage();
			in.setBackground(background);
			this.client.send(in, SetBackgroundRemoteMessage.class);
		}

		public Brush getForeground() {
			GetForegroundRemoteMessage in = new GetForegroundRemoteMessage();
			return this.client.send(in, GetForegroundRemoteMessage.class).getResponseResult();
		}

		public void setForeground(Brush foreground) {
			SetForegroundRemoteMessage in = new SetForegroundRemoteMessage();
			in.setForeground(foreground);
			this.client.send(in, SetForegroundRemoteMessage.class);
		}

		public Brush getBorder() {
			GetBorderRemoteMessage in = new GetBorderRemoteMessage();
			return this.client.send(in, GetBorderRemoteMessage.class).getResponseResult();
		}

		public void setBorder(Brush border) {
			SetBorderRemoteMessage in = new SetBorderRemoteMessage();
			in.setBorder(border);
			this.client.send(in, SetBorderRemoteMessage.class);
		}

		public Thickness getBorderThickness() {
			GetBorderThicknessRemoteMessage in = new GetBorderThicknessRemoteMessage();
			return this.client.send(in, GetBorderThicknessRemoteMessage.class).getResponseResult();
		}

		public void setBorderThickness(Thickness borderThickness) {
			SetBorderThicknessRemoteMessage in = new SetBorderThicknessRemoteMessage();
			in.setBorderThickness(borderThickness);
			this.client.send(in, SetBorderThicknessRemoteMessage.class);
		}

		public String getFontFamily() {
			GetFontFamilyRemoteMessage in = new GetFontFamilyRemoteMessage();
			return this.client.send(in, GetFontFamilyRemoteMessage.class).getResponseResult();
		}

		public void setFontFamily(String fontFamily) {
			SetFontFamilyRemoteMessage in = new SetFontFamilyRemoteMessage();
			in.setFontFamily(fontFamily);
			this.client.send(in, SetFontFamilyRemoteMessage.class);
		}

		public Integer getFontSize() {
			GetFontSizeRemoteMessage in = new GetFontSizeRemoteMessage();
			return this.client.send(in, GetFontSizeRemoteMessage.class).getResponseResult();
		}

		public void setFontSize(Integer fontSize) {
			SetFontSizeRemoteMessage in = new SetFontSizeRemoteMessage();
			in.setFontSize(fontSize);
			this.client.send(in, SetFontSizeRemoteMessage.class);
		}

		public FontStyle getFontStyle() {
			GetFontStyleRemoteMessage in = new GetFontStyleRemoteMessage();
			return this.client.send(in, GetFontStyleRemoteMessage.class).getResponseResult();
		}

		public void setFontStyle(FontStyle fontStyle) {
			SetFontStyleRemoteMessage in = new SetFontStyleRemoteMessage();
			in.setFontStyle(fontStyle);
			this.client.send(in, SetFontStyleRemoteMessage.class);
		}

		public FontWeight getFontWeight() {
			GetFontWeightRemoteMessage in = new GetFontWeightRemoteMessage();
			return this.client.send(in, GetFontWeightRemoteMessage.class).getResponseResult();
		}

		public void setFontWeight(FontWeight fontWeight) {
			SetFontWeightRemoteMessage in = new SetFontWeightRemoteMessage();
			in.setFontWeight(fontWeight);
			this.client.send(in, SetFontWeightRemoteMessage.class);
		}

		public Thickness getPadding() {
			GetPaddingRemoteMessage in = new GetPaddingRemoteMessage();
			return this.client.send(in, GetPaddingRemoteMessage.class).getResponseResult();
		}

		public void setPadding(Thickness padding) {
			SetPaddingRemoteMessage in = new SetPaddingRemoteMessage();
			in.setPadding(padding);
			this.client.send(in, SetPaddingRemoteMessage.class);
		}

		public Thickness getMargin() {
			GetMarginRemoteMessage in = new GetMarginRemoteMessage();
			return this.client.send(in, GetMarginRemoteMessage.class).getResponseResult();
		}

		public void setMargin(Thickness margin) {
			SetMarginRemoteMessage in = new SetMarginRemoteMessage();
			in.setMargin(margin);
			this.client.send(in, SetMarginRemoteMessage.class);
		}

		public Integer getTabIndex() {
			GetTabIndexRemoteMessage in = new GetTabIndexRemoteMessage();
			return this.client.send(in, GetTabIndexRemoteMessage.class).getResponseResult();
		}

		public void setTabIndex(Integer tabIndex) {
			SetTabIndexRemoteMessage in = new SetTabIndexRemoteMessage();
			in.setTabIndex(tabIndex);
			this.client.send(in, SetTabIndexRemoteMessage.class);
		}

		public HorizontalAlignment getHorizontalContentAlignment() {
			GetHorizontalContentAlignmentRemoteMessage in = new GetHorizontalContentAlignmentRemoteMessage();
			return this.client.send(in, GetHorizontalContentAlignmentRemoteMessage.class).getResponseResult();
		}

		public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
			SetHorizontalContentAlignmentRemoteMessage in = new SetHorizontalContentAlignmentRemoteMessage();
			in.setHorizontalContentAlignment(horizontalContentAlignment);
			this.client.send(in, SetHorizontalContentAlignmentRemoteMessage.class);
		}

		public VerticalAlignment getVerticalContentAlignment() {
			GetVerticalContentAlignmentRemoteMessage in = new GetVerticalContentAlignmentRemoteMessage();
			return this.client.send(in, GetVerticalContentAlignmentRemoteMessage.class).getResponseResult();
		}

		public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
			SetVerticalContentAlignmentRemoteMessage in = new SetVerticalContentAlignmentRemoteMessage();
			in.setVerticalContentAlignment(verticalContentAlignment);
			this.client.send(in, SetVerticalContentAlignmentRemoteMessage.class);
		}

		public Boolean getEnabled() {
			GetEnabledRemoteMessage in = new GetEnabledRemoteMessage();
			return this.client.send(in, GetEnabledRemoteMessage.class).getResponseResult();
		}

		public void setEnabled(Boolean enabled) {
			SetEnabledRemoteMessage in = new SetEnabledRemoteMessage();
			in.setEnabled(enabled);
			this.client.send(in, SetEnabledRemoteMessage.class);
		}

		public Visibility getVisibility() {
			GetVisibilityRemoteMessage in = new GetVisibilityRemoteMessage();
			return this.client.send(in, GetVisibilityRemoteMessage.class).getResponseResult();
		}

		public void setVisibility(Visibility visibility) {
			SetVisibilityRemoteMessage in = new SetVisibilityRemoteMessage();
			in.setVisibility(visibility);
			this.client.send(in, SetVisibilityRemoteMessage.class);
		}

		public QualifiedInteger getWidth() {
			GetWidthRemoteMessage in = new GetWidthRemoteMessage();
			return this.client.send(in, GetWidthRemoteMessage.class).getResponseResult();
		}

		public void setWidth(QualifiedInteger width) {
			SetWidthRemoteMessage in = new SetWidthRemoteMessage();
			in.setWidth(width);
			this.client.send(in, SetWidthRemoteMessage.class);
		}

		public QualifiedInteger getHeight() {
			GetHeightRemoteMessage in = new GetHeightRemoteMessage();
			return this.client.send(in, GetHeightRemoteMessage.class).getResponseResult();
		}

		public void setHeight(QualifiedInteger height) {
			SetHeightRemoteMessage in = new SetHeightRemoteMessage();
			in.setHeight(height);
			this.client.send(in, SetHeightRemoteMessage.class);
		}

		public Integer getOpacity() {
			GetOpacityRemoteMessage in = new GetOpacityRemoteMessage();
			return this.client.send(in, GetOpacityRemoteMessage.class).getResponseResult();
		}

		public void setOpacity(Integer opacity) {
			SetOpacityRemoteMessage in = new SetOpacityRemoteMessage();
			in.setOpacity(opacity);
			this.client.send(in, SetOpacityRemoteMessage.class);
		}

		// Sends a message with no stored argument, and like the setters it discards the reply.
		public void updateControl() {
			UpdateControlRemoteMessage in = new UpdateControlRemoteMessage();
			this.client.send(in, UpdateControlRemoteMessage.class);
		}
	}

	// The type argument is the type of value the reply carries, here the String returned by
	// getText. Only the method name is given, since the call takes no arguments.
	static public class GetTextRemoteMessage extends RemoteMessageBase<String> {

		public GetTextRemoteMessage() {
			super("getText");
		}

	}

	// Object is the type argument because setText returns nothing. The message carries one String
	// value alongside the method name.
	static public class SetTextRemoteMessage extends RemoteMessageBase<Object> {

		/**
		 * Holds the value between the proxy's setText call and the send. It stays null if the
		 * setter is never called.
		 */
		private String text;

		/**
		 * The second argument is the parameter type's fully qualified name, "java.lang.String". It
		 * must match, in count and order, the entries returned by getArguments.
		 */
		public SetTextRemoteMessage() {
			super("setText", String.class.getName());
		}

		public void setText(String text) {
			this.text = text;
		}

		public String getText() {
			return this.text;
		}

		/**
		 * Builds a new one-element list on each call, holding the stored text, which may be null.
		 * Its order lines up with the single type name given to the constructor.
		 */
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(this.getText());
			return result;
		}

	}

	// The reply is typed as TextAlignment, matching the return type of getTextAlignment.
	static public class GetTextAlignmentRemoteMessage extends RemoteMessageBase<TextAlignment> {

		public GetTextAlignmentRemoteMessage() {
			super("getTextAlignment");
		}

	}

	// Works like SetTextRemoteMessage, but carries a TextAlignment instead of a String.
	static public class SetTextAlignmentRemoteMessage extends RemoteMessageBase<Object> {

		private TextAlignment textAlignment;

		/**
		 * Declares the parameter by TextAlignment's fully qualified class name, so the type name
		 * stays in step if the class is renamed.
		 */
		public SetTextAlignmentRemoteMessage() {
			super("setTextAlignment", TextAlignment.class.getName());
		}

		public void setTextAlignment(TextAlignment textAlignment) {
			this.textAlignment = textAlignment;
		}

		public TextAlignment getTextAlignment() {
			return this.textAlignment;
		}

		/**
		 * Returns a new single-element list holding the stored alignment, or null if none was set,
		 * in the same position as the declared type name.
		 */
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(this.getTextAlignment());
			return result;
		}

	}

}
