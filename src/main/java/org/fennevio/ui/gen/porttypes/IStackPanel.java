/*
 * Defines the stack-panel port type and two ways to serve it: a local adapter and a remote proxy.
 * IStackPanel adds an orientation property and a typed as() lookup on top of IPanel.
 * IStackPanelRemote answers every call by delegating to the port object held in its inherited base
 * field. IStackPanelRemoteProxy turns every call into a request message and sends it through its
 * inherited client, reading getter results from the reply. The two orientation message classes at
 * the end carry the orientation property over that channel, and the inherited control properties
 * use the message classes nested in IUIControl.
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
import org.fennevio.ui.types.StackPanelOrientation;
import org.fennevio.ui.types.Thickness;
import org.fennevio.ui.types.VerticalAlignment;
import org.fennevio.ui.types.Visibility;

/**
 * The PortTypeA annotation registers this interface under the port type name IStackPanel within
 * the GenericUI architecture and the org.fennevio.ui namespace, the same names the proxy's
 * Component annotation repeats as its type architecture.
 */
@SuppressWarnings("serial")
@PortTypeA(name = "IStackPanel", architectureName = "GenericUI", architectureNamespace = "org.fennevio.ui")
public interface IStackPanel extends IPanel {
	/**
	 * Interface fields are implicitly public, static and final, so these two constants let code
	 * that holds only the IStackPanel type reach the adapter and proxy classes nested below.
	 */
	final static public Class<?> remotePortClass = IStackPanelRemote.class;
	final static public Class<?> proxyComponentClass = IStackPanelRemoteProxy.class;
	public StackPanelOrientation getOrientation();
	public void setOrientation(StackPanelOrientation value);
	/**
	 * Both implementations must supply this generic lookup; the adapter forwards it unchanged to
	 * its base port.
	 */
	public <T> T as(Class<T> clazz);

	@SuppressWarnings("serial")
	static public class IStackPanelRemote extends AbstractRemotePort<IStackPanel> implements IStackPanel {
		/**
		 * The name is passed up together with IStackPanel.class, which ties this adapter's generic
		 * base to the stack-panel port type.
		 */
		public IStackPanelRemote(String name) {
			super(name, IStackPanel.class);
		}

		public StackPanelOrientation getOrientation() {
			return this.base.getOrientation();
		}

		public void setOrientation(StackPanelOrientation value) {
			this.base.setOrientation(value);
		}

		/**
		 * From here on the methods cover the properties inherited through IPanel; they forward in
		 * the same way as the orientation pair above.
		 */
		public String getControlName() {
			return this.base.getControlName();
		}

		public void setControlName(String value) {
			this.base.setControlName(value);
		}

		public Brush getBackground() {
			return this.base.getBackground();
		}

		public void setBackground(Brush value) {
			this.base.setBackground(value);
		}

		public Brush getForeground() {
			return this.base.getForeground();
		}

		public void setForeground(Brush value) {
			this.base.setForeground(value);
		}

		public Brush getBorder() {
			return this.base.getBorder();
		}

		public void setBorder(Brush value) {
			this.base.setBorder(value);
		}

		public Thickness getBorderThickness() {
			return this.base.getBorderThickness();
		}

		public void setBorderThickness(Thickness value) {
			this.base.setBorderThickness(value);
		}

		public String getFontFamily() {
			return this.base.getFontFamily();
		}

		public void setFontFamily(String value) {
			this.base.setFontFamily(value);
		}

		public Integer getFontSize() {
			return this.base.getFontSize();
		}

		public void setFontSize(Integer value) {
			this.base.setFontSize(value);
		}

		public FontStyle getFontStyle() {
			return this.base.getFontStyle();
		}

		public void setFontStyle(FontStyle value) {
			this.base.setFontStyle(value);
		}

		public FontWeight getFontWeight() {
			return this.base.getFontWeight();
		}

		public void setFontWeight(FontWeight value) {
			this.base.setFontWeight(value);
		}

		public Thickness getPadding() {
			return this.base.getPadding();
		}

		public void setPadding(Thickness value) {
			this.base.setPadding(value);
		}

