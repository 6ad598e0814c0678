/*
 * Defines a context-menu port type that adds opening, closing and an open-state query to the
 * IUIControl property accessors, together with two remoting classes that implement it.
 * IContextMenuRemoteProxy turns each call into a freshly built message object and sends it through
 * `client`; getters return the reply's getResponseResult(), while setters and commands ignore the
 * reply. IContextMenuRemote implements the same interface by forwarding every call unchanged to
 * `base`. The three nested message classes name the context-menu operations and carry no
 * arguments, and two interface constants name the remote and proxy classes.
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
 * Port type for a context menu, registered under the GenericUI architecture in the org.fennevio.ui
 * namespace; it inherits every property accessor and updateControl from IUIControl.
 */
@PortTypeA(name="IContextMenu", architectureName="GenericUI", architectureNamespace="org.fennevio.ui")
public interface IContextMenu extends IUIControl {

    /**
     * Through the proxy this sends an OpenRemoteMessage with no arguments and returns nothing, so
     * a caller gets no confirmation that the menu opened.
     */
    public void open();

    /**
     * Sent like open, as a CloseRemoteMessage with no arguments and no result.
     */
    public void close();

    /**
     * Returns a boxed Boolean; the proxy takes it straight from getResponseResult() of the
     * IsOpenRemoteMessage reply, without converting or checking it.
     */
    public Boolean isOpen();

    /**
     * Redeclared here, so each implementer must supply it: IContextMenuRemote delegates it to
     * `base`, and the proxy class takes its version from RemoteProxyComponent because it declares
     * none of its own.
     */
    public <T> T as(Class<T> portType);

    /**
     * Component form of this port type, registered as IContextMenuRemoteProxy; every IContextMenu
     * method is answered by a message sent over `client` rather than by local state.
     */
    @Component(name="IContextMenu",
    componentTypeName="IContextMenuRemoteProxy",
    typeArchitectureName="GenericUI",
    typeArchitectureNamespace="org.fennevio.ui",
    appName="GenericUI",
    appPackageName="org.fennevio.ui")
    public static class IContextMenuRemoteProxy extends RemoteProxyComponent<IContextMenu> implements IContextMenu {
        /**
         * Passes the component name unchanged to RemoteProxyComponent.
         */
        public IContextMenuRemoteProxy(String name) {
            super(name);
        }
 
        /**
         * Returns false for every port without examining it.
         */
        @Override
        protected boolean innerBindPort(IPort port) {
            return false;
        }
		
        /**
         * Returns false for every port, matching innerBindPort.
         */
        @Override
        protected boolean innerUnbindPort(IPort port) {
            return false;
        }
		
		/**
		 * Returns null for every requested type, so this component hands out no ports of its own
		 * through this hook.
		 */
		@Override
        protected <T> T innerGetPort (Class<T> portType) {
            return null;
        }

        /**
         * Pattern shared by every getter below: build a new request, send it with its own class as
         * the expected reply type, and return getResponseResult() from that reply. Nothing is
         * cached, so two calls in a row each send a message and may see different values.
         */
        @Override
        public String getControlName () {
            IUIControl.GetControlNameRemoteMessage in = new IUIControl.GetControlNameRemoteMessage();
            return client.send(in, IUIControl.GetControlNameRemoteMessage.class).getResponseResult();
        }

        /**
         * Pattern shared by every setter below: copy the argument into the message, send it, and
         * discard what send returns. The value is passed as given, with no null or range check in
         * the proxy.
         */
        @Override
        public void setControlName (String controlName) {
            IUIControl.SetControlNameRemoteMessage in = new IUIControl.SetControlNameRemoteMessage();
            in.setControlName(controlName);
            client.send(in, IUIControl.SetControlNameRemoteMessage.class);
        }

