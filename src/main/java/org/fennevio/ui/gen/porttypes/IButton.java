/*
 * Defines the button port type of the GenericUI architecture, extending IContentControl with a
 * read-only pressed state and cancel and default flags, and supplies two implementations for
 * remote use. IButtonRemote wraps a local IButton held in the inherited `base` field and forwards
 * every call to it unchanged. IButtonRemoteProxy turns each call into a message object, sends it
 * through the inherited `client`, and for getters returns the reply's response result. The message
 * classes at the end name the remote method and, for setters, carry the parameter type name and a
 * one-element argument list built from the value stored before sending.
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

@PortTypeA(
	name="IButton",
	architectureName="GenericUI",
	architectureNamespace="org.fennevio.ui"
	)
public interface IButton extends IContentControl {

	/**
	 * Interface fields are implicitly public, static and final, so these two constants tie the
	 * port type to its nested wrapper and proxy classes without needing any instance.
	 */
	public Class remotePortClass = IButtonRemote.class;
	public Class proxyComponentClass = IButtonRemoteProxy.class;
	
	/**
	 * Pressed state is read-only here: the interface declares no setter for it, and both nested
	 * classes only read it.
	 */
	public Boolean isPressed();
	/**
	 * The flags use Boolean rather than boolean, so null can travel through the forwarding wrapper
	 * and into a message argument list unchanged.
	 */
	public Boolean getIsCancel();
	public void setIsCancel(Boolean value);
	public Boolean getIsDefault();
	public void setIsDefault(Boolean value);
	
	public <T> T as(Class<T> type);

	/**
	 * Every method passes its argument to `base` and returns its result as is, so values, null
	 * results and exceptions all come from the wrapped button; nothing is cached or converted
	 * here.
	 */
	public static class IButtonRemote extends AbstractRemotePort<IButton> implements IButton {
		
		public IButtonRemote(String portname) {
			// Hands the superclass the port name together with IButton.class, the port type this
			// wrapper serves.
			super(portname, IButton.class);
		}

		@Override
		public Boolean getIsCancel() {
			return base.getIsCancel();
		}

		@Override
		public void setIsCancel(Boolean value) {
			base.setIsCancel(value);
		}

		@Override
		public Boolean getIsDefault() {
			return base.getIsDefault();
		}

		@Override
		public void setIsDefault(Boolean value) {
			base.setIsDefault(value);
		}
		
		/**
		 * From here on the overrides satisfy methods that IButton inherits through
		 * IContentControl, since IButton itself declares only the pressed, cancel, default and
		 * lookup methods.
		 */
		@Override
		public String getControlName() {
			return base.getControlName();
		}

		@Override
		public void setControlName(String value) {
			base.setControlName(value);
		}

		@Override
		public Brush getBackground() {
			return base.getBackground();
		}

		@Override
		public void setBackground(Brush value) {
			base.setBackground(value);
		}

		@Override
		public Brush getForeground() {
			return base.getForeground();
		}

		@Override
		public void setForeground(Brush value) {
			base.setForeground(value);
		}

		@Override
		public Brush getBorder() {
			return base.getBorder();
		}

		@Override
		public void setBorder(Brush value) {
			base.setBorder(value);
		}

		@Override
		public Thickness getBorderThickness() {
			return base.getBorderThickness();
		}

		@Override
		public void setBorderThickness(Thickness value) {
			base.setBorderThickness(value);
		}

		@Override
		public String getFontFamily() {
			return base.getFontFamily();
		}

		@Override
		public void setFontFamily(String value) {
			base.setFontFamily(value);
		}

		@Override
		public Integer getFontSize() {
			return base.getFontSize();
		}

		@Override
		public void setFontSize(Integer value) {
			base.setFontSize(value);
		}

		@Override
		public FontStyle getFontStyle() {
			return base.getFontStyle();
		}

		@Override
		public void setFontStyle(FontStyle value) {
			base.setFontStyle(value);
		}

		@Override
		public FontWeight getFontWeight() {
			return base.getFontWeight();
		}

		@Override
		public void setFontWeight(FontWeight value) {
			base.setFontWeight(value);
		}

		@Override
		public Thickness getPadding() {
			return base.getPadding();
		}

		@Override
		public void setPadding(Thickness value) {
			base.setPadding(value);
		}

		@Override
		public Thickness getMargin() {
			return base.getMargin();
		}

		@Override
		public void setMargin(Thickness value) {
			base.setMargin(value);
		}

		@Override
		public Integer getTabIndex() {
			return base.getTabIndex();
		}

		@Override
		public void setTabIndex(Integer value) {
			base.setTabIndex(value);
		}

		@Override
		public HorizontalAlignment getHorizontalContentAlignment() {
			return base.getHorizontalContentAlignment();
		}

		@Override
		public void setHorizontalContentAlignment(
				HorizontalAlignment value) {
			base.setHorizontalContentAlignment(value);
		}

		@Override
		public VerticalAlignment getVerticalContentAlignment() {
			return base.getVerticalContentAlignment();
		}

		@Override
		public void setVerticalContentAlignment(VerticalAlignment value) {
			base.setVerticalContentAlignment(value);
		}

		@Override
		public Boolean getEnabled() {
			return base.getEnabled();
		}

		@Override
		public void setEnabled(Boolean value) {
			base.setEnabled(value);
		}

		@Override
		public Visibility getVisibility() {
			return base.getVisibility();
		}

		@Override
		public void setVisibility(Visibility value) {
			base.setVisibility(value);
		}

		@Override
		public QualifiedInteger getWidth() {
			return base.getWidth();
		}

		@Override
		public void setWidth(QualifiedInteger value) {
			base.setWidth(value);
		}

		@Override
		public QualifiedInteger getHeight() {
			return base.getHeight();
		}

		@Override
		public void setHeight(QualifiedInteger value) {
			base.setHeight(value);
		}

		@Override
		public Integer getOpacity() {
			return base.getOpacity();
		}

		@Override
		public void setOpacity(Integer value) {
			base.setOpacity(value);
		}

		@Override
		public Boolean isPressed() {
			return base.isPressed();
		}
		
		@Override
		public void updateControl() {
			// Forwarded with no arguments; any refresh it causes happens entirely in the wrapped
			// button.
			base.updateControl();
		}

		/**
		 * The lookup goes to the wrapped button, so the result comes from the local object, not
		 * from this wrapper.
		 */
		@Override
		public <T> T as(Class<T> c) {
			return base.as(c);
		}

	}
	
	/**
	 * Declares the proxy as a component named IButton in the GenericUI app, with the same
	 * architecture name and namespace as the port type; unlike IButtonRemote it holds no button
	 * and answers each call through the inherited `client`.
	 */
	@Component(
			name="IButton",
			appName="GenericUI",
			appPackageName="org.fennevio.ui",
			componentTypeName="IButtonRemoteProxy",
			typeArchitectureName = "GenericUI",
			typeArchitectureNamespace = "org.fennevio.ui"
			)
	public static class IButtonRemoteProxy extends RemoteProxyComponent<IButton>
			implements IButton {

		/**
		 * Passes just the port name to RemoteProxyComponent, unlike IButtonRemote, which also
		 * passes IButton.class.
		 */
		public IButtonRemoteProxy(String portname) {
			super(portname);
		}

		/**
		 * The proxy binds no ports of its own: binding and unbinding report false for any port,
		 * and innerGetPort below returns null for any requested type.
		 */
		@Override
		protected boolean innerBindPort(IPort p) {
			return false;
		}

		@Override
		protected boolean innerUnbindPort(IPort p) {
			return false;
		}

		@SuppressWarnings("unchecked")
		@Override
		protected <T> T innerGetPort(Class<T> type) {
			return null;
		}


		/**
		 * Getters follow one pattern: create the message for the remote method, pass it with its
		 * own class to client.send, and return getResponseResult from what send gives back; the
		 * value therefore comes from the remote side on every call, never from a local copy.
		 */
		@Override
		public Boolean getIsCancel() {
			// A fresh message is built per call, so no message object is shared between calls.
			GetIsCancelRemoteMessage in = new GetIsCancelRemoteMessage();
			return client.send(in, GetIsCancelRemoteMessage.class)
					.getResponseResult();
		}
		/**
		 * Setters store the value on the message before sending, because the message's
		 * getArguments reads it from that field; the result of send is ignored, so a setter
		 * returns nothing to the caller.
		 */
		@Override
		public void setIsCancel(Boolean value) {
			SetIsCancelRemoteMessage in = new SetIsCancelRemoteMessage();
			in.setIsCancel(value);
			client.send(in, SetIsCancelRemoteMessage.class);
		}
		@Override
		public Boolean getIsDefault() {
			GetIsDefaultRemoteMessage in = new GetIsDefaultRemoteMessage();
			return client.send(in, GetIsDefaultRemoteMessage.class)
					.getResponseResult();
		}
		@Override
		public void setIsDefault(Boolean value) {
			SetIsDefaultRemoteMessage in = new SetIsDefaultRemoteMessage();
			in.setIsDefault(value);
			client.send(in, SetIsDefaultRemoteMessage.class);
		}

		/**
		 * The inherited control properties below use the same get and set pattern, each with its
		 * own message class named after the property.
		 */
		@Override
		public String getControlName() {
			GetControlNameRemoteMessage in = new GetControlNameRemoteMessage();
			return client.send(in, GetControlNameRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setControlName(String value) {
			SetControlNameRemoteMessage in = new SetControlNameRemoteMessage();
			in.setControlName(value);
			client.send(in, SetControlNameRemoteMessage.class);
		}

		@Override
		public Brush getBackground() {
			GetBackgroundRemoteMessage in = new GetBackgroundRemoteMessage();
			return client.send(in, GetBackgroundRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setBackground(Brush value) {
			SetBackgroundRemoteMessage in = new SetBackgroundRemoteMessage();
			in.setBackground(value);
			client.send(in, SetBackgroundRemoteMessage.class);
		}

		@Override
		public Brush getForeground() {
			GetForegroundRemoteMessage in = new GetForegroundRemoteMessage();
			return client.send(in, GetForegroundRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setForeground(Brush value) {
			SetForegroundRemoteMessage in = new SetForegroundRemoteMessage();
			in.setForeground(value);
			client.send(in, SetForegroundRemoteMessage.class);
		}

		@Override
		public Brush getBorder() {
			GetBorderRemoteMessage in = new GetBorderRemoteMessage();
			return client.send(in, GetBorderRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setBorder(Brush value) {
			SetBorderRemoteMessage in = new SetBorderRemoteMessage();
			in.setBorder(value);
			client.send(in, SetBorderRemoteMessage.class);
		}

		@Override
		public Thickness getBorderThickness() {
			GetBorderThicknessRemoteMessage in = new GetBorderThicknessRemoteMessage();
			return client.send(in, GetBorderThicknessRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setBorderThickness(Thickness value) {
			SetBorderThicknessRemoteMessage in = new SetBorderThicknessRemoteMessage();
			in.setBorderThickness(value);
			client.send(in, SetBorderThicknessRemoteMessage.class);
		}

		@Override
		public String getFontFamily() {
			GetFontFamilyRemoteMessage in = new GetFontFamilyRemoteMessage();
			return client.send(in, GetFontFamilyRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setFontFamily(String value) {
			SetFontFamilyRemoteMessage in = new SetFontFamilyRemoteMessage();
			in.setFontFamily(value);
			client.send(in, SetFontFamilyRemoteMessage.class);
		}

		@Override
		public Integer getFontSize() {
			GetFontSizeRemoteMessage in = new GetFontSizeRemoteMessage();
			return client.send(in, GetFontSizeRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setFontSize(Integer value) {
			SetFontSizeRemoteMessage in = new SetFontSizeRemoteMessage();
			in.setFontSize(value);
			client.send(in, SetFontSizeRemoteMessage.class);
		}

		@Override
		public FontStyle getFontStyle() {
			GetFontStyleRemoteMessage in = new GetFontStyleRemoteMessage();
			return client.send(in, GetFontStyleRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setFontStyle(FontStyle value) {
			SetFontStyleRemoteMessage in = new SetFontStyleRemoteMessage();
			in.setFontStyle(value);
			client.send(in, SetFontStyleRemoteMessage.class);
		}

		@Override
		public FontWeight getFontWeight() {
			GetFontWeightRemoteMessage in = new GetFontWeightRemoteMessage();
			return client.send(in, GetFontWeightRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setFontWeight(FontWeight value) {
			SetFontWeightRemoteMessage in = new SetFontWeightRemoteMessage();
			in.setFontWeight(value);
			client.send(in, SetFontWeightRemoteMessage.class);
		}

		@Override
		public Thickness getPadding() {
			GetPaddingRemoteMessage in = new GetPaddingRemoteMessage();
			return client.send(in, GetPaddingRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setPadding(Thickness value) {
			SetPaddingRemoteMessage in = new SetPaddingRemoteMessage();
			in.setPadding(value);
			client.send(in, SetPaddingRemoteMessage.class);
		}

		@Override
		public Thickness getMargin() {
			GetMarginRemoteMessage in = new GetMarginRemoteMessage();
			return client.send(in, GetMarginRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setMargin(Thickness value) {
			SetMarginRemoteMessage in = new SetMarginRemoteMessage();
			in.setMargin(value);
			client.send(in, SetMarginRemoteMessage.class);
		}

		@Override
		public Integer getTabIndex() {
			GetTabIndexRemoteMessage in = new GetTabIndexRemoteMessage();
			return client.send(in, GetTabIndexRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setTabIndex(Integer value) {
			SetTabIndexRemoteMessage in = new SetTabIndexRemoteMessage();
			in.setTabIndex(value);
			client.send(in, SetTabIndexRemoteMessage.class);
		}

		@Override
		public HorizontalAlignment getHorizontalContentAlignment() {
			GetHorizontalContentAlignmentRemoteMessage in = new GetHorizontalContentAlignmentRemoteMessage();
			return client.send(in, GetHorizontalContentAlignmentRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setHorizontalContentAlignment(
				HorizontalAlignment value) {
			SetHorizontalContentAlignmentRemoteMessage in = new SetHorizontalContentAlignmentRemoteMessage();
			in.setHorizontalContentAlignment(value);
			client.send(in, SetHorizontalContentAlignmentRemoteMessage.class);
		}

		@Override
		public VerticalAlignment getVerticalContentAlignment() {
			GetVerticalContentAlignmentRemoteMessage in = new GetVerticalContentAlignmentRemoteMessage();
			return client.send(in, GetVerticalContentAlignmentRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setVerticalContentAlignment(VerticalAlignment value) {
			SetVerticalContentAlignmentRemoteMessage in = new SetVerticalContentAlignmentRemoteMessage();
			in.setVerticalContentAlignment(value);
			client.send(in, SetVerticalContentAlignmentRemoteMessage.class);
		}

		@Override
		public Boolean getEnabled() {
			GetEnabledRemoteMessage in = new GetEnabledRemoteMessage();
			return client.send(in, GetEnabledRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setEnabled(Boolean value) {
			SetEnabledRemoteMessage in = new SetEnabledRemoteMessage();
			in.setEnabled(value);
			client.send(in, SetEnabledRemoteMessage.class);
		}

		@Override
		public Visibility getVisibility() {
			GetVisibilityRemoteMessage in = new GetVisibilityRemoteMessage();
			return client.send(in, GetVisibilityRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setVisibility(Visibility value) {
			SetVisibilityRemoteMessage in = new SetVisibilityRemoteMessage();
			in.setVisibility(value);
			client.send(in, SetVisibilityRemoteMessage.class);
		}

		@Override
		public QualifiedInteger getWidth() {
			GetWidthRemoteMessage in = new GetWidthRemoteMessage();
			return client.send(in, GetWidthRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setWidth(QualifiedInteger value) {
			SetWidthRemoteMessage in = new SetWidthRemoteMessage();
			in.setWidth(value);
			client.send(in, SetWidthRemoteMessage.class);
		}

		@Override
		public QualifiedInteger getHeight() {
			GetHeightRemoteMessage in = new GetHeightRemoteMessage();
			return client.send(in, GetHeightRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setHeight(QualifiedInteger value) {
			SetHeightRemoteMessage in = new SetHeightRemoteMessage();
			in.setHeight(value);
			client.send(in, SetHeightRemoteMessage.class);
		}

		@Override
		public Integer getOpacity() {
			GetOpacityRemoteMessage in = new GetOpacityRemoteMessage();
			return client.send(in, GetOpacityRemoteMessage.class)
					.getResponseResult();
		}

		@Override
		public void setOpacity(Integer value) {
			SetOpacityRemoteMessage in = new SetOpacityRemoteMessage();
			in.setOpacity(value);
			client.send(in, SetOpacityRemoteMessage.class);
		}

		/**
		 * Uses IsPressedRemoteMessage, which sends an explicitly empty argument list.
		 */
		@Override
		public Boolean isPressed() {
			IsPressedRemoteMessage in = new IsPressedRemoteMessage();
			return client.send(in, IsPressedRemoteMessage.class).
					getResponseResult();
		}
		
		/**
		 * Sends the update request with no value set and, like the setters, discards whatever send
		 * returns.
		 */
		@Override
		public void updateControl() {
			UpdateControlRemoteMessage in = new UpdateControlRemoteMessage();
			client.send(in, UpdateControlRemoteMessage.class);
		}


	}

	/**
	 * Carries only the method name; the type argument Boolean is the type that getResponseResult
	 * yields for getIsCancel in the proxy.
	 */
	public static class GetIsCancelRemoteMessage extends RemoteMessageBase<Boolean>{

		public GetIsCancelRemoteMessage() {
			// Only the method name is given here, while the setter messages also pass a parameter
			// type name.
			super("getIsCancel");
		}
		
	}
	
	/**
	 * The response type is Object because the proxy's setIsCancel never reads a reply.
	 */
	public static class SetIsCancelRemoteMessage extends RemoteMessageBase<Object>{

		/**
		 * Holds the value between setIsCancel and sending; it stays null if the setter is never
		 * called.
		 */
		private Boolean isCancel;

		public SetIsCancelRemoteMessage() {
			// Boolean.class.getName() yields java.lang.Boolean, naming the single parameter type;
			// it must stay in step with the one value that getArguments returns.
			super("setIsCancel", Boolean.class.getName());
		}

		public void setIsCancel(Boolean isCancel) {
			this.isCancel = isCancel;
		}

		public Boolean getIsCancel() {
			return isCancel;
		}

		/**
		 * Builds a new one-element list on every call; a null isCancel still yields one element, a
		 * null entry, since ArrayList accepts null.
		 */
		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getIsCancel());
			return result;
		}
	}
	
	/**
	 * Same shape as GetIsCancelRemoteMessage, naming getIsDefault.
	 */
	public static class GetIsDefaultRemoteMessage extends RemoteMessageBase<Boolean>{

		public GetIsDefaultRemoteMessage() {
			super("getIsDefault");
		}
		
	}
	
	/**
	 * Same shape as SetIsCancelRemoteMessage: the stored isDefault becomes the only argument,
	 * declared as java.lang.Boolean.
	 */
	public static class SetIsDefaultRemoteMessage extends RemoteMessageBase<Object>{

		private Boolean isDefault;

		public SetIsDefaultRemoteMessage() {
			super("setIsDefault", Boolean.class.getName());
		}

		public void setIsDefault(Boolean isDefault) {
			this.isDefault = isDefault;
		}

		public Boolean getIsDefault() {
			return isDefault;
		}

		/**
		 * For example, after setIsDefault(true) this returns [true]; with no prior call it returns
		 * [null].
		 */
		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getIsDefault());
			return result;
		}
	}
	
	/**
	 * Unlike the two other getter messages in this file, this one overrides getArguments.
	 */
	public static class IsPressedRemoteMessage extends RemoteMessageBase<Boolean>{

		public IsPressedRemoteMessage() {
			super("isPressed");
		}

		/**
		 * Returns a fresh empty list, so isPressed is always sent with zero arguments, whatever
		 * the base class would supply by default.
		 */
		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			return result;
		}
		
	}
	
	
	
}
