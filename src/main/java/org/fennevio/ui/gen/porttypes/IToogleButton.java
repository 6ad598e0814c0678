/*
 * Defines a toggle-button port that adds a checked flag to the button port, and bundles two
 * remoting adapters and the messages they use. IToogleButtonRemote wraps a local implementation
 * held in the inherited base field and hands each call to it unchanged. IToogleButtonRemoteProxy
 * turns each call into a message object, sends it through the inherited client field and, for
 * getters, returns the result carried by the reply. The two message classes at the end describe
 * the checked-flag calls: one carries only a method name, the other also carries one parameter
 * type name and one argument. The two class constants link the interface to both adapters, so code
 * holding only the interface type can find them.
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
        name = "IToogleButton",
        architectureNamespace = "org.fennevio.ui",
        architectureName = "GenericUI"
)
public interface IToogleButton extends IButton{
    /**
     * Interface fields are implicitly public, static and final, so this is a constant shared by
     * every implementation; it points at the nested adapter that forwards calls to a local object.
     * It uses the raw Class type, so no generic check ties it to IToogleButton.
     */
    public Class remotePortClass = IToogleButtonRemote.class;
    /**
     * Constant pointing at the nested proxy component, the adapter that sends each call as a
     * message instead of calling a local object.
     */
    public Class proxyComponentClass = IToogleButtonRemoteProxy.class;
    /**
     * get IsChecked property of ToogleButton
     */
    public Boolean getIsChecked();
    /**
     * set IsChecked property of ToogleButton
     * @param isChecked
     */
    public void setIsChecked(Boolean isChecked);
    /**
     * Redeclares the inherited type lookup on this interface. The wrapper below hands it to the
     * wrapped object; the proxy declares no such method, so, being a concrete class, it must
     * inherit one.
     */
    @Override
    public <T> T as(Class<T> type);
    /**
     * Adapter over a local IToogleButton held in base; every method passes its argument to the
     * same-named method on base and returns that result as is. Nothing here checks, converts or
     * caches values, so a null argument, a null result or an exception from base reaches the
     * caller unchanged.
     */
    public static class IToogleButtonRemote extends AbstractRemotePort<IToogleButton> implements IToogleButton {
        public IToogleButtonRemote(String name) {
            // The interface class goes to AbstractRemotePort together with the name, and the
            // generic parameter IToogleButton is what lets base be called with the toggle-button
            // methods below.
            super(name, IToogleButton.class);
        }
        @Override
        public Boolean getIsChecked() {
            // The only getter specific to this port; like all others it returns whatever base
            // returns, including null, since the return type is the boxed Boolean.
            return base.getIsChecked();
        }
        @Override
        public void setIsChecked(Boolean isChecked) {
            // Forwards the new value as is; a null Boolean is passed on rather than treated as
            // false.
            base.setIsChecked(isChecked);
        }
        @Override
        public Boolean getIsCancel() {
            // From here the methods belong to the inherited button and control contracts,
            // forwarded the same way so one wrapper serves the whole interface chain.
            return base.getIsCancel();
        }
        @Override
        public void setIsCancel(Boolean isCancel) {
            base.setIsCancel(isCancel);
        }
        @Override
        public Boolean getIsDefault() {
            return base.getIsDefault();
        }
        @Override
        public void setIsDefault(Boolean isDefault) {
            base.setIsDefault(isDefault);
        }
        @Override
        public String getControlName() {
            // Control-level properties start here and run through setOpacity; each getter and
            // setter pair reads or writes the same property on base.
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
            // Width, height, size and opacity values are boxed types, so any range or unit rule is
            // up to base; this wrapper applies none.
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
        @Override
        public Integer getOpacity() {
            return base.getOpacity();
        }
        @Override
        public void setOpacity(Integer opacity) {
            base.setOpacity(opacity);
        }
        /**
         * returns true if button currently is pressed
         */
        @Override
        public Boolean isPressed() {
            // Reads the pressed state from base at the moment of the call; the wrapper keeps no
            // copy between calls.
            return base.isPressed();
        }
        @Override
        public void updateControl() {
            // Takes no argument and returns nothing; any effect of refreshing happens entirely
            // inside base.
            base.updateControl();
        }
        @Override
        public <T> T as(Class<T> c) {
            // The type lookup goes to the wrapped button rather than to this wrapper, so the
            // answer reflects the object behind the port.
            return base.as(c);
        }
    }
    @Component(
            componentTypeName = "IToogleButtonRemoteProxy",
            appName = "GenericUI",
            appPackageName = "org.fennevio.ui",
            typeArchitectureName = "GenericUI",
            typeArchitectureNamespace = "org.fennevio.ui",
            name = "IToogleButton"
    )
    public static class IToogleButtonRemoteProxy extends RemoteProxyComponent<IToogleButton> implements IToogleButton {
        public IToogleButtonRemoteProxy(String name) {
            // Only the name is passed up; the client used by every method below comes from
            // RemoteProxyComponent.
            super(name);
        }
        @Override
        protected boolean innerBindPort(IPort port) {
            // Returns false for any port given, without looking at it.
            return false;
        }
        @Override
        protected boolean innerUnbindPort(IPort port) {
            // Returns false for any port given, without looking at it, matching the bind method
            // above.
            return false;
        }
        @Override
        protected <T> T innerGetPort(Class<T> type) {
            // Returns null for every requested type.
            return null;
        }
        /**
         * get IsChecked property of ToogleButton
         */
        @Override
        public Boolean getIsChecked() {
            // A new message per call, so concurrent calls share no message object; the get message
            // carries a method name and no arguments.
            IToogleButton.GetIsCheckedRemoteMessage in = new IToogleButton.GetIsCheckedRemoteMessage();
            
            // The message class is passed next to the message so the reply comes back typed; for
            // example getIsChecked() sends a message named getIsChecked and returns the Boolean
            // from its reply, which may be null.
            return client.send(in, IToogleButton.GetIsCheckedRemoteMessage.class).getResponseResult();
        }
        /**
         * set IsChecked property of ToogleButton
         * @param isChecked
         */
        @Override
        public void setIsChecked(Boolean isChecked) {
            // Example: setIsChecked(true) builds a message named setIsChecked with the one
            // parameter type name java.lang.Boolean, stores true in it, and its argument list is
            // then [true].
            IToogleButton.SetIsCheckedRemoteMessage in = new IToogleButton.SetIsCheckedRemoteMessage();
            in.setIsChecked(isChecked);
            // The reply of the send is not read; the method returns once client.send returns.
            client.send(in, IToogleButton.SetIsCheckedRemoteMessage.class);
        }
        @Override
        public Boolean getIsCancel() {
            // Button-level calls use message classes nested in IButton rather than in this
            // interface, so the same message types are shared with the plain button proxy.
            IButton.GetIsCancelRemoteMessage in = new IButton.GetIsCancelRemoteMessage();
            
            // Same pattern as getIsChecked: empty request, typed reply, result returned as is.
            return client.send(in, IButton.GetIsCancelRemoteMessage.class).getResponseResult();
        }
        @Override
        public void setIsCancel(Boolean isCancel) {
            IButton.SetIsCancelRemoteMessage in = new IButton.SetIsCancelRemoteMessage();
            in.setIsCancel(isCancel);
            client.send(in, IButton.SetIsCancelRemoteMessage.class);
        }
        @Override
        public Boolean getIsDefault() {
            IButton.GetIsDefaultRemoteMessage in = new IButton.GetIsDefaultRemoteMessage();
            
            return client.send(in, IButton.GetIsDefaultRemoteMessage.class).getResponseResult();
        }
        @Override
        public void setIsDefault(Boolean isDefault) {
            IButton.SetIsDefaultRemoteMessage in = new IButton.SetIsDefaultRemoteMessage();
            in.setIsDefault(isDefault);
            client.send(in, IButton.SetIsDefaultRemoteMessage.class);
        }
        @Override
        public String getControlName() {
            // Control-level calls use message classes nested in IUIControl; the pattern of
            // building, filling and sending is the same as for the button-level calls.
            IUIControl.GetControlNameRemoteMessage in = new IUIControl.GetControlNameRemoteMessage();
            
            return client.send(in, IUIControl.GetControlNameRemoteMessage.class).getResponseResult();
        }
        @Override
        public void setControlName(String controlName) {
            IUIControl.SetControlNameRemoteMessage in = new IUIControl.SetControlNameRemoteMessage();
            in.setControlName(controlName);
            // Like every setter in this proxy, the value is stored in the message unchanged, so
            // null is sent as null.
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
            // Brush, Thickness and the other UI types are placed in the message object as given;
            // how they travel is up to the message classes and client.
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
            // Tab index goes out as a boxed Integer with no range check in the proxy.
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
            // QualifiedInteger values are passed on unchanged; the proxy does not look inside
            // them.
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
            // Opacity is sent as given; any limit is applied on the receiving side, if at all.
            client.send(in, IUIControl.SetOpacityRemoteMessage.class);
        }
        /**
         * returns true if button currently is pressed
         */
        @Override
        public Boolean isPressed() {
            // The pressed state is fetched afresh on every call; nothing is cached in the proxy.
            IButton.IsPressedRemoteMessage in = new IButton.IsPressedRemoteMessage();
            
            return client.send(in, IButton.IsPressedRemoteMessage.class).getResponseResult();
        }
        @Override
        public void updateControl() {
            // Sends a message with no arguments; no value comes back to the caller, and the reply
            // of the send is not read.
            IUIControl.UpdateControlRemoteMessage in = new IUIControl.UpdateControlRemoteMessage();
            
            client.send(in, IUIControl.UpdateControlRemoteMessage.class);
        }
    }
    /**
     * The generic parameter Boolean is the reply type, which is why getIsChecked can return
     * getResponseResult() without a cast; the constructor names the method only, so the message
     * declares no parameters.
     */
    public static class GetIsCheckedRemoteMessage extends RemoteMessageBase<Boolean> {
        public GetIsCheckedRemoteMessage() {
            super("getIsChecked");
        }
    }
    /**
     * Uses Object as the reply type because the setter discards the reply. The constructor pairs
     * the method name with one parameter type name, and getArguments must supply one argument in
     * that same position.
     */
    public static class SetIsCheckedRemoteMessage extends RemoteMessageBase<Object> {
        /**
         * Holds the value between setIsChecked on the message and getArguments; it stays null
         * until set, and null is then sent as the argument.
         */
        private Boolean isChecked;
        public SetIsCheckedRemoteMessage() {
            // Boolean.class.getName() yields the fully qualified name java.lang.Boolean, which is
            // recorded as the single parameter type for the call.
            super("setIsChecked", Boolean.class.getName());
        }
        public void setIsChecked(Boolean isChecked) {
            this.isChecked = isChecked;
        }
        public Boolean getIsChecked() {
            return this.isChecked;
        }
        @Override
        public List<Object> getArguments() {
            // A fresh list is built on each call, so changes a caller makes to it do not alter the
            // message; ArrayList accepts a null element, so an unset flag yields [null].
            List<Object> result = new ArrayList<>();
            // The single argument sits at index 0, matching the one type name given in the
            // constructor; adding a parameter would need both places changed in the same order.
            result.add(this.getIsChecked());
            
            return result;
        }
    }
}
