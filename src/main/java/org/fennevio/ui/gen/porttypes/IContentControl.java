/*
 * Defines the content-control port type as an extension of IUIControl, with two nested classes
 * that cover its full property set. IContentControlRemote holds an instance of the port type in
 * the inherited base field. It forwards every property getter, every setter, updateControl and as
 * straight to that instance and returns whatever it returns. IContentControlRemoteProxy works the
 * other way round: each getter sends an empty request message from IUIControl through the
 * inherited client and returns the result carried by the reply, while each setter copies its
 * argument into a request message and sends it. The two class constants tie the port type to these
 * classes, and the annotations name the port type and the proxy component within the GenericUI
 * architecture.
 */
package org.fennevio.ui.gen.porttypes;

import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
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
        name = "IContentControl",
        architectureName = "GenericUI",
        architectureNamespace = "org.fennevio.ui")
public interface IContentControl extends IUIControl {

    /**
     * Interface fields are implicitly public, static and final, so these are fixed references to
     * the nested wrapper and proxy classes, read through the type rather than through an instance.
     * They use the raw Class type, so the compiler does not tie them to IContentControl.
     */
    Class remotePortClass = IContentControl.IContentControlRemote.class;
    Class proxyComponentClass = IContentControl.IContentControlRemoteProxy.class;

    /**
     * T is inferred from the Class argument, so a caller writing as(IUIControl.class) gets an
     * IUIControl back without a cast; each implementing class has to supply the body.
     */
    @Override
    <T> T as(Class<T> c);

    /**
     * Forwarding wrapper built on AbstractRemotePort. It declares no fields of its own and keeps
     * no copy of any property, so every read reflects the wrapped instance at the moment of the
     * call.
     */
    class IContentControlRemote
            extends AbstractRemotePort<IContentControl>
            implements IContentControl {

        /**
         * The name goes to the superclass unchanged, together with IContentControl.class as a
         * runtime token for the type the superclass is parameterised on.
         */
        public IContentControlRemote(String name) {
            super(name, IContentControl.class);
        }

        @Override
        public String getControlName() {
            // Returns exactly what the wrapped control returns, null included; the getters below
            // follow the same pattern, with no conversion or caching.
            return this.base.getControlName();
        }

        @Override
        public void setControlName(String controlName) {
            // Setters likewise hand the argument over unchanged, so any check on values such as a
            // null or empty name is left to the wrapped control.
            this.base.setControlName(controlName);
        }

        @Override
        public Brush getBackground() {
            return this.base.getBackground();
        }

        @Override
        public void setBackground(Brush background) {
            this.base.setBackground(background);
        }

        @Override
        public Brush getForeground() {
            return this.base.getForeground();
        }

        @Override
        public void setForeground(Brush foreground) {
            this.base.setForeground(foreground);
        }

        @Override
        public Brush getBorder() {
            return this.base.getBorder();
        }

        @Override
        public void setBorder(Brush border) {
            this.base.setBorder(border);
        }

        @Override
        public Thickness getBorderThickness() {
            // Thickness is shared by border thickness, padding and margin, and each of these
            // methods passes the reference exactly as it receives it.
            return this.base.getBorderThickness();
        }

        @Override
        public void setBorderThickness(Thickness borderThickness) {
            this.base.setBorderThickness(borderThickness);
        }

        @Override
        public String getFontFamily() {
            return this.base.getFontFamily();
        }

        @Override
        public void setFontFamily(String fontFamily) {
            this.base.setFontFamily(fontFamily);
        }

        @Override
        public Integer getFontSize() {
            // Font size, tab index and opacity are boxed Integer values, so a null can pass
            // through these forwarding methods without being unboxed.
            return this.base.getFontSize();
        }

        @Override
        public void setFontSize(Integer fontSize) {
            this.base.setFontSize(fontSize);
        }

        @Override
        public FontStyle getFontStyle() {
            return this.base.getFontStyle();
        }

        @Override
        public void setFontStyle(FontStyle fontStyle) {
            this.base.setFontStyle(fontStyle);
        }

        @Override
        public FontWeight getFontWeight() {
            return this.base.getFontWeight();
        }

        @Override
        public void setFontWeight(FontWeight fontWeight) {
            this.base.setFontWeight(fontWeight);
        }

        @Override
        public Thickness getPadding() {
            return this.base.getPadding();
        }

        @Override
        public void setPadding(Thickness padding) {
            this.base.setPadding(padding);
        }

        @Override
        public Thickness getMargin() {
            return this.base.getMargin();
        }

        @Override
        public void setMargin(Thickness margin) {
            this.base.setMargin(margin);
        }

        @Override
        public Integer getTabIndex() {
            return this.base.getTabIndex();
        }

        @Override
        public void setTabIndex(Integer tabIndex) {
            this.base.setTabIndex(tabIndex);
        }

        @Override
        public HorizontalAlignment getHorizontalContentAlignment() {
            return this.base.getHorizontalContentAlignment();
        }

        @Override
        public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
            this.base.setHorizontalContentAlignment(horizontalContentAlignment);
        }

