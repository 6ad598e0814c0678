/*
 * Defines a text-bearing UI control port and two ways to reach one: ITextControlRemote wraps a
 * local ITextControl held in the inherited `base` and forwards every call to it, while
 * ITextControlRemoteProxy turns each call into a message object sent through the inherited
 * `client`. In the proxy, getters send an empty message and return its response result, and
 * setters put their argument into the message first and ignore the reply. Message classes such as
 * GetTextRemoteMessage and SetTextRemoteMessage carry the method name, and for setters the
 * parameter type name and the argument list.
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
 * Names this port type ITextControl within the GenericUI architecture in namespace
 * org.fennevio.ui, on top of the members inherited from IUIControl.
 */
@PortTypeA(name = "ITextControl", architectureName = "GenericUI", architectureNamespace = "org.fennevio.ui")
public interface ITextControl extends IUIControl {
	
	/**
	 * Interface fields are implicitly public static final, so these two raw Class constants let
	 * code holding only ITextControl.class reach the remote wrapper class and the proxy class
	 * without naming them.
	 */
	Class remotePortClass = ITextControlRemote.class;
	Class proxyComponentClass = ITextControlRemoteProxy.class;
	
	/**
	 * The text property is the only data this interface adds; the many other accessors implemented
	 * below must come from IUIControl, since neither nested class is abstract.
	 */
	String getText();
	void setText(String text);
	
	/**
	 * The remote wrapper overrides this by passing the requested class straight to its base, so
	 * the conversion is done entirely by the wrapped control.
	 */
	public <T> T as(Class<T> c);
	
	/**
	 * A pure pass-through: each method calls the same method on `base` with the same argument, so
	 * return values, nulls and exceptions are exactly those of the wrapped control, and nothing is
	 * cached here.
	 */
	public static class ITextControlRemote extends AbstractRemotePort<ITextControl> implements ITextControl {
		
		/**
		 * Hands the superclass the port name together with ITextControl.class, the interface this
		 * wrapper serves.
		 */
		public ITextControlRemote(String name) {
			super(name, ITextControl.class);
		}