		public Thickness getMargin() {
			return this.base.getMargin();
		}

		public void setMargin(Thickness value) {
			this.base.setMargin(value);
		}

		public Integer getTabIndex() {
			return this.base.getTabIndex();
		}

		public void setTabIndex(Integer value) {
			this.base.setTabIndex(value);
		}

		public HorizontalAlignment getHorizontalContentAlignment() {
			return this.base.getHorizontalContentAlignment();
		}

		public void setHorizontalContentAlignment(HorizontalAlignment value) {
			this.base.setHorizontalContentAlignment(value);
		}

		public VerticalAlignment getVerticalContentAlignment() {
			return this.base.getVerticalContentAlignment();
		}

		public void setVerticalContentAlignment(VerticalAlignment value) {
			this.base.setVerticalContentAlignment(value);
		}

		public Boolean getEnabled() {
			return this.base.getEnabled();
		}

		public void setEnabled(Boolean value) {
			this.base.setEnabled(value);
		}

		public Visibility getVisibility() {
			return this.base.getVisibility();
		}

		public void setVisibility(Visibility value) {
			this.base.setVisibility(value);
		}

		public QualifiedInteger getWidth() {
			return this.base.getWidth();
		}

		public void setWidth(QualifiedInteger value) {
			this.base.setWidth(value);
		}

		public QualifiedInteger getHeight() {
			return this.base.getHeight();
		}

		public void setHeight(QualifiedInteger value) {
			this.base.setHeight(value);
		}

		public Integer getOpacity() {
			return this.base.getOpacity();
		}

		public void setOpacity(Integer value) {
			this.base.setOpacity(value);
		}

		/**
		 * updateControl takes no value and returns nothing, so the adapter only relays the call.
		 */
		public void updateControl() {
			this.base.updateControl();
		}

		public <T> T as(Class<T> clazz) {
			return this.base.as(clazz);
		}
	}

	@Component(name = "IStackPanel", appName = "GenericUI", appPackageName = "org.fennevio.ui", componentTypeName = "IStackPanelRemoteProxy", typeArchitectureName = "GenericUI", typeArchitectureNamespace = "org.fennevio.ui")
	static public class IStackPanelRemoteProxy extends RemoteProxyComponent<IStackPanel> implements IStackPanel {
		public IStackPanelRemoteProxy(String name) {
			super(name);
		}
		/**
		 * The proxy declares no ports of its own, so every bind request reports false here.
		 */
		@Override
		protected boolean innerBindPort(IPort port) {
			return false;
		}
		/**
		 * With nothing bound, unbinding likewise always reports false.
		 */
		@Override
		protected boolean innerUnbindPort(IPort port) {
			return false;
		}
		/**
		 * Port lookups by class always come back null because the proxy owns no ports to hand out.
		 */
		@Override
		protected <T> T innerGetPort(Class<T> clazz) {
			return null;
		}
		public StackPanelOrientation getOrientation() {
			// A fresh message is built for every call, so two calls never share request state.
			GetOrientationRemoteMessage in = new GetOrientationRemoteMessage();
			// send is given the expected reply class, and the reply is dereferenced on the next
			// line without a check, so send must return a message object for this getter to
			// succeed.
			GetOrientationRemoteMessage out = this.client.send(in, GetOrientationRemoteMessage.class);
			// The result type comes from the message's generic parameter, StackPanelOrientation,
			// so no cast is needed.
			return out.getResponseResult();
		}
		/**
		 * Setters fill the request from the argument and ignore whatever send returns; a null
		 * value is sent as a null argument.
		 */
		public void setOrientation(StackPanelOrientation value) {
			SetOrientationRemoteMessage in = new SetOrientationRemoteMessage();
			in.setOrientation(value);
			this.client.send(in, SetOrientationRemoteMessage.class);
		}