        @Override
        public VerticalAlignment getVerticalContentAlignment() {
            return this.base.getVerticalContentAlignment();
        }

        @Override
        public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
            this.base.setVerticalContentAlignment(verticalContentAlignment);
        }

        @Override
        public Boolean getEnabled() {
            // Boolean is boxed here too; a null from the wrapped control reaches the caller as
            // null rather than being read as false.
            return this.base.getEnabled();
        }

        @Override
        public void setEnabled(Boolean enabled) {
            this.base.setEnabled(enabled);
        }

        @Override
        public Visibility getVisibility() {
            return this.base.getVisibility();
        }

        @Override
        public void setVisibility(Visibility visibility) {
            this.base.setVisibility(visibility);
        }

        @Override
        public QualifiedInteger getWidth() {
            // Width and height use QualifiedInteger rather than a plain number, and the wrapper
            // forwards the object without inspecting it.
            return this.base.getWidth();
        }

        @Override
        public void setWidth(QualifiedInteger width) {
            this.base.setWidth(width);
        }

        @Override
        public QualifiedInteger getHeight() {
            return this.base.getHeight();
        }

        @Override
        public void setHeight(QualifiedInteger height) {
            this.base.setHeight(height);
        }

        @Override
        public Integer getOpacity() {
            return this.base.getOpacity();
        }

        @Override
        public void setOpacity(Integer opacity) {
            this.base.setOpacity(opacity);
        }

        @Override
        public void updateControl() {
            // Takes no arguments and returns nothing; as a direct call on the wrapped control, it
            // runs in the caller's thread before this method returns.
            this.base.updateControl();
        }

        @Override
        public <T> T as(Class<T> c) {
            // The wrapped implementation decides what a conversion to another port type returns.
            return this.base.as(c);
        }
    }

    /**
     * Declares the proxy as a component whose name matches the port type's name and whose
     * componentTypeName matches the class's simple name. Unlike the wrapper above, it holds no
     * instance to forward to: every call becomes a message sent through client.
     */
    @Component(
            name = "IContentControl",
            appName = "GenericUI",
            appPackageName = "org.fennevio.ui",
            componentTypeName = "IContentControlRemoteProxy",
            typeArchitectureName = "GenericUI",
            typeArchitectureNamespace = "org.fennevio.ui")
    class IContentControlRemoteProxy
            extends RemoteProxyComponent<IContentControl>
            implements IContentControl {

        /**
         * Only the name is passed to the superclass; the client field used by every method below
         * is inherited, not set here.
         */
        public IContentControlRemoteProxy(String name) {
            super(name);
        }

        @Override
        protected boolean innerBindPort(IPort port) {
            // Answers false whatever port is offered, so no port is taken on through this binding
            // hook.
            return false;
        }

        @Override
        protected boolean innerUnbindPort(IPort port) {
            // Likewise answers false for any unbind request, matching the bind hook above.
            return false;
        }

        @Override
        protected <T> T innerGetPort(Class<T> c) {
            // Returns null for every requested class, so a lookup through this hook yields no port
            // of any type.
            return null;
        }

        @Override
        public String getControlName() {
            // Getter pattern: build an empty request of the message type, pass send the same class
            // as the expected reply type, then read the value from the reply with
            // getResponseResult.
            IUIControl.GetControlNameRemoteMessage in
                    = new IUIControl.GetControlNameRemoteMessage();

            IUIControl.GetControlNameRemoteMessage out
                    = this.client.send(in, IUIControl.GetControlNameRemoteMessage.class);

            // The result comes only from the reply object. The proxy caches nothing, so each call
            // sends a new request through client.
            return out.getResponseResult();
        }

        @Override
        public void setControlName(String controlName) {
            IUIControl.SetControlNameRemoteMessage in
                    = new IUIControl.SetControlNameRemoteMessage();
            // The value has to be placed in the request before send, because the message object is
            // the only thing send receives.
            in.setControlName(controlName);

            // Setters return nothing, so the reply that send hands back is never read here.
            this.client.send(in, IUIControl.SetControlNameRemoteMessage.class);
        }

        @Override
        public Brush getBackground() {
            // Every message class here is nested in IUIControl, the parent interface; this file
            // defines no message types of its own.
            IUIControl.GetBackgroundRemoteMessage in
                    = new IUIControl.GetBackgroundRemoteMessage();

            IUIControl.GetBackgroundRemoteMessage out
                    = this.client.send(in, IUIControl.GetBackgroundRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setBackground(Brush background) {
            IUIControl.SetBackgroundRemoteMessage in
                    = new IUIControl.SetBackgroundRemoteMessage();
            in.setBackground(background);

            this.client.send(in, IUIControl.SetBackgroundRemoteMessage.class);
        }

        @Override
        public Brush getForeground() {
            IUIControl.GetForegroundRemoteMessage in
                    = new IUIControl.GetForegroundRemoteMessage();

            IUIControl.GetForegroundRemoteMessage out
                    = this.client.send(in, IUIControl.GetForegroundRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setForeground(Brush foreground) {
            IUIControl.SetForegroundRemoteMessage in
                    = new IUIControl.SetForegroundRemoteMessage();
            in.setForeground(foreground);

            this.client.send(in, IUIControl.SetForegroundRemoteMessage.class);
        }

        @Override
        public Brush getBorder() {
            IUIControl.GetBorderRemoteMessage in
                    = new IUIControl.GetBorderRemoteMessage();

            IUIControl.GetBorderRemoteMessage out
                    = this.client.send(in, IUIControl.GetBorderRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setBorder(Brush border) {
            IUIControl.SetBorderRemoteMessage in
                    = new IUIControl.SetBorderRemoteMessage();
            in.setBorder(border);

            this.client.send(in, IUIControl.SetBorderRemoteMessage.class);
        }

        @Override
        public Thickness getBorderThickness() {
            IUIControl.GetBorderThicknessRemoteMessage in
                    = new IUIControl.GetBorderThicknessRemoteMessage();

            // The class passed to send is the request's own type, here
            // GetBorderThicknessRemoteMessage, because the reply is assigned to a variable of that
            // same type.
            IUIControl.GetBorderThicknessRemoteMessage out
                    = this.client.send(in, IUIControl.GetBorderThicknessRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setBorderThickness(Thickness borderThickness) {
            IUIControl.SetBorderThicknessRemoteMessage in
                    = new IUIControl.SetBorderThicknessRemoteMessage();
            in.setBorderThickness(borderThickness);

            this.client.send(in, IUIControl.SetBorderThicknessRemoteMessage.class);
        }

        @Override
        public String getFontFamily() {
            IUIControl.GetFontFamilyRemoteMessage in
                    = new IUIControl.GetFontFamilyRemoteMessage();

            IUIControl.GetFontFamilyRemoteMessage out
                    = this.client.send(in, IUIControl.GetFontFamilyRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setFontFamily(String fontFamily) {
            IUIControl.SetFontFamilyRemoteMessage in
                    = new IUIControl.SetFontFamilyRemoteMessage();
            in.setFontFamily(fontFamily);

            this.client.send(in, IUIControl.SetFontFamilyRemoteMessage.class);
        }

        @Override
        public Integer getFontSize() {
            // Worked case: getFontSize() sends a GetFontSizeRemoteMessage with no fields set and
            // returns the Integer that the reply's getResponseResult yields, which may be null.
            IUIControl.GetFontSizeRemoteMessage in
                    = new IUIControl.GetFontSizeRemoteMessage();

            IUIControl.GetFontSizeRemoteMessage out
                    = this.client.send(in, IUIControl.GetFontSizeRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setFontSize(Integer fontSize) {
            // Worked case: setFontSize(12) builds a SetFontSizeRemoteMessage, stores 12 in it via
            // setFontSize, and sends it with SetFontSizeRemoteMessage.class as the reply type; a
            // null size goes into the message unchanged.
            IUIControl.SetFontSizeRemoteMessage in
                    = new IUIControl.SetFontSizeRemoteMessage();
            in.setFontSize(fontSize);

            this.client.send(in, IUIControl.SetFontSizeRemoteMessage.class);
        }

        @Override
        public FontStyle getFontStyle() {
            IUIControl.GetFontStyleRemoteMessage in
                    = new IUIControl.GetFontStyleRemoteMessage();

            IUIControl.GetFontStyleRemoteMessage out
                    = this.client.send(in, IUIControl.GetFontStyleRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setFontStyle(FontStyle fontStyle) {
            IUIControl.SetFontStyleRemoteMessage in
                    = new IUIControl.SetFontStyleRemoteMessage();
            in.setFontStyle(fontStyle);

            this.client.send(in, IUIControl.SetFontStyleRemoteMessage.class);
        }

        @Override
        public FontWeight getFontWeight() {
            IUIControl.GetFontWeightRemoteMessage in
                    = new IUIControl.GetFontWeightRemoteMessage();

            IUIControl.GetFontWeightRemoteMessage out
                    = this.client.send(in, IUIControl.GetFontWeightRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setFontWeight(FontWeight fontWeight) {
            IUIControl.SetFontWeightRemoteMessage in
                    = new IUIControl.SetFontWeightRemoteMessage();
            in.setFontWeight(fontWeight);

            this.client.send(in, IUIControl.SetFontWeightRemoteMessage.class);
        }

        @Override
        public Thickness getPadding() {
            IUIControl.GetPaddingRemoteMessage in
                    = new IUIControl.GetPaddingRemoteMessage();

            IUIControl.GetPaddingRemoteMessage out
                    = this.client.send(in, IUIControl.GetPaddingRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setPadding(Thickness padding) {
            IUIControl.SetPaddingRemoteMessage in
                    = new IUIControl.SetPaddingRemoteMessage();
            in.setPadding(padding);

            this.client.send(in, IUIControl.SetPaddingRemoteMessage.class);
        }

        @Override
        public Thickness getMargin() {
            IUIControl.GetMarginRemoteMessage in
                    = new IUIControl.GetMarginRemoteMessage();

            IUIControl.GetMarginRemoteMessage out
                    = this.client.send(in, IUIControl.GetMarginRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setMargin(Thickness margin) {
            IUIControl.SetMarginRemoteMessage in
                    = new IUIControl.SetMarginRemoteMessage();
            in.setMargin(margin);

            this.client.send(in, IUIControl.SetMarginRemoteMessage.class);
        }

        @Override
        public Integer getTabIndex() {
            IUIControl.GetTabIndexRemoteMessage in
                    = new IUIControl.GetTabIndexRemoteMessage();

            IUIControl.GetTabIndexRemoteMessage out
                    = this.client.send(in, IUIControl.GetTabIndexRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setTabIndex(Integer tabIndex) {
            IUIControl.SetTabIndexRemoteMessage in
                    = new IUIControl.SetTabIndexRemoteMessage();
            in.setTabIndex(tabIndex);

            this.client.send(in, IUIControl.SetTabIndexRemoteMessage.class);
        }

        @Override
        public HorizontalAlignment getHorizontalContentAlignment() {
            // The long message names follow the same getter and setter pattern; the horizontal and
            // vertical content alignment pairs differ only in the alignment type carried.
            IUIControl.GetHorizontalContentAlignmentRemoteMessage in
                    = new IUIControl.GetHorizontalContentAlignmentRemoteMessage();

            IUIControl.GetHorizontalContentAlignmentRemoteMessage out
                    = this.client.send(in, IUIControl.GetHorizontalContentAlignmentRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
            IUIControl.SetHorizontalContentAlignmentRemoteMessage in
                    = new IUIControl.SetHorizontalContentAlignmentRemoteMessage();
            in.setHorizontalContentAlignment(horizontalContentAlignment);

            this.client.send(in, IUIControl.SetHorizontalContentAlignmentRemoteMessage.class);
        }

        @Override
        public VerticalAlignment getVerticalContentAlignment() {
            IUIControl.GetVerticalContentAlignmentRemoteMessage in
                    = new IUIControl.GetVerticalContentAlignmentRemoteMessage();

            IUIControl.GetVerticalContentAlignmentRemoteMessage out
                    = this.client.send(in, IUIControl.GetVerticalContentAlignmentRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
            IUIControl.SetVerticalContentAlignmentRemoteMessage in
                    = new IUIControl.SetVerticalContentAlignmentRemoteMessage();
            in.setVerticalContentAlignment(verticalContentAlignment);

            this.client.send(in, IUIControl.SetVerticalContentAlignmentRemoteMessage.class);
        }

        @Override
        public Boolean getEnabled() {
            IUIControl.GetEnabledRemoteMessage in
                    = new IUIControl.GetEnabledRemoteMessage();

            // A Boolean result is returned boxed, so a reply holding null comes back as null
            // rather than false.
            IUIControl.GetEnabledRemoteMessage out
                    = this.client.send(in, IUIControl.GetEnabledRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setEnabled(Boolean enabled) {
            IUIControl.SetEnabledRemoteMessage in
                    = new IUIControl.SetEnabledRemoteMessage();
            in.setEnabled(enabled);

            this.client.send(in, IUIControl.SetEnabledRemoteMessage.class);
        }

        @Override
        public Visibility getVisibility() {
            IUIControl.GetVisibilityRemoteMessage in
                    = new IUIControl.GetVisibilityRemoteMessage();

            IUIControl.GetVisibilityRemoteMessage out
                    = this.client.send(in, IUIControl.GetVisibilityRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setVisibility(Visibility visibility) {
            IUIControl.SetVisibilityRemoteMessage in
                    = new IUIControl.SetVisibilityRemoteMessage();
            in.setVisibility(visibility);

            this.client.send(in, IUIControl.SetVisibilityRemoteMessage.class);
        }

        @Override
        public QualifiedInteger getWidth() {
            IUIControl.GetWidthRemoteMessage in
                    = new IUIControl.GetWidthRemoteMessage();

            IUIControl.GetWidthRemoteMessage out
                    = this.client.send(in, IUIControl.GetWidthRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setWidth(QualifiedInteger width) {
            IUIControl.SetWidthRemoteMessage in
                    = new IUIControl.SetWidthRemoteMessage();
            // The QualifiedInteger object goes into the message as is; how it is encoded for
            // transport is up to the message class.
            in.setWidth(width);

            this.client.send(in, IUIControl.SetWidthRemoteMessage.class);
        }

        @Override
        public QualifiedInteger getHeight() {
            IUIControl.GetHeightRemoteMessage in
                    = new IUIControl.GetHeightRemoteMessage();

            IUIControl.GetHeightRemoteMessage out
                    = this.client.send(in, IUIControl.GetHeightRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setHeight(QualifiedInteger height) {
            IUIControl.SetHeightRemoteMessage in
                    = new IUIControl.SetHeightRemoteMessage();
            in.setHeight(height);

            this.client.send(in, IUIControl.SetHeightRemoteMessage.class);
        }

        @Override
        public Integer getOpacity() {
            IUIControl.GetOpacityRemoteMessage in
                    = new IUIControl.GetOpacityRemoteMessage();

            IUIControl.GetOpacityRemoteMessage out
                    = this.client.send(in, IUIControl.GetOpacityRemoteMessage.class);

            return out.getResponseResult();
        }

        @Override
        public void setOpacity(Integer opacity) {
            IUIControl.SetOpacityRemoteMessage in
                    = new IUIControl.SetOpacityRemoteMessage();
            // Opacity is sent as an Integer with no range check here, so any value, say 150 or -1,
            // reaches the message unchanged.
            in.setOpacity(opacity);

            this.client.send(in, IUIControl.SetOpacityRemoteMessage.class);
        }

        @Override
        public void updateControl() {
            // Sends a message with no payload; with no result to return, it ignores the reply, as
            // the setters do.
            IUIControl.UpdateControlRemoteMessage in
                    = new IUIControl.UpdateControlRemoteMessage();

            this.client.send(in, IUIControl.UpdateControlRemoteMessage.class);
        }
    }
}