		public String getText() { return base.getText(); }
		public void setText(String text) { base.setText(text); }
		/**
		 * From here through updateControl the members are the IUIControl accessors, each forwarded
		 * one to one in the same way as getText and setText.
		 */
		public String getControlName() { return base.getControlName(); }
		public void setControlName(String controlName) { base.setControlName(controlName); }
		public Brush getBackground() { return base.getBackground(); }
		public void setBackground(Brush background) { base.setBackground(background); }
		public Brush getForeground() { return base.getForeground(); }
		public void setForeground(Brush foreground) { base.setForeground(foreground); }
		public Brush getBorder() { return base.getBorder(); }
		public void setBorder(Brush border) { base.setBorder(border); }
		public Thickness getBorderThickness() { return base.getBorderThickness(); }
		public void setBorderThickness(Thickness borderThickness) { base.setBorderThickness(borderThickness); }
		public String getFontFamily() { return base.getFontFamily(); }
		public void setFontFamily(String fontFamily) { base.setFontFamily(fontFamily); }
		public Integer getFontSize() { return base.getFontSize(); }
		public void setFontSize(Integer fontSize) { base.setFontSize(fontSize); }
		public FontStyle getFontStyle() { return base.getFontStyle(); }
		public void setFontStyle(FontStyle fontStyle) { base.setFontStyle(fontStyle); }
		public FontWeight getFontWeight() { return base.getFontWeight(); }
		public void setFontWeight(FontWeight fontWeight) { base.setFontWeight(fontWeight); }
		public Thickness getPadding() { return base.getPadding(); }
		public void setPadding(Thickness padding) { base.setPadding(padding); }
		public Thickness getMargin() { return base.getMargin(); }
		public void setMargin(Thickness margin) { base.setMargin(margin); }
		public Integer getTabIndex() { return base.getTabIndex(); }
		public void setTabIndex(Integer tabIndex) { base.setTabIndex(tabIndex); }
		public HorizontalAlignment getHorizontalContentAlignment() { return base.getHorizontalContentAlignment(); }
		public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) { base.setHorizontalContentAlignment(horizontalContentAlignment); }
		public VerticalAlignment getVerticalContentAlignment() { return base.getVerticalContentAlignment(); }
		public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) { base.setVerticalContentAlignment(verticalContentAlignment); }
		public Boolean getEnabled() { return base.getEnabled(); }
		public void setEnabled(Boolean enabled) { base.setEnabled(enabled); }
		public Visibility getVisibility() { return base.getVisibility(); }
		public void setVisibility(Visibility visibility) { base.setVisibility(visibility); }
		public QualifiedInteger getWidth() { return base.getWidth(); }
		public void setWidth(QualifiedInteger width) { base.setWidth(width); }
		public QualifiedInteger getHeight() { return base.getHeight(); }
		public void setHeight(QualifiedInteger height) { base.setHeight(height); }
		public Integer getOpacity() { return base.getOpacity(); }
		public void setOpacity(Integer opacity) { base.setOpacity(opacity); }
		/**
		 * updateControl has no argument and no result, so forwarding is the whole method.
		 */
		public void updateControl() { base.updateControl(); }
		/**
		 * Generic conversion forwarded with the same Class object; the type T returned is whatever
		 * base.as yields for it.
		 */
		@Override
		public <T> T as(Class<T> c) { return base.as(c); }
		
	}
	
	/**
	 * Registers the proxy as a component named ITextControl in the GenericUI application, with
	 * ITextControlRemoteProxy as its component type name.
	 */
	@Component(name = "ITextControl", 
			appName = "GenericUI", 
			appPackageName = "org.fennevio.ui",
			componentTypeName = "ITextControlRemoteProxy",
			typeArchitectureName = "GenericUI",
			typeArchitectureNamespace = "org.fennevio.ui")
	public static class ITextControlRemoteProxy extends RemoteProxyComponent<ITextControl> implements ITextControl {

		/**
		 * Only the name is passed on; unlike the remote wrapper, no interface class is handed to
		 * the superclass here.
		 */
		public ITextControlRemoteProxy(String name) {
			super(name);
		}
		
		/**
		 * The proxy offers no bindable ports of its own: binding and unbinding always report
		 * false, and innerGetPort always returns null for any requested type.
		 */
		@Override
		protected boolean innerBindPort(IPort port) { return false; }

		@Override
		protected boolean innerUnbindPort(IPort port) { return false; }

		@Override
		protected <T> T innerGetPort(Class<T> type) { return null; }

		/**
		 * A fresh message is built per call and sent through `client`; the second argument to send
		 * is the class the reply is read as, and the getter's value is that reply's
		 * getResponseResult.
		 */
		@Override
		public String getText() {
			GetTextRemoteMessage in = new GetTextRemoteMessage();
			return client.send(in, GetTextRemoteMessage.class).getResponseResult();
		}

		/**
		 * The setter stores the argument in the message before sending, and the object send
		 * returns is discarded, so a setter yields no confirmation to its caller.
		 */
		@Override
		public void setText(String text) {
			SetTextRemoteMessage in = new SetTextRemoteMessage();
			in.setText(text);
			client.send(in, SetTextRemoteMessage.class);
		}

		@Override
		public String getControlName() {
			// Every remaining getter follows the getText pattern with its own message class, whose
			// type argument must match the getter's return type for getResponseResult to compile.
			GetControlNameRemoteMessage in = new GetControlNameRemoteMessage();
			return client.send(in, GetControlNameRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setControlName(String controlName) {
			SetControlNameRemoteMessage in = new SetControlNameRemoteMessage();
			in.setControlName(controlName);
			client.send(in, SetControlNameRemoteMessage.class);
		}

		@Override
		public Brush getBackground() {
			GetBackgroundRemoteMessage in = new GetBackgroundRemoteMessage();
			return client.send(in, GetBackgroundRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setBackground(Brush background) {
			// Setters for Brush, Thickness and the other value types pass the object as given; a
			// null argument is stored in the message unchanged.
			SetBackgroundRemoteMessage in = new SetBackgroundRemoteMessage();
			in.setBackground(background);
			client.send(in, SetBackgroundRemoteMessage.class);
		}

		@Override
		public Brush getForeground() {
			GetForegroundRemoteMessage in = new GetForegroundRemoteMessage();
			return client.send(in, GetForegroundRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setForeground(Brush foreground) {
			SetForegroundRemoteMessage in = new SetForegroundRemoteMessage();
			in.setForeground(foreground);
			client.send(in, SetForegroundRemoteMessage.class);
		}

		@Override
		public Brush getBorder() {
			GetBorderRemoteMessage in = new GetBorderRemoteMessage();
			return client.send(in, GetBorderRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setBorder(Brush border) {
			SetBorderRemoteMessage in = new SetBorderRemoteMessage();
			in.setBorder(border);
			client.send(in, SetBorderRemoteMessage.class);
		}

		@Override
		public Thickness getBorderThickness() {
			GetBorderThicknessRemoteMessage in = new GetBorderThicknessRemoteMessage();
			return client.send(in, GetBorderThicknessRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setBorderThickness(Thickness borderThickness) {
			SetBorderThicknessRemoteMessage in = new SetBorderThicknessRemoteMessage();
			in.setBorderThickness(borderThickness);
			client.send(in, SetBorderThicknessRemoteMessage.class);
		}

		@Override
		public String getFontFamily() {
			GetFontFamilyRemoteMessage in = new GetFontFamilyRemoteMessage();
			return client.send(in, GetFontFamilyRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setFontFamily(String fontFamily) {
			SetFontFamilyRemoteMessage in = new SetFontFamilyRemoteMessage();
			in.setFontFamily(fontFamily);
			client.send(in, SetFontFamilyRemoteMessage.class);
		}

		@Override
		public Integer getFontSize() {
			// Integer, Boolean and other boxed properties travel as objects, so a null response
			// result is returned as null rather than unboxed.
			GetFontSizeRemoteMessage in = new GetFontSizeRemoteMessage();
			return client.send(in, GetFontSizeRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setFontSize(Integer fontSize) {
			SetFontSizeRemoteMessage in = new SetFontSizeRemoteMessage();
			in.setFontSize(fontSize);
			client.send(in, SetFontSizeRemoteMessage.class);
		}

		@Override
		public FontStyle getFontStyle() {
			GetFontStyleRemoteMessage in = new GetFontStyleRemoteMessage();
			return client.send(in, GetFontStyleRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setFontStyle(FontStyle fontStyle) {
			SetFontStyleRemoteMessage in = new SetFontStyleRemoteMessage();
			in.setFontStyle(fontStyle);
			client.send(in, SetFontStyleRemoteMessage.class);
		}

		@Override
		public FontWeight getFontWeight() {
			GetFontWeightRemoteMessage in = new GetFontWeightRemoteMessage();
			return client.send(in, GetFontWeightRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setFontWeight(FontWeight fontWeight) {
			SetFontWeightRemoteMessage in = new SetFontWeightRemoteMessage();
			in.setFontWeight(fontWeight);
			client.send(in, SetFontWeightRemoteMessage.class);
		}

		@Override
		public Thickness getPadding() {
			GetPaddingRemoteMessage in = new GetPaddingRemoteMessage();
			return client.send(in, GetPaddingRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setPadding(Thickness padding) {
			SetPaddingRemoteMessage in = new SetPaddingRemoteMessage();
			in.setPadding(padding);
			client.send(in, SetPaddingRemoteMessage.class);
		}

		@Override
		public Thickness getMargin() {
			GetMarginRemoteMessage in = new GetMarginRemoteMessage();
			return client.send(in, GetMarginRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setMargin(Thickness margin) {
			SetMarginRemoteMessage in = new SetMarginRemoteMessage();
			in.setMargin(margin);
			client.send(in, SetMarginRemoteMessage.class);
		}

		@Override
		public Integer getTabIndex() {
			GetTabIndexRemoteMessage in = new GetTabIndexRemoteMessage();
			return client.send(in, GetTabIndexRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setTabIndex(Integer tabIndex) {
			SetTabIndexRemoteMessage in = new SetTabIndexRemoteMessage();
			in.setTabIndex(tabIndex);
			client.send(in, SetTabIndexRemoteMessage.class);
		}

		@Override
		public HorizontalAlignment getHorizontalContentAlignment() {
			// Alignment getters and setters use the same two-step shape; only the message class
			// and its typed setter differ.
			GetHorizontalContentAlignmentRemoteMessage in = new GetHorizontalContentAlignmentRemoteMessage();
			return client.send(in, GetHorizontalContentAlignmentRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
			SetHorizontalContentAlignmentRemoteMessage in = new SetHorizontalContentAlignmentRemoteMessage();
			in.setHorizontalContentAlignment(horizontalContentAlignment);
			client.send(in, SetHorizontalContentAlignmentRemoteMessage.class);
		}

		@Override
		public VerticalAlignment getVerticalContentAlignment() {
			GetVerticalContentAlignmentRemoteMessage in = new GetVerticalContentAlignmentRemoteMessage();
			return client.send(in, GetVerticalContentAlignmentRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
			SetVerticalContentAlignmentRemoteMessage in = new SetVerticalContentAlignmentRemoteMessage();
			in.setVerticalContentAlignment(verticalContentAlignment);
			client.send(in, SetVerticalContentAlignmentRemoteMessage.class);
		}

		@Override
		public Boolean getEnabled() {
			GetEnabledRemoteMessage in = new GetEnabledRemoteMessage();
			return client.send(in, GetEnabledRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setEnabled(Boolean enabled) {
			// A Boolean argument is stored as given, so null can be sent as well as true or false.
			SetEnabledRemoteMessage in = new SetEnabledRemoteMessage();
			in.setEnabled(enabled);
			client.send(in, SetEnabledRemoteMessage.class);
		}

		@Override
		public Visibility getVisibility() {
			GetVisibilityRemoteMessage in = new GetVisibilityRemoteMessage();
			return client.send(in, GetVisibilityRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setVisibility(Visibility visibility) {
			SetVisibilityRemoteMessage in = new SetVisibilityRemoteMessage();
			in.setVisibility(visibility);
			client.send(in, SetVisibilityRemoteMessage.class);
		}

		@Override
		public QualifiedInteger getWidth() {
			GetWidthRemoteMessage in = new GetWidthRemoteMessage();
			return client.send(in, GetWidthRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setWidth(QualifiedInteger width) {
			SetWidthRemoteMessage in = new SetWidthRemoteMessage();
			in.setWidth(width);
			client.send(in, SetWidthRemoteMessage.class);
		}

		@Override
		public QualifiedInteger getHeight() {
			GetHeightRemoteMessage in = new GetHeightRemoteMessage();
			return client.send(in, GetHeightRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setHeight(QualifiedInteger height) {
			SetHeightRemoteMessage in = new SetHeightRemoteMessage();
			in.setHeight(height);
			client.send(in, SetHeightRemoteMessage.class);
		}

		@Override
		public Integer getOpacity() {
			// Opacity is exchanged as an Integer with no range check here; any value, including
			// null, goes out as given.
			GetOpacityRemoteMessage in = new GetOpacityRemoteMessage();
			return client.send(in, GetOpacityRemoteMessage.class).getResponseResult();
		}

		@Override
		public void setOpacity(Integer opacity) {
			SetOpacityRemoteMessage in = new SetOpacityRemoteMessage();
			in.setOpacity(opacity);
			client.send(in, SetOpacityRemoteMessage.class);
		}

		/**
		 * updateControl sends a message with no arguments and reads nothing from the reply, like
		 * the setters.
		 */
		@Override
		public void updateControl() {
			UpdateControlRemoteMessage in = new UpdateControlRemoteMessage();
			client.send(in, UpdateControlRemoteMessage.class);
		}

	}

	/**
	 * The result type String matches getText's return type; the constructor passes only the method
	 * name, with no parameter type name, and getArguments is not overridden here.
	 */
	public static class GetTextRemoteMessage extends RemoteMessageBase<String> {
		public GetTextRemoteMessage() {
			super("getText");
		}
	}
	
	/**
	 * The result type is Object because setText returns nothing; the constructor passes the method
	 * name plus String.class.getName(), one parameter type name that pairs with the single value
	 * getArguments returns.
	 */
	public static class SetTextRemoteMessage extends RemoteMessageBase<Object> {
		/**
		 * Holds the value set by the proxy before the message is sent; it stays null until setText
		 * is called.
		 */
		private String text;

		public SetTextRemoteMessage() {
			super("setText", String.class.getName());
		}
		
		public void setText(String text) { this.text = text; }
		public String getText() { return this.text; }

		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<>();
			result.add(getText());
			return result;
		}
		
	}
	
}