		/**
		 * Inherited properties reuse the request and reply classes nested in IUIControl instead of
		 * defining new ones in this interface, but follow the same build, send, read pattern.
		 */
		public String getControlName() {
			IUIControl.GetControlNameRemoteMessage in = new IUIControl.GetControlNameRemoteMessage();
			IUIControl.GetControlNameRemoteMessage out = this.client.send(in, IUIControl.GetControlNameRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setControlName(String value){
			IUIControl.SetControlNameRemoteMessage in = new IUIControl.SetControlNameRemoteMessage();
			in.setControlName(value);
			this.client.send(in, IUIControl.SetControlNameRemoteMessage.class);
		}

		public Brush getBackground() {
			IUIControl.GetBackgroundRemoteMessage in = new IUIControl.GetBackgroundRemoteMessage();
			IUIControl.GetBackgroundRemoteMessage out = this.client.send(in, IUIControl.GetBackgroundRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setBackground(Brush value) {
			IUIControl.SetBackgroundRemoteMessage in = new IUIControl.SetBackgroundRemoteMessage();
			in.setBackground(value);
			this.client.send(in, IUIControl.SetBackgroundRemoteMessage.class);
		}

		public Brush getForeground() {
			IUIControl.GetForegroundRemoteMessage in = new IUIControl.GetForegroundRemoteMessage();
			IUIControl.GetForegroundRemoteMessage out = this.client.send(in, IUIControl.GetForegroundRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setForeground(Brush value) {
			IUIControl.SetForegroundRemoteMessage in = new IUIControl.SetForegroundRemoteMessage();
			in.setForeground(value);
			this.client.send(in, IUIControl.SetForegroundRemoteMessage.class);
		}

		public Brush getBorder() {
			IUIControl.GetBorderRemoteMessage in = new IUIControl.GetBorderRemoteMessage();
			IUIControl.GetBorderRemoteMessage out = this.client.send(in, IUIControl.GetBorderRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setBorder(Brush value) {
			IUIControl.SetBorderRemoteMessage in = new IUIControl.SetBorderRemoteMessage();
			in.setBorder(value);
			this.client.send(in, IUIControl.SetBorderRemoteMessage.class);
		}

		public Thickness getBorderThickness() {
			IUIControl.GetBorderThicknessRemoteMessage in = new IUIControl.GetBorderThicknessRemoteMessage();
			IUIControl.GetBorderThicknessRemoteMessage out = this.client.send(in, IUIControl.GetBorderThicknessRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setBorderThickness(Thickness value) {
			IUIControl.SetBorderThicknessRemoteMessage in = new IUIControl.SetBorderThicknessRemoteMessage();
			in.setBorderThickness(value);
			this.client.send(in, IUIControl.SetBorderThicknessRemoteMessage.class);
		}

		public String getFontFamily() {
			IUIControl.GetFontFamilyRemoteMessage in = new IUIControl.GetFontFamilyRemoteMessage();
			IUIControl.GetFontFamilyRemoteMessage out = this.client.send(in, IUIControl.GetFontFamilyRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setFontFamily(String value){
			IUIControl.SetFontFamilyRemoteMessage in = new IUIControl.SetFontFamilyRemoteMessage();
			in.setFontFamily(value);
			this.client.send(in, IUIControl.SetFontFamilyRemoteMessage.class);
		}

		/**
		 * Numeric properties travel as boxed Integer, so a reply with no value yields null rather
		 * than zero.
		 */
		public Integer getFontSize() {
			IUIControl.GetFontSizeRemoteMessage in = new IUIControl.GetFontSizeRemoteMessage();
			IUIControl.GetFontSizeRemoteMessage out = this.client.send(in, IUIControl.GetFontSizeRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setFontSize(Integer value){
			IUIControl.SetFontSizeRemoteMessage in = new IUIControl.SetFontSizeRemoteMessage();
			in.setFontSize(value);
			this.client.send(in, IUIControl.SetFontSizeRemoteMessage.class);
		}

		public FontStyle getFontStyle() {
			IUIControl.GetFontStyleRemoteMessage in = new IUIControl.GetFontStyleRemoteMessage();
			IUIControl.GetFontStyleRemoteMessage out = this.client.send(in, IUIControl.GetFontStyleRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setFontStyle(FontStyle value){
			IUIControl.SetFontStyleRemoteMessage in = new IUIControl.SetFontStyleRemoteMessage();
			in.setFontStyle(value);
			this.client.send(in, IUIControl.SetFontStyleRemoteMessage.class);
		}

		public FontWeight getFontWeight() {
			IUIControl.GetFontWeightRemoteMessage in = new IUIControl.GetFontWeightRemoteMessage();
			IUIControl.GetFontWeightRemoteMessage out = this.client.send(in, IUIControl.GetFontWeightRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setFontWeight(FontWeight value) {
			IUIControl.SetFontWeightRemoteMessage in = new IUIControl.SetFontWeightRemoteMessage();
			in.setFontWeight(value);
			this.client.send(in, IUIControl.SetFontWeightRemoteMessage.class);
		}

		public Thickness getPadding() {
			IUIControl.GetPaddingRemoteMessage in = new IUIControl.GetPaddingRemoteMessage();
			IUIControl.GetPaddingRemoteMessage out = this.client.send(in, IUIControl.GetPaddingRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setPadding(Thickness value) {
			IUIControl.SetPaddingRemoteMessage in = new IUIControl.SetPaddingRemoteMessage();
			in.setPadding(value);
			this.client.send(in, IUIControl.SetPaddingRemoteMessage.class);
		}

		public Thickness getMargin() {
			IUIControl.GetMarginRemoteMessage in = new IUIControl.GetMarginRemoteMessage();
			IUIControl.GetMarginRemoteMessage out = this.client.send(in, IUIControl.GetMarginRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setMargin(Thickness value) {
			IUIControl.SetMarginRemoteMessage in = new IUIControl.SetMarginRemoteMessage();
			in.setMargin(value);
			this.client.send(in, IUIControl.SetMarginRemoteMessage.class);
		}

		public Integer getTabIndex() {
			IUIControl.GetTabIndexRemoteMessage in = new IUIControl.GetTabIndexRemoteMessage();
			IUIControl.GetTabIndexRemoteMessage out = this.client.send(in, IUIControl.GetTabIndexRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setTabIndex(Integer value){
			IUIControl.SetTabIndexRemoteMessage in = new IUIControl.SetTabIndexRemoteMessage();
			in.setTabIndex(value);
			this.client.send(in, IUIControl.SetTabIndexRemoteMessage.class);
		}

		public HorizontalAlignment getHorizontalContentAlignment() {
			IUIControl.GetHorizontalContentAlignmentRemoteMessage in = new IUIControl.GetHorizontalContentAlignmentRemoteMessage();
			IUIControl.GetHorizontalContentAlignmentRemoteMessage out = this.client.send(in, IUIControl.GetHorizontalContentAlignmentRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setHorizontalContentAlignment(HorizontalAlignment value) {
			IUIControl.SetHorizontalContentAlignmentRemoteMessage in = new IUIControl.SetHorizontalContentAlignmentRemoteMessage();
			in.setHorizontalContentAlignment(value);
			this.client.send(in, IUIControl.SetHorizontalContentAlignmentRemoteMessage.class);
		}

		public VerticalAlignment getVerticalContentAlignment() {
			IUIControl.GetVerticalContentAlignmentRemoteMessage in = new IUIControl.GetVerticalContentAlignmentRemoteMessage();
			IUIControl.GetVerticalContentAlignmentRemoteMessage out = this.client.send(in, IUIControl.GetVerticalContentAlignmentRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setVerticalContentAlignment(VerticalAlignment value){
			IUIControl.SetVerticalContentAlignmentRemoteMessage in = new IUIControl.SetVerticalContentAlignmentRemoteMessage();
			in.setVerticalContentAlignment(value);
			this.client.send(in, IUIControl.SetVerticalContentAlignmentRemoteMessage.class);
		}

		public Boolean getEnabled() {
			IUIControl.GetEnabledRemoteMessage in = new IUIControl.GetEnabledRemoteMessage();
			IUIControl.GetEnabledRemoteMessage out = this.client.send(in, IUIControl.GetEnabledRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setEnabled(Boolean value){
			IUIControl.SetEnabledRemoteMessage in = new IUIControl.SetEnabledRemoteMessage();
			in.setEnabled(value);
			this.client.send(in, IUIControl.SetEnabledRemoteMessage.class);
		}

		public Visibility getVisibility() {
			IUIControl.GetVisibilityRemoteMessage in = new IUIControl.GetVisibilityRemoteMessage();
			IUIControl.GetVisibilityRemoteMessage out = this.client.send(in, IUIControl.GetVisibilityRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setVisibility(Visibility value){
			IUIControl.SetVisibilityRemoteMessage in = new IUIControl.SetVisibilityRemoteMessage();
			in.setVisibility(value);
			this.client.send(in, IUIControl.SetVisibilityRemoteMessage.class);
		}

		/**
		 * Width and height use QualifiedInteger rather than Integer, in both the request and the
		 * reply.
		 */
		public QualifiedInteger getWidth() {
			IUIControl.GetWidthRemoteMessage in = new IUIControl.GetWidthRemoteMessage();
			IUIControl.GetWidthRemoteMessage out = this.client.send(in, IUIControl.GetWidthRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setWidth(QualifiedInteger value){
			IUIControl.SetWidthRemoteMessage in = new IUIControl.SetWidthRemoteMessage();
			in.setWidth(value);
			this.client.send(in, IUIControl.SetWidthRemoteMessage.class);
		}

		public QualifiedInteger getHeight() {
			IUIControl.GetHeightRemoteMessage in = new IUIControl.GetHeightRemoteMessage();
			IUIControl.GetHeightRemoteMessage out = this.client.send(in, IUIControl.GetHeightRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setHeight(QualifiedInteger value){
			IUIControl.SetHeightRemoteMessage in = new IUIControl.SetHeightRemoteMessage();
			in.setHeight(value);
			this.client.send(in, IUIControl.SetHeightRemoteMessage.class);
		}

		/**
		 * Opacity is an Integer here too, so any range it should fall in is not checked on this
		 * side.
		 */
		public Integer getOpacity() {
			IUIControl.GetOpacityRemoteMessage in = new IUIControl.GetOpacityRemoteMessage();
			IUIControl.GetOpacityRemoteMessage out = this.client.send(in, IUIControl.GetOpacityRemoteMessage.class);
			return out.getResponseResult();
		}
		public void setOpacity(Integer value){
			IUIControl.SetOpacityRemoteMessage in = new IUIControl.SetOpacityRemoteMessage();
			in.setOpacity(value);
			this.client.send(in, IUIControl.SetOpacityRemoteMessage.class);
		}

		/**
		 * Like the setters, updateControl sends a request with no payload and discards the reply.
		 */
		public void updateControl() {
			IUIControl.UpdateControlRemoteMessage in = new IUIControl.UpdateControlRemoteMessage();
			this.client.send(in, IUIControl.UpdateControlRemoteMessage.class);
		}
	}

	@SuppressWarnings("serial")
	static public class GetOrientationRemoteMessage extends RemoteMessageBase<StackPanelOrientation> {
		public GetOrientationRemoteMessage() {
			// Only the operation name is passed up, which matches a getter that takes no
			// arguments.
			super("getOrientation");
		}
	};

	@SuppressWarnings("serial")
	static public class SetOrientationRemoteMessage extends RemoteMessageBase<Object> {
		/**
		 * Holds the value the proxy's setter stores before the message is sent.
		 */
		private StackPanelOrientation orientation;

		public SetOrientationRemoteMessage() {
			// The operation name is paired with the fully qualified class name of its single
			// parameter type, in the same position as the one value getArguments returns.
			super("setOrientation", StackPanelOrientation.class.getName());

		}

		/**
		 * The value is stored as given; a null orientation stays null and is still sent as the
		 * argument.
		 */
		public void setOrientation(StackPanelOrientation orientation) {
			this.orientation = orientation;
		}

		public StackPanelOrientation getOrientation() {
			return orientation;
		}

		/**
		 * Each call builds a new one-element list from the current field, so a later
		 * setOrientation changes what the next call returns. For example, after
		 * setOrientation(null) this returns a list of size one whose only element is null, since
		 * ArrayList accepts null.
		 */
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getOrientation());
			return result;
		}
	}
}
