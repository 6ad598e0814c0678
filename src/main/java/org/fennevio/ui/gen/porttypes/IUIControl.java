/*
 * Declares a UI control contract made of paired getters and setters for appearance and layout
 * properties, plus updateControl and a generic as conversion. It also provides two nested
 * implementations for the remoting layer. IUIControlRemote forwards each call to the base object
 * it gets from AbstractRemotePort. IUIControlRemoteProxy turns each call except as into a message
 * object and hands it to client.send; for getters it returns the result read from the message that
 * send hands back. Each operation has its own nested message class, which carries the operation
 * name, the argument type name for setters, and the argument list.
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

@PortTypeA(name = "IUIControl", architectureName = "GenericUI", architectureNamespace = "org.fennevio.ui")
public interface IUIControl {

	/**
	 * Interface fields are implicitly public static final, so these constants let code holding
	 * only IUIControl.class reach its forwarding port class and its message-sending proxy class;
	 * both use the raw Class type.
	 */
	Class remotePortClass = IUIControlRemote.class;
	Class proxyComponentClass = IUIControlRemoteProxy.class;

	/**
	 * Both nested classes are concrete, so any method added to this interface must be implemented
	 * or inherited by each of them, and the proxy version needs a matching message class below.
	 */
	String getControlName();
	void setControlName(String controlName);

	Brush getBackground();
	void setBackground(Brush background);

	Brush getForeground();
	void setForeground(Brush foreground);

	Brush getBorder();
	void setBorder(Brush border);

	Thickness getBorderThickness();
	void setBorderThickness(Thickness borderThickness);

	String getFontFamily();
	void setFontFamily(String fontFamily);

	/**
	 * Font size, tab index and opacity use boxed Integer, so null can be passed and returned, and
	 * every layer below stores and forwards it unchanged.
	 */
	Integer getFontSize();
	void setFontSize(Integer fontSize);

	FontStyle getFontStyle();
	void setFontStyle(FontStyle fontStyle);

	FontWeight getFontWeight();
	void setFontWeight(FontWeight fontWeight);

	Thickness getPadding();
	void setPadding(Thickness padding);

	Thickness getMargin();
	void setMargin(Thickness margin);

	Integer getTabIndex();
	void setTabIndex(Integer tabIndex);

	HorizontalAlignment getHorizontalContentAlignment();
	void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment);

	VerticalAlignment getVerticalContentAlignment();
	void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment);

	/**
	 * Boolean rather than boolean, so a null result passes through; unboxing that null into a
	 * boolean at a caller would throw NullPointerException.
	 */
	Boolean getEnabled();
	void setEnabled(Boolean enabled);

	Visibility getVisibility();
	void setVisibility(Visibility visibility);

	QualifiedInteger getWidth();
	void setWidth(QualifiedInteger width);

	QualifiedInteger getHeight();
	void setHeight(QualifiedInteger height);

	Integer getOpacity();
	void setOpacity(Integer opacity);

	/**
	 * Takes no argument and returns nothing; in the proxy it is the one operation sent with an
	 * empty argument list.
	 */
	void updateControl();

	<T> T as(Class<T> type);

	/**
	 * Wraps the IUIControl held as base by AbstractRemotePort and forwards each method to it
	 * unchanged, returning whatever base returns; it adds no checks, conversions or state of its
	 * own.
	 */
	class IUIControlRemote extends AbstractRemotePort<IUIControl> implements IUIControl {
		/**
		 * The name is passed with IUIControl.class to the superclass, which supplies the base
		 * field that every method below reads.
		 */
		public IUIControlRemote(String name) {
			super(name, IUIControl.class);
		}

		/**
		 * Getter forwards return base's value directly, so a null from base reaches the caller as
		 * null.
		 */
		@Override
		public String getControlName() {
			return base.getControlName();
		}
		/**
		 * Setter forwards pass the argument through without validation; whatever rules apply to
		 * the value are enforced, if at all, by base.
		 */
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

		/**
		 * Opacity is forwarded as a boxed Integer with no range check at this layer.
		 */
		@Override
		public Integer getOpacity() {
			return base.getOpacity();
		}
		@Override
		public void setOpacity(Integer opacity) {
			base.setOpacity(opacity);
		}

		/**
		 * Forwarded like the property calls; any required order between setters and this call is
		 * left to the caller and base.
		 */
		@Override
		public void updateControl() {
			base.updateControl();
		}

		/**
		 * The conversion result comes entirely from base; the parameter is named c here and type
		 * in the interface, which Java permits for overrides.
		 */
		@Override
		public <T> T as(Class<T> c) {
			return base.as(c);
		}
	}

	@Component(appName = "GenericUI", appPackageName = "org.fennevio.ui", componentTypeName = "IUIControlRemoteProxy", name = "IUIControl", typeArchitectureName = "GenericUI", typeArchitectureNamespace = "org.fennevio.ui")
	class IUIControlRemoteProxy extends RemoteProxyComponent<IUIControl> implements IUIControl {

		/**
		 * The name goes straight to RemoteProxyComponent; the client field used by every method
		 * below is inherited and is not set here.
		 */
		public IUIControlRemoteProxy(String name){
			super(name);
		}

		/**
		 * The proxy binds no ports of its own: binding answers false for every port, as unbinding
		 * does below.
		 */
		@Override
		protected boolean innerBindPort(IPort port) {
			return false;
		}

		@Override
		protected boolean innerUnbindPort(IPort port) {
			return false;
		}

		/**
		 * Returns null for any requested type, so no port can be looked up through this proxy.
		 */
		@Override
		protected <T> T innerGetPort(Class<T> type) {
			return null;
		}


		/**
		 * Every getter follows one pattern: build an empty request, send it naming the same class
		 * as the expected reply, and return getResponseResult from the reply. Because
		 * GetControlNameRemoteMessage extends RemoteMessageBase<String>, the result is typed
		 * String with no cast.
		 */
		@Override
		public String getControlName() {
			final GetControlNameRemoteMessage in = new GetControlNameRemoteMessage();
			// The result is read from out, the object send returns, and never from the request in.
			final GetControlNameRemoteMessage out = client.send(in, GetControlNameRemoteMessage.class);
			return out.getResponseResult();
		}
		/**
		 * Every setter builds a message, stores its single argument on it and sends it; the value
		 * returned by client.send is discarded, so nothing from the reply reaches the caller.
		 */
		@Override
		public void setControlName(String controlName) {
			final SetControlNameRemoteMessage in = new SetControlNameRemoteMessage();
			// The message's field starts as null, so a message sent without this call would carry
			// a null argument.
			in.setControlName(controlName);
			client.send(in, SetControlNameRemoteMessage.class);
		}

		@Override
		public Brush getBackground() {
			final GetBackgroundRemoteMessage in = new GetBackgroundRemoteMessage();
			final GetBackgroundRemoteMessage out = client.send(in, GetBackgroundRemoteMessage.class);
			// The reply class extends RemoteMessageBase<Brush>, so the Brush comes back without a
			// cast; the same holds for the foreground and border getters.
			return out.getResponseResult();
		}
		@Override
		public void setBackground(Brush background) {
			final SetBackgroundRemoteMessage in = new SetBackgroundRemoteMessage();
			in.setBackground(background);
			client.send(in, SetBackgroundRemoteMessage.class);
		}

		@Override
		public Brush getForeground() {
			final GetForegroundRemoteMessage in = new GetForegroundRemoteMessage();
			final GetForegroundRemoteMessage out = client.send(in, GetForegroundRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setForeground(Brush foreground) {
			final SetForegroundRemoteMessage in = new SetForegroundRemoteMessage();
			in.setForeground(foreground);
			// Foreground and background both send a Brush; each has its own message class, so the
			// operation names stay distinct.
			client.send(in, SetForegroundRemoteMessage.class);
		}

		@Override
		public Brush getBorder() {
			final GetBorderRemoteMessage in = new GetBorderRemoteMessage();
			final GetBorderRemoteMessage out = client.send(in, GetBorderRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setBorder(Brush border) {
			final SetBorderRemoteMessage in = new SetBorderRemoteMessage();
			in.setBorder(border);
			client.send(in, SetBorderRemoteMessage.class);
		}

		@Override
		public Thickness getBorderThickness() {
			final GetBorderThicknessRemoteMessage in = new GetBorderThicknessRemoteMessage();
			final GetBorderThicknessRemoteMessage out = client.send(in, GetBorderThicknessRemoteMessage.class);
			// Border thickness, padding and margin replies are all Thickness; the three getters
			// differ only in the message class they send.
			return out.getResponseResult();
		}
		@Override
		public void setBorderThickness(Thickness borderThickness) {
			final SetBorderThicknessRemoteMessage in = new SetBorderThicknessRemoteMessage();
			in.setBorderThickness(borderThickness);
			client.send(in, SetBorderThicknessRemoteMessage.class);
		}

		@Override
		public String getFontFamily() {
			final GetFontFamilyRemoteMessage in = new GetFontFamilyRemoteMessage();
			final GetFontFamilyRemoteMessage out = client.send(in, GetFontFamilyRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setFontFamily(String fontFamily) {
			final SetFontFamilyRemoteMessage in = new SetFontFamilyRemoteMessage();
			in.setFontFamily(fontFamily);
			client.send(in, SetFontFamilyRemoteMessage.class);
		}

		@Override
		public Integer getFontSize() {
			final GetFontSizeRemoteMessage in = new GetFontSizeRemoteMessage();
			final GetFontSizeRemoteMessage out = client.send(in, GetFontSizeRemoteMessage.class);
			// The Integer reply may be null; a caller that unboxes it into an int would throw
			// NullPointerException.
			return out.getResponseResult();
		}
		@Override
		public void setFontSize(Integer fontSize) {
			final SetFontSizeRemoteMessage in = new SetFontSizeRemoteMessage();
			in.setFontSize(fontSize);
			client.send(in, SetFontSizeRemoteMessage.class);
		}

		@Override
		public FontStyle getFontStyle() {
			final GetFontStyleRemoteMessage in = new GetFontStyleRemoteMessage();
			final GetFontStyleRemoteMessage out = client.send(in, GetFontStyleRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setFontStyle(FontStyle fontStyle) {
			final SetFontStyleRemoteMessage in = new SetFontStyleRemoteMessage();
			in.setFontStyle(fontStyle);
			client.send(in, SetFontStyleRemoteMessage.class);
		}

		@Override
		public FontWeight getFontWeight() {
			final GetFontWeightRemoteMessage in = new GetFontWeightRemoteMessage();
			final GetFontWeightRemoteMessage out = client.send(in, GetFontWeightRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setFontWeight(FontWeight fontWeight) {
			final SetFontWeightRemoteMessage in = new SetFontWeightRemoteMessage();
			in.setFontWeight(fontWeight);
			// Nothing here catches exceptions, so a failure inside send reaches the caller as
			// whatever send throws; this holds for every proxy method.
			client.send(in, SetFontWeightRemoteMessage.class);
		}

		@Override
		public Thickness getPadding() {
			final GetPaddingRemoteMessage in = new GetPaddingRemoteMessage();
			final GetPaddingRemoteMessage out = client.send(in, GetPaddingRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setPadding(Thickness padding) {
			final SetPaddingRemoteMessage in = new SetPaddingRemoteMessage();
			in.setPadding(padding);
			client.send(in, SetPaddingRemoteMessage.class);
		}

		@Override
		public Thickness getMargin() {
			final GetMarginRemoteMessage in = new GetMarginRemoteMessage();
			final GetMarginRemoteMessage out = client.send(in, GetMarginRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setMargin(Thickness margin) {
			final SetMarginRemoteMessage in = new SetMarginRemoteMessage();
			in.setMargin(margin);
			client.send(in, SetMarginRemoteMessage.class);
		}

		@Override
		public Integer getTabIndex() {
			final GetTabIndexRemoteMessage in = new GetTabIndexRemoteMessage();
			final GetTabIndexRemoteMessage out = client.send(in, GetTabIndexRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setTabIndex(Integer tabIndex) {
			final SetTabIndexRemoteMessage in = new SetTabIndexRemoteMessage();
			in.setTabIndex(tabIndex);
			client.send(in, SetTabIndexRemoteMessage.class);
		}

		/**
		 * Method, message class and operation string share one name, so
		 * getHorizontalContentAlignment pairs with GetHorizontalContentAlignmentRemoteMessage
		 * below.
		 */
		@Override
		public HorizontalAlignment getHorizontalContentAlignment() {
			final GetHorizontalContentAlignmentRemoteMessage in = new GetHorizontalContentAlignmentRemoteMessage();
			final GetHorizontalContentAlignmentRemoteMessage out = client.send(in, GetHorizontalContentAlignmentRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
			final SetHorizontalContentAlignmentRemoteMessage in = new SetHorizontalContentAlignmentRemoteMessage();
			in.setHorizontalContentAlignment(horizontalContentAlignment);
			client.send(in, SetHorizontalContentAlignmentRemoteMessage.class);
		}

		@Override
		public VerticalAlignment getVerticalContentAlignment() {
			final GetVerticalContentAlignmentRemoteMessage in = new GetVerticalContentAlignmentRemoteMessage();
			final GetVerticalContentAlignmentRemoteMessage out = client.send(in, GetVerticalContentAlignmentRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
			final SetVerticalContentAlignmentRemoteMessage in = new SetVerticalContentAlignmentRemoteMessage();
			in.setVerticalContentAlignment(verticalContentAlignment);
			client.send(in, SetVerticalContentAlignmentRemoteMessage.class);
		}

		@Override
		public Boolean getEnabled() {
			final GetEnabledRemoteMessage in = new GetEnabledRemoteMessage();
			final GetEnabledRemoteMessage out = client.send(in, GetEnabledRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setEnabled(Boolean enabled) {
			final SetEnabledRemoteMessage in = new SetEnabledRemoteMessage();
			in.setEnabled(enabled);
			// The Boolean is stored boxed, so setEnabled(null) sends a null argument rather than
			// false.
			client.send(in, SetEnabledRemoteMessage.class);
		}

		@Override
		public Visibility getVisibility() {
			final GetVisibilityRemoteMessage in = new GetVisibilityRemoteMessage();
			final GetVisibilityRemoteMessage out = client.send(in, GetVisibilityRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setVisibility(Visibility visibility) {
			final SetVisibilityRemoteMessage in = new SetVisibilityRemoteMessage();
			in.setVisibility(visibility);
			client.send(in, SetVisibilityRemoteMessage.class);
		}

		/**
		 * Width and height both use QualifiedInteger in each direction.
		 */
		@Override
		public QualifiedInteger getWidth() {
			final GetWidthRemoteMessage in = new GetWidthRemoteMessage();
			final GetWidthRemoteMessage out = client.send(in, GetWidthRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setWidth(QualifiedInteger width) {
			final SetWidthRemoteMessage in = new SetWidthRemoteMessage();
			in.setWidth(width);
			client.send(in, SetWidthRemoteMessage.class);
		}

		@Override
		public QualifiedInteger getHeight() {
			final GetHeightRemoteMessage in = new GetHeightRemoteMessage();
			final GetHeightRemoteMessage out = client.send(in, GetHeightRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setHeight(QualifiedInteger height) {
			final SetHeightRemoteMessage in = new SetHeightRemoteMessage();
			in.setHeight(height);
			client.send(in, SetHeightRemoteMessage.class);
		}

		@Override
		public Integer getOpacity() {
			final GetOpacityRemoteMessage in = new GetOpacityRemoteMessage();
			final GetOpacityRemoteMessage out = client.send(in, GetOpacityRemoteMessage.class);
			return out.getResponseResult();
		}
		@Override
		public void setOpacity(Integer opacity) {
			final SetOpacityRemoteMessage in = new SetOpacityRemoteMessage();
			in.setOpacity(opacity);
			client.send(in, SetOpacityRemoteMessage.class);
		}

		/**
		 * Sends a message with no stored fields and, like the setters, ignores the reply.
		 */
		@Override
		public void updateControl() {
			final UpdateControlRemoteMessage in = new UpdateControlRemoteMessage();
			client.send(in, UpdateControlRemoteMessage.class);
		}
	}

	/**
	 * Get messages pass only the operation name to RemoteMessageBase and define no fields or
	 * getArguments of their own; the type parameter fixes what getResponseResult returns, here
	 * String.
	 */
	public class GetControlNameRemoteMessage extends RemoteMessageBase<String> {
		public GetControlNameRemoteMessage() {
			// The operation string equals the interface method name getControlName; renaming the
			// method without changing this string leaves the two out of step.
			super("getControlName");
		}
	}

	/**
	 * Set messages use Object as the type parameter because the proxy never reads their result,
	 * and they pass the parameter's type name as a second constructor argument.
	 */
	public class SetControlNameRemoteMessage extends RemoteMessageBase<Object> {
		private String controlName;

		public SetControlNameRemoteMessage() {
			// String.class.getName() is "java.lang.String", so this message carries operation
			// "setControlName" with parameter type "java.lang.String".
			super("setControlName", String.class.getName());
		}

		public void setControlName(String controlName) { this.controlName = controlName; }
		public String getControlName() { return controlName; }

		/**
		 * Builds a fresh one-element list on each call. ArrayList accepts null, so the stored
		 * value is included even when it is null; after setControlName("ok") the list is ["ok"].
		 */
		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getControlName());
			return result;
		}
	}

	public class GetBackgroundRemoteMessage extends RemoteMessageBase<Brush> {
		public GetBackgroundRemoteMessage() {
			super("getBackground");
		}
	}

	public class SetBackgroundRemoteMessage extends RemoteMessageBase<Object> {
		private Brush background;

		public SetBackgroundRemoteMessage() {
			// Brush.class.getName() yields Brush's fully qualified name, so the same type string
			// appears in the background, foreground and border set messages.
			super("setBackground", Brush.class.getName());
		}

		public void setBackground(Brush background) { this.background = background; }
		public Brush getBackground() { return background; }

		/**
		 * The argument list lines up with the constructor's type names: one type name, one value.
		 */
		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getBackground());
			return result;
		}
	}

	public class GetForegroundRemoteMessage extends RemoteMessageBase<Brush> {
		public GetForegroundRemoteMessage() {
			super("getForeground");
		}
	}

	public class SetForegroundRemoteMessage extends RemoteMessageBase<Object> {
		private Brush foreground;

		public SetForegroundRemoteMessage() {
			super("setForeground", Brush.class.getName());
		}

		public void setForeground(Brush foreground) { this.foreground = foreground; }
		public Brush getForeground() { return foreground; }

		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getForeground());
			return result;
		}
	}

	public class GetBorderRemoteMessage extends RemoteMessageBase<Brush> {
		public GetBorderRemoteMessage() {
			super("getBorder");
		}
	}

	public class SetBorderRemoteMessage extends RemoteMessageBase<Object> {
		private Brush border;

		public SetBorderRemoteMessage() {
			super("setBorder", Brush.class.getName());
		}

		public void setBorder(Brush border) { this.border = border; }
		public Brush getBorder() { return border; }

		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getBorder());
			return result;
		}
	}

	/**
	 * Differs from the padding and margin get messages only in the operation name, since all three
	 * reply with Thickness.
	 */
	public class GetBorderThicknessRemoteMessage extends RemoteMessageBase<Thickness> {
		public GetBorderThicknessRemoteMessage() {
			super("getBorderThickness");
		}
	}

	public class SetBorderThicknessRemoteMessage extends RemoteMessageBase<Object> {
		private Thickness borderThickness;

		public SetBorderThicknessRemoteMessage() {
			// Thickness.class.getName() gives the fully qualified "org.fennevio.ui.types.Thickness".
			// Moving Thickness to another package changes this string.
			super("setBorderThickness", Thickness.class.getName());
		}

		public void setBorderThickness(Thickness borderThickness) { this.borderThickness = borderThickness; }
		public Thickness getBorderThickness() { return borderThickness; }

		/**
		 * Returns [borderThickness]; a message never given a value returns [null], a list of size
		 * one rather than an empty list.
		 */
		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getBorderThickness());
			return result;
		}
	}

	public class GetFontFamilyRemoteMessage extends RemoteMessageBase<String> {
		public GetFontFamilyRemoteMessage() {
			super("getFontFamily");
		}
	}

	public class SetFontFamilyRemoteMessage extends RemoteMessageBase<Object> {
		private String fontFamily;

		public SetFontFamilyRemoteMessage() {
			// Sends "java.lang.String" like setControlName; the operation name alone tells the two
			// apart.
			super("setFontFamily", String.class.getName());
		}

		public void setFontFamily(String fontFamily) { this.fontFamily = fontFamily; }
		public String getFontFamily() { return fontFamily; }

		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getFontFamily());
			return result;
		}
	}

	public class GetFontSizeRemoteMessage extends RemoteMessageBase<Integer> {
		public GetFontSizeRemoteMessage() {
			super("getFontSize");
		}
	}

	public class SetFontSizeRemoteMessage extends RemoteMessageBase<Object> {
		private Integer fontSize;

		public SetFontSizeRemoteMessage() {
			// Integer.class.getName() is "java.lang.Integer", so setFontSize(12) produces
			// operation "setFontSize", type "java.lang.Integer" and arguments [12].
			super("setFontSize", Integer.class.getName());
		}

		public void setFontSize(Integer fontSize) { this.fontSize = fontSize; }
		public Integer getFontSize() { return fontSize; }

		/**
		 * The boxed Integer is added as-is; any boxing of an int happened where the caller invoked
		 * the proxy's setFontSize.
		 */
		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getFontSize());
			return result;
		}
	}

	public class GetFontStyleRemoteMessage extends RemoteMessageBase<FontStyle> {
		public GetFontStyleRemoteMessage() {
			super("getFontStyle");
		}
	}

	public class SetFontStyleRemoteMessage extends RemoteMessageBase<Object> {
		private FontStyle fontStyle;

		public SetFontStyleRemoteMessage() {
			// Type name and value come from the same FontStyle declaration, so the argument list
			// and type list stay consistent.
			super("setFontStyle", FontStyle.class.getName());
		}

		public void setFontStyle(FontStyle fontStyle) { this.fontStyle = fontStyle; }
		public FontStyle getFontStyle() { return fontStyle; }

		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getFontStyle());
			return result;
		}
	}

	public class GetFontWeightRemoteMessage extends RemoteMessageBase<FontWeight> {
		public GetFontWeightRemoteMessage() {
			super("getFontWeight");
		}
	}

	public class SetFontWeightRemoteMessage extends RemoteMessageBase<Object> {
		private FontWeight fontWeight;

		public SetFontWeightRemoteMessage() {
			// Follows the same single-argument layout as every other set message: one type name in
			// the constructor and one value in getArguments.
			super("setFontWeight", FontWeight.class.getName());
		}

		public void setFontWeight(FontWeight fontWeight) { this.fontWeight = fontWeight; }
		public FontWeight getFontWeight() { return fontWeight; }

		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getFontWeight());
			return result;
		}
	}

	public class GetPaddingRemoteMessage extends RemoteMessageBase<Thickness> {
		public GetPaddingRemoteMessage() {
			super("getPadding");
		}
	}

	public class SetPaddingRemoteMessage extends RemoteMessageBase<Object> {
		private Thickness padding;

		public SetPaddingRemoteMessage() {
			// Padding and margin both send Thickness.class.getName(), so the two messages differ
			// only in operation, "setPadding" versus "setMargin".
			super("setPadding", Thickness.class.getName());
		}

		public void setPadding(Thickness padding) { this.padding = padding; }
		public Thickness getPadding() { return padding; }

		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getPadding());
			return result;
		}
	}

	public class GetMarginRemoteMessage extends RemoteMessageBase<Thickness> {
		public GetMarginRemoteMessage() {
			super("getMargin");
		}
	}

	public class SetMarginRemoteMessage extends RemoteMessageBase<Object> {
		private Thickness margin;

		public SetMarginRemoteMessage() {
			super("setMargin", Thickness.class.getName());
		}

		public void setMargin(Thickness margin) { this.margin = margin; }
		public Thickness getMargin() { return margin; }

		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getMargin());
			return result;
		}
	}

	/**
	 * Tab index replies as Integer, the same type as font size and opacity.
	 */
	public class GetTabIndexRemoteMessage extends RemoteMessageBase<Integer> {
		public GetTabIndexRemoteMessage() {
			super("getTabIndex");
		}
	}

	public class SetTabIndexRemoteMessage extends RemoteMessageBase<Object> {
		private Integer tabIndex;

		public SetTabIndexRemoteMessage() {
			// Uses "java.lang.Integer", the same type string as setFontSize and setOpacity.
			super("setTabIndex", Integer.class.getName());
		}

		public void setTabIndex(Integer tabIndex) { this.tabIndex = tabIndex; }
		public Integer getTabIndex() { return tabIndex; }

		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getTabIndex());
			return result;
		}
	}

	public class GetHorizontalContentAlignmentRemoteMessage extends RemoteMessageBase<HorizontalAlignment> {
		public GetHorizontalContentAlignmentRemoteMessage() {
			super("getHorizontalContentAlignment");
		}
	}

	public class SetHorizontalContentAlignmentRemoteMessage extends RemoteMessageBase<Object> {
		private HorizontalAlignment horizontalContentAlignment;

		public SetHorizontalContentAlignmentRemoteMessage() {
			// The horizontal setter sends HorizontalAlignment's name and the vertical one below
			// sends VerticalAlignment's, so the two alignment setters carry different type names.
			super("setHorizontalContentAlignment", HorizontalAlignment.class.getName());
		}

		public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) { this.horizontalContentAlignment = horizontalContentAlignment; }
		public HorizontalAlignment getHorizontalContentAlignment() { return horizontalContentAlignment; }

		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getHorizontalContentAlignment());
			return result;
		}
	}

	public class GetVerticalContentAlignmentRemoteMessage extends RemoteMessageBase<VerticalAlignment> {
		public GetVerticalContentAlignmentRemoteMessage() {
			super("getVerticalContentAlignment");
		}
	}

	public class SetVerticalContentAlignmentRemoteMessage extends RemoteMessageBase<Object> {
		private VerticalAlignment verticalContentAlignment;

		public SetVerticalContentAlignmentRemoteMessage() {
			super("setVerticalContentAlignment", VerticalAlignment.class.getName());
		}

		public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) { this.verticalContentAlignment = verticalContentAlignment; }
		public VerticalAlignment getVerticalContentAlignment() { return verticalContentAlignment; }

		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getVerticalContentAlignment());
			return result;
		}
	}

	/**
	 * The Boolean type parameter makes getResponseResult return Boolean, which the proxy's
	 * getEnabled returns unchanged.
	 */
	public class GetEnabledRemoteMessage extends RemoteMessageBase<Boolean> {
		public GetEnabledRemoteMessage() {
			super("getEnabled");
		}
	}

	public class SetEnabledRemoteMessage extends RemoteMessageBase<Object> {
		private Boolean enabled;

		public SetEnabledRemoteMessage() {
			// Boolean.class.getName() is "java.lang.Boolean"; setEnabled(false) sends arguments
			// [false] and setEnabled(null) sends [null].
			super("setEnabled", Boolean.class.getName());
		}

		public void setEnabled(Boolean enabled) { this.enabled = enabled; }
		public Boolean getEnabled() { return enabled; }

		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getEnabled());
			return result;
		}
	}

	public class GetVisibilityRemoteMessage extends RemoteMessageBase<Visibility> {
		public GetVisibilityRemoteMessage() {
			super("getVisibility");
		}
	}

	public class SetVisibilityRemoteMessage extends RemoteMessageBase<Object> {
		private Visibility visibility;

		public SetVisibilityRemoteMessage() {
			// Sends Visibility's fully qualified name along with operation "setVisibility".
			super("setVisibility", Visibility.class.getName());
		}

		public void setVisibility(Visibility visibility) { this.visibility = visibility; }
		public Visibility getVisibility() { return visibility; }

		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getVisibility());
			return result;
		}
	}

	/**
	 * The reply type is QualifiedInteger, shared with the height get message.
	 */
	public class GetWidthRemoteMessage extends RemoteMessageBase<QualifiedInteger> {
		public GetWidthRemoteMessage() {
			super("getWidth");
		}
	}

	public class SetWidthRemoteMessage extends RemoteMessageBase<Object> {
		private QualifiedInteger width;

		public SetWidthRemoteMessage() {
			// QualifiedInteger.class.getName() gives "org.fennevio.ui.types.QualifiedInteger".
			// setHeight below uses the same type name.
			super("setWidth", QualifiedInteger.class.getName());
		}

		/**
		 * The stored value is returned by getWidth, which getArguments uses to read it.
		 */
		public void setWidth(QualifiedInteger width) { this.width = width; }
		public QualifiedInteger getWidth() { return width; }

		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getWidth());
			return result;
		}
	}

	public class GetHeightRemoteMessage extends RemoteMessageBase<QualifiedInteger> {
		public GetHeightRemoteMessage() {
			super("getHeight");
		}
	}

	public class SetHeightRemoteMessage extends RemoteMessageBase<Object> {
		private QualifiedInteger height;

		public SetHeightRemoteMessage() {
			super("setHeight", QualifiedInteger.class.getName());
		}

		public void setHeight(QualifiedInteger height) { this.height = height; }
		public QualifiedInteger getHeight() { return height; }

		/**
		 * Reads through getHeight; the class is not final, so an override of getHeight in a
		 * subclass would change the value sent.
		 */
		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getHeight());
			return result;
		}
	}

	public class GetOpacityRemoteMessage extends RemoteMessageBase<Integer> {
		public GetOpacityRemoteMessage() {
			super("getOpacity");
		}
	}

	public class SetOpacityRemoteMessage extends RemoteMessageBase<Object> {
		private Integer opacity;

		public SetOpacityRemoteMessage() {
			// setOpacity(50) sends operation "setOpacity", type "java.lang.Integer" and arguments
			// [50]; no range is checked here.
			super("setOpacity", Integer.class.getName());
		}

		public void setOpacity(Integer opacity) { this.opacity = opacity; }
		public Integer getOpacity() { return opacity; }

		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			result.add(getOpacity());
			return result;
		}
	}

	/**
	 * The only message with no value: it passes just the operation name and uses Object as its
	 * reply type, which the proxy never reads.
	 */
	public class UpdateControlRemoteMessage extends RemoteMessageBase<Object> {
		public UpdateControlRemoteMessage() {
			super("updateControl");
		}

		/**
		 * Returns a new empty list on each call, so the argument count, zero, matches the zero
		 * type names given to the constructor.
		 */
		public List<Object> getArguments() {
			final List<Object> result = new ArrayList<Object>();
			return result;
		}
	}

}