        /**
         * Background, foreground and border are all Brush values, and each has its own get and set
         * message class in IUIControl.
         */
        @Override
        public Brush getBackground () {
            IUIControl.GetBackgroundRemoteMessage in = new IUIControl.GetBackgroundRemoteMessage();
            return client.send(in, IUIControl.GetBackgroundRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setBackground (Brush background) {
            IUIControl.SetBackgroundRemoteMessage in = new IUIControl.SetBackgroundRemoteMessage();
            in.setBackground(background);
            client.send(in, IUIControl.SetBackgroundRemoteMessage.class);
        }

        @Override
        public Brush getForeground () {
            IUIControl.GetForegroundRemoteMessage in = new IUIControl.GetForegroundRemoteMessage();
            return client.send(in, IUIControl.GetForegroundRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setForeground (Brush foreground) {
            IUIControl.SetForegroundRemoteMessage in = new IUIControl.SetForegroundRemoteMessage();
            in.setForeground(foreground);
            client.send(in, IUIControl.SetForegroundRemoteMessage.class);
        }

        @Override
        public Brush getBorder () {
            IUIControl.GetBorderRemoteMessage in = new IUIControl.GetBorderRemoteMessage();
            return client.send(in, IUIControl.GetBorderRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setBorder (Brush border) {
            IUIControl.SetBorderRemoteMessage in = new IUIControl.SetBorderRemoteMessage();
            in.setBorder(border);
            client.send(in, IUIControl.SetBorderRemoteMessage.class);
        }

        /**
         * Border thickness, padding and margin share the Thickness type but each uses a separate
         * message pair.
         */
        @Override
        public Thickness getBorderThickness () {
            IUIControl.GetBorderThicknessRemoteMessage in = new IUIControl.GetBorderThicknessRemoteMessage();
            return client.send(in, IUIControl.GetBorderThicknessRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setBorderThickness (Thickness borderThickness) {
            IUIControl.SetBorderThicknessRemoteMessage in = new IUIControl.SetBorderThicknessRemoteMessage();
            in.setBorderThickness(borderThickness);
            client.send(in, IUIControl.SetBorderThicknessRemoteMessage.class);
        }

        @Override
        public String getFontFamily () {
            IUIControl.GetFontFamilyRemoteMessage in = new IUIControl.GetFontFamilyRemoteMessage();
            return client.send(in, IUIControl.GetFontFamilyRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setFontFamily (String fontFamily) {
            IUIControl.SetFontFamilyRemoteMessage in = new IUIControl.SetFontFamilyRemoteMessage();
            in.setFontFamily(fontFamily);
            client.send(in, IUIControl.SetFontFamilyRemoteMessage.class);
        }

        /**
         * Font size, tab index and opacity travel as boxed Integer, so a null argument reaches the
         * message setter unchanged.
         */
        @Override
        public Integer getFontSize () {
            IUIControl.GetFontSizeRemoteMessage in = new IUIControl.GetFontSizeRemoteMessage();
            return client.send(in, IUIControl.GetFontSizeRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setFontSize (Integer fontSize) {
            IUIControl.SetFontSizeRemoteMessage in = new IUIControl.SetFontSizeRemoteMessage();
            in.setFontSize(fontSize);
            client.send(in, IUIControl.SetFontSizeRemoteMessage.class);
        }

        @Override
        public FontStyle getFontStyle () {
            IUIControl.GetFontStyleRemoteMessage in = new IUIControl.GetFontStyleRemoteMessage();
            return client.send(in, IUIControl.GetFontStyleRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setFontStyle (FontStyle fontStyle) {
            IUIControl.SetFontStyleRemoteMessage in = new IUIControl.SetFontStyleRemoteMessage();
            in.setFontStyle(fontStyle);
            client.send(in, IUIControl.SetFontStyleRemoteMessage.class);
        }

        @Override
        public FontWeight getFontWeight () {
            IUIControl.GetFontWeightRemoteMessage in = new IUIControl.GetFontWeightRemoteMessage();
            return client.send(in, IUIControl.GetFontWeightRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setFontWeight (FontWeight fontWeight) {
            IUIControl.SetFontWeightRemoteMessage in = new IUIControl.SetFontWeightRemoteMessage();
            in.setFontWeight(fontWeight);
            client.send(in, IUIControl.SetFontWeightRemoteMessage.class);
        }

        @Override
        public Thickness getPadding () {
            IUIControl.GetPaddingRemoteMessage in = new IUIControl.GetPaddingRemoteMessage();
            return client.send(in, IUIControl.GetPaddingRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setPadding (Thickness padding) {
            IUIControl.SetPaddingRemoteMessage in = new IUIControl.SetPaddingRemoteMessage();
            in.setPadding(padding);
            client.send(in, IUIControl.SetPaddingRemoteMessage.class);
        }

        @Override
        public Thickness getMargin () {
            IUIControl.GetMarginRemoteMessage in = new IUIControl.GetMarginRemoteMessage();
            return client.send(in, IUIControl.GetMarginRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setMargin (Thickness margin) {
            IUIControl.SetMarginRemoteMessage in = new IUIControl.SetMarginRemoteMessage();
            in.setMargin(margin);
            client.send(in, IUIControl.SetMarginRemoteMessage.class);
        }

        @Override
        public Integer getTabIndex () {
            IUIControl.GetTabIndexRemoteMessage in = new IUIControl.GetTabIndexRemoteMessage();
            return client.send(in, IUIControl.GetTabIndexRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setTabIndex (Integer tabIndex) {
            IUIControl.SetTabIndexRemoteMessage in = new IUIControl.SetTabIndexRemoteMessage();
            in.setTabIndex(tabIndex);
            client.send(in, IUIControl.SetTabIndexRemoteMessage.class);
        }

        @Override
        public HorizontalAlignment getHorizontalContentAlignment () {
            IUIControl.GetHorizontalContentAlignmentRemoteMessage in = new IUIControl.GetHorizontalContentAlignmentRemoteMessage();
            return client.send(in, IUIControl.GetHorizontalContentAlignmentRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setHorizontalContentAlignment (HorizontalAlignment horizontalContentAlignment) {
            IUIControl.SetHorizontalContentAlignmentRemoteMessage in = new IUIControl.SetHorizontalContentAlignmentRemoteMessage();
            in.setHorizontalContentAlignment(horizontalContentAlignment);
            client.send(in, IUIControl.SetHorizontalContentAlignmentRemoteMessage.class);
        }

        @Override
        public VerticalAlignment getVerticalContentAlignment () {
            IUIControl.GetVerticalContentAlignmentRemoteMessage in = new IUIControl.GetVerticalContentAlignmentRemoteMessage();
            return client.send(in, IUIControl.GetVerticalContentAlignmentRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setVerticalContentAlignment (VerticalAlignment verticalContentAlignment) {
            IUIControl.SetVerticalContentAlignmentRemoteMessage in = new IUIControl.SetVerticalContentAlignmentRemoteMessage();
            in.setVerticalContentAlignment(verticalContentAlignment);
            client.send(in, IUIControl.SetVerticalContentAlignmentRemoteMessage.class);
        }

        /**
         * Enabled is a boxed Boolean on both the getter and the setter.
         */
        @Override
        public Boolean getEnabled () {
            IUIControl.GetEnabledRemoteMessage in = new IUIControl.GetEnabledRemoteMessage();
            return client.send(in, IUIControl.GetEnabledRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setEnabled (Boolean enabled) {
            IUIControl.SetEnabledRemoteMessage in = new IUIControl.SetEnabledRemoteMessage();
            in.setEnabled(enabled);
            client.send(in, IUIControl.SetEnabledRemoteMessage.class);
        }

        @Override
        public Visibility getVisibility () {
            IUIControl.GetVisibilityRemoteMessage in = new IUIControl.GetVisibilityRemoteMessage();
            return client.send(in, IUIControl.GetVisibilityRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setVisibility (Visibility visibility) {
            IUIControl.SetVisibilityRemoteMessage in = new IUIControl.SetVisibilityRemoteMessage();
            in.setVisibility(visibility);
            client.send(in, IUIControl.SetVisibilityRemoteMessage.class);
        }

        /**
         * Width and height use QualifiedInteger rather than a plain number.
         */
        @Override
        public QualifiedInteger getWidth () {
            IUIControl.GetWidthRemoteMessage in = new IUIControl.GetWidthRemoteMessage();
            return client.send(in, IUIControl.GetWidthRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setWidth (QualifiedInteger width) {
            IUIControl.SetWidthRemoteMessage in = new IUIControl.SetWidthRemoteMessage();
            in.setWidth(width);
            client.send(in, IUIControl.SetWidthRemoteMessage.class);
        }

        @Override
        public QualifiedInteger getHeight () {
            IUIControl.GetHeightRemoteMessage in = new IUIControl.GetHeightRemoteMessage();
            return client.send(in, IUIControl.GetHeightRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setHeight (QualifiedInteger height) {
            IUIControl.SetHeightRemoteMessage in = new IUIControl.SetHeightRemoteMessage();
            in.setHeight(height);
            client.send(in, IUIControl.SetHeightRemoteMessage.class);
        }

        @Override
        public Integer getOpacity () {
            IUIControl.GetOpacityRemoteMessage in = new IUIControl.GetOpacityRemoteMessage();
            return client.send(in, IUIControl.GetOpacityRemoteMessage.class).getResponseResult();
        }

        @Override
        public void setOpacity (Integer opacity) {
            IUIControl.SetOpacityRemoteMessage in = new IUIControl.SetOpacityRemoteMessage();
            in.setOpacity(opacity);
            client.send(in, IUIControl.SetOpacityRemoteMessage.class);
        }

        /**
         * Commands use the same send call as setters but set no fields, because the open message
         * has no arguments.
         */
        @Override
        public void open () {
            IContextMenu.OpenRemoteMessage in = new IContextMenu.OpenRemoteMessage();
            client.send(in, IContextMenu.OpenRemoteMessage.class);
        }

        /**
         * Same shape as open, using CloseRemoteMessage.
         */
        @Override
        public void close () {
            IContextMenu.CloseRemoteMessage in = new IContextMenu.CloseRemoteMessage();
            client.send(in, IContextMenu.CloseRemoteMessage.class);
        }

        /**
         * Unlike open and close, this reads the reply; IsOpenRemoteMessage is typed with Boolean,
         * which gives getResponseResult() its Boolean return type.
         */
        @Override
        public Boolean isOpen () {
            IContextMenu.IsOpenRemoteMessage in = new IContextMenu.IsOpenRemoteMessage();
            return client.send(in, IContextMenu.IsOpenRemoteMessage.class).getResponseResult();
        }

        /**
         * An IUIControl operation with no arguments, sent the same way as open and close.
         */
        @Override
        public void updateControl () {
            IUIControl.UpdateControlRemoteMessage in = new IUIControl.UpdateControlRemoteMessage();
            client.send(in, IUIControl.UpdateControlRemoteMessage.class);
        }
    }

    /**
     * Delegating implementation built on AbstractRemotePort: every method, including as, forwards
     * to `base` and returns that result directly. No messages are built here.
     */
    public static class IContextMenuRemote extends AbstractRemotePort<IContextMenu> implements IContextMenu {
        /**
         * Gives AbstractRemotePort both the name and IContextMenu.class as the port type.
         */
        public IContextMenuRemote(String name) {
            super(name, IContextMenu.class);
        }

        /**
         * The getters and setters below only delegate, so nulls and exceptions from `base` pass
         * through unchanged.
         */
        @Override
        public String getControlName () {
            return base.getControlName();
        }

        @Override
        public void setControlName (String controlName) {
            base.setControlName(controlName);
        }

        @Override
        public Brush getBackground () {
            return base.getBackground();
        }

        @Override
        public void setBackground (Brush background) {
            base.setBackground(background);
        }

        @Override
        public Brush getForeground () {
            return base.getForeground();
        }

        @Override
        public void setForeground (Brush foreground) {
            base.setForeground(foreground);
        }

        @Override
        public Brush getBorder () {
            return base.getBorder();
        }

        @Override
        public void setBorder (Brush border) {
            base.setBorder(border);
        }

        @Override
        public Thickness getBorderThickness () {
            return base.getBorderThickness();
        }

        @Override
        public void setBorderThickness (Thickness borderThickness) {
            base.setBorderThickness(borderThickness);
        }

        @Override
        public String getFontFamily () {
            return base.getFontFamily();
        }

        @Override
        public void setFontFamily (String fontFamily) {
            base.setFontFamily(fontFamily);
        }

        @Override
        public Integer getFontSize () {
            return base.getFontSize();
        }

        @Override
        public void setFontSize (Integer fontSize) {
            base.setFontSize(fontSize);
        }

        @Override
        public FontStyle getFontStyle () {
            return base.getFontStyle();
        }

        @Override
        public void setFontStyle (FontStyle fontStyle) {
            base.setFontStyle(fontStyle);
        }

        @Override
        public FontWeight getFontWeight () {
            return base.getFontWeight();
        }

        @Override
        public void setFontWeight (FontWeight fontWeight) {
            base.setFontWeight(fontWeight);
        }

        @Override
        public Thickness getPadding () {
            return base.getPadding();
        }

        @Override
        public void setPadding (Thickness padding) {
            base.setPadding(padding);
        }

        @Override
        public Thickness getMargin () {
            return base.getMargin();
        }

        @Override
        public void setMargin (Thickness margin) {
            base.setMargin(margin);
        }

        @Override
        public Integer getTabIndex () {
            return base.getTabIndex();
        }

        @Override
        public void setTabIndex (Integer tabIndex) {
            base.setTabIndex(tabIndex);
        }

        @Override
        public HorizontalAlignment getHorizontalContentAlignment () {
            return base.getHorizontalContentAlignment();
        }

        @Override
        public void setHorizontalContentAlignment (HorizontalAlignment horizontalContentAlignment) {
            base.setHorizontalContentAlignment(horizontalContentAlignment);
        }

        @Override
        public VerticalAlignment getVerticalContentAlignment () {
            return base.getVerticalContentAlignment();
        }

        @Override
        public void setVerticalContentAlignment (VerticalAlignment verticalContentAlignment) {
            base.setVerticalContentAlignment(verticalContentAlignment);
        }

        @Override
        public Boolean getEnabled () {
            return base.getEnabled();
        }

        @Override
        public void setEnabled (Boolean enabled) {
            base.setEnabled(enabled);
        }

        @Override
        public Visibility getVisibility () {
            return base.getVisibility();
        }

        @Override
        public void setVisibility (Visibility visibility) {
            base.setVisibility(visibility);
        }

        @Override
        public QualifiedInteger getWidth () {
            return base.getWidth();
        }

        @Override
        public void setWidth (QualifiedInteger width) {
            base.setWidth(width);
        }

        @Override
        public QualifiedInteger getHeight () {
            return base.getHeight();
        }

        @Override
        public void setHeight (QualifiedInteger height) {
            base.setHeight(height);
        }

        @Override
        public Integer getOpacity () {
            return base.getOpacity();
        }

        @Override
        public void setOpacity (Integer opacity) {
            base.setOpacity(opacity);
        }

        /**
         * Delegates to `base.open()` with no extra handling.
         */
        @Override
        public void open () {

                base.open();
        }

        @Override
        public void close () {

                base.close();
        }

        /**
         * Storing the result in a local variable and then returning it gives the same result as
         * returning base.isOpen() directly.
         */
        @Override
        public Boolean isOpen () {
                Boolean result = base.isOpen();
                return result;
        }

        @Override
        public void updateControl () {

                base.updateControl();
        }

        /**
         * The conversion is left entirely to the wrapped port, so this class adds no port types of
         * its own.
         */
        @Override
        public <T> T as (Class<T> portType) {
            return base.as(portType);
        }
    }

    /**
     * Request for open: the string passed to super is the operation name, and Object is the reply
     * type because open returns nothing.
     */
    public static class OpenRemoteMessage extends RemoteMessageBase<Object> {
        public OpenRemoteMessage() {
            super("open");
        }

        /**
         * Builds a new empty list on every call, since open takes no parameters; a caller that
         * adds to the list does not change later calls.
         */
        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<>();
            return result;
        }
    }

    /**
     * Request for close; like open it has an Object reply type and an empty argument list.
     */
    public static class CloseRemoteMessage extends RemoteMessageBase<Object> {
        public CloseRemoteMessage() {
            super("close");
        }

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<>();
            return result;
        }
    }

    /**
     * Request for isOpen, typed with Boolean so that the proxy's getResponseResult() call yields
     * the open state directly.
     */
    public static class IsOpenRemoteMessage extends RemoteMessageBase<Boolean> {
        public IsOpenRemoteMessage() {
            super("isOpen");
        }

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<>();
            return result;
        }
    }

    /**
     * Interface fields are implicitly public, static and final, so these are constants that name
     * the remote-port and proxy classes for this port type.
     */
    final Class remotePortClass = IContextMenuRemote.class;
    final Class proxyComponentClass = IContextMenuRemoteProxy.class;
}
