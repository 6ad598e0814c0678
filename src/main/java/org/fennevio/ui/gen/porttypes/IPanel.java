/*
 * Defines the panel port type of the generic UI as an IUIControl that adds nothing but a
 * redeclared as, and pairs it with two nested classes that carry its calls through the remoting
 * layer. IPanelRemote wraps a local IPanel, held as base by AbstractRemotePort, and forwards every
 * getter, setter, updateControl and as call to it unchanged. IPanelRemoteProxy works the other way
 * round: each method builds the matching IUIControl message, fills in the argument for setters,
 * and hands it to the client inherited from RemoteProxyComponent. For getters it then returns the
 * result read from the reply, which has the same message type. The two class constants expose both
 * classes on the interface itself, so they can be found from the IPanel type.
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

/**
 * Stellt ein Panel bereit
 * 
 */
@PortTypeA(name = "IPanel", architectureName = "GenericUI", architectureNamespace = "org.fennevio.ui")
public interface IPanel extends IUIControl {

    /**
     * Interface fields are implicitly public static final, so this is a shared constant naming the
     * class that wraps a local IPanel. It is declared as a raw Class, which is why the rawtypes
     * warning is suppressed here.
     */
    @SuppressWarnings("rawtypes")
    Class remotePortClass = IPanelRemote.class;

    /**
     * Shared constant naming the proxy class whose calls become IUIControl messages. Being a raw
     * Class, like remotePortClass, the compiler does not check that the named class implements
     * IPanel.
     */
    @SuppressWarnings("rawtypes")
    Class proxyComponentClass = IPanelRemoteProxy.class;

    /**
     * Redeclared from IUIControl with the same signature. IPanelRemote forwards it to its base, so
     * a request for another view of a wrapped panel is answered by the wrapped panel itself.
     */
    @Override
    <T> T as(Class<T> type);

    /**
     * Represents a remote port for <code>IPanel</code>.
     * 
     */
    public static class IPanelRemote extends AbstractRemotePort<IPanel> implements IPanel {

        /**
         * Passes IPanel.class up with the name so that AbstractRemotePort knows which port type it
         * wraps. The base that every method below calls is not assigned in this constructor; it
         * must already be available through the superclass before any call is made.
         */
        public IPanelRemote(final String name) {
            super(name, IPanel.class);

        }

        /**
         * Getters here return whatever the base returns at the moment of the call. Nothing is
         * cached, so each call reaches the wrapped panel and sees its current state.
         */
        @Override
        public String getControlName() {
            return this.base.getControlName();
        }

        /**
         * Setters hand the argument to the base untouched, null included. Any check on the value
         * is the base's, none happens in this class.
         */
        @Override
        public void setControlName(String controlName) {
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

        /**
         * Thickness values pass through in both directions without being copied or inspected here.
         */
        @Override
        public Thickness getBorderThickness() {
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

        /**
         * Integer rather than int: the base's value passes through with no unboxing, so a null
         * font size reaches the caller instead of failing in this method.
         */
        @Override
        public Integer getFontSize() {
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

        /**
         * The tab index is forwarded as the same boxed Integer, so null passes through here as
         * well.
         */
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

        /**
         * Boolean is boxed as well. A caller that uses the result directly in a condition unboxes
         * it and must allow for null.
         */
        @Override
        public Boolean getEnabled() {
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

        /**
         * Width and height use QualifiedInteger, not Integer, yet they are forwarded the same way
         * with no conversion.
         */
        @Override
        public QualifiedInteger getWidth() {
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

        /**
         * Opacity is a plain boxed Integer. No range is enforced here; whatever the base accepts
         * or returns is what the caller gets.
         */
        @Override
        public Integer getOpacity() {
            return this.base.getOpacity();
        }

        @Override
        public void setOpacity(Integer opacity) {
            this.base.setOpacity(opacity);

        }

        /**
         * Forwarded like the setters. Ordering against earlier setter calls is whatever order the
         * caller makes them in, since this class queues nothing.
         */
        @Override
        public void updateControl() {
            this.base.updateControl();

        }

        /**
         * Keeps the generic T, so the caller gets back the type it asked for from the wrapped
         * panel, with no cast in this class.
         */
        @Override
        public <T> T as(final Class<T> type) {
            return this.base.as(type);
        }

    }

    /**
     * Represents a remoting proxy for <code>IPanel</code> port.
     * 
     */
    @Component(name = "IPanel", appName = "GenericUI", appPackageName = "org.fennevio.ui", componentTypeName = "IPanelRemoteProxy", typeArchitectureName = "GenericUI", typeArchitectureNamespace = "org.fennevio.ui")
    public class IPanelRemoteProxy extends RemoteProxyComponent<IPanel> implements IPanel {

        /**
         * Only the name goes to RemoteProxyComponent. The client that every method below uses
         * comes from that superclass and must be ready before the first property call.
         */
        public IPanelRemoteProxy(final String name) {
            super(name);

        }

        /**
         * Answers false for any port, null included, without looking at it. The proxy keeps no
         * ports of its own; all its work goes through client.
         */
        @Override
        protected boolean innerBindPort(IPort port) {
            return false;
        }

        /**
         * Counterpart of innerBindPort: false for every port, since nothing was bound that could
         * be detached.
         */
        @Override
        protected boolean innerUnbindPort(IPort port) {
            return false;
        }

        /**
         * Returns null for every requested type, so no port can be obtained from this proxy
         * through this hook.
         */
        @Override
        protected <T> T innerGetPort(Class<T> type) {
            return null;
        }

        /**
         * Getters follow one pattern. They create a fresh, empty request, call client.send with
         * the same message class as the expected reply type, and read the result from that reply.
         */
        @Override
        public String getControlName() {
            // For example, getControlName sends a GetControlNameRemoteMessage and returns the
            // String held by the GetControlNameRemoteMessage that send gives back.
            final IUIControl.GetControlNameRemoteMessage in = new IUIControl.GetControlNameRemoteMessage();
            final IUIControl.GetControlNameRemoteMessage resp = this.client.send(in, IUIControl.GetControlNameRemoteMessage.class);
            // The value is read from the reply object, not from in. The request stays empty
            // because a getter has no argument to send.
            return resp.getResponseResult();

        }

        /**
         * Setters copy their single argument into the message and only then send it, so the value
         * travels with the request.
         */
        @Override
        public void setControlName(String controlName) {
            final IUIControl.SetControlNameRemoteMessage in = new IUIControl.SetControlNameRemoteMessage();
            in.setControlName(controlName);
            // The object send returns is not read. The setter therefore reports nothing about
            // whether the change was applied.
            this.client.send(in, IUIControl.SetControlNameRemoteMessage.class);

        }

        @Override
        public Brush getBackground() {
            final IUIControl.GetBackgroundRemoteMessage in = new IUIControl.GetBackgroundRemoteMessage();
            final IUIControl.GetBackgroundRemoteMessage resp = this.client.send(in, IUIControl.GetBackgroundRemoteMessage.class);
            return resp.getResponseResult();
        }

        @Override
        public void setBackground(Brush background) {
            final IUIControl.SetBackgroundRemoteMessage in = new IUIControl.SetBackgroundRemoteMessage();
            in.setBackground(background);
            this.client.send(in, IUIControl.SetBackgroundRemoteMessage.class);

        }

        @Override
        public Brush getForeground() {
            final IUIControl.GetForegroundRemoteMessage in = new IUIControl.GetForegroundRemoteMessage();
            final IUIControl.GetForegroundRemoteMessage resp = this.client.send(in, IUIControl.GetForegroundRemoteMessage.class);
            return resp.getResponseResult();
        }

        @Override
        public void setForeground(Brush foreground) {
            final IUIControl.SetForegroundRemoteMessage in = new IUIControl.SetForegroundRemoteMessage();
            in.setForeground(foreground);
            this.client.send(in, IUIControl.SetForegroundRemoteMessage.class);

        }

        @Override
        public Brush getBorder() {
            final IUIControl.GetBorderRemoteMessage in = new IUIControl.GetBorderRemoteMessage();
            final IUIControl.GetBorderRemoteMessage resp = this.client.send(in, IUIControl.GetBorderRemoteMessage.class);
            return resp.getResponseResult();
        }

        @Override
        public void setBorder(Brush border) {
            final IUIControl.SetBorderRemoteMessage in = new IUIControl.SetBorderRemoteMessage();
            in.setBorder(border);
            this.client.send(in, IUIControl.SetBorderRemoteMessage.class);

        }

        /**
         * Same steps as the other getters, written as one chained expression. The reply is used
         * only to read its result.
         */
        @Override
        public Thickness getBorderThickness() {
            final IUIControl.GetBorderThicknessRemoteMessage in = new IUIControl.GetBorderThicknessRemoteMessage();
            return this.client.send(in, IUIControl.GetBorderThicknessRemoteMessage.class).getResponseResult();

        }

        @Override
        public void setBorderThickness(Thickness borderThickness) {
            final IUIControl.SetBorderThicknessRemoteMessage in = new IUIControl.SetBorderThicknessRemoteMessage();
            in.setBorderThickness(borderThickness);
            this.client.send(in, IUIControl.SetBorderThicknessRemoteMessage.class);

        }

        @Override
        public String getFontFamily() {
            final IUIControl.GetFontFamilyRemoteMessage in = new IUIControl.GetFontFamilyRemoteMessage();
            final IUIControl.GetFontFamilyRemoteMessage resp = this.client.send(in, IUIControl.GetFontFamilyRemoteMessage.class);
            return resp.getResponseResult();
        }

        @Override
        public void setFontFamily(String fontFamily) {
            final IUIControl.SetFontFamilyRemoteMessage in = new IUIControl.SetFontFamilyRemoteMessage();
            in.setFontFamily(fontFamily);
            this.client.send(in, IUIControl.SetFontFamilyRemoteMessage.class);

        }

        /**
         * The Integer comes straight from the reply with no unboxing, so a null result is returned
         * as null.
         */
        @Override
        public Integer getFontSize() {
            final IUIControl.GetFontSizeRemoteMessage in = new IUIControl.GetFontSizeRemoteMessage();
            final IUIControl.GetFontSizeRemoteMessage resp = this.client.send(in, IUIControl.GetFontSizeRemoteMessage.class);
            return resp.getResponseResult();
        }

        @Override
        public void setFontSize(Integer fontSize) {
            final IUIControl.SetFontSizeRemoteMessage in = new IUIControl.SetFontSizeRemoteMessage();
            in.setFontSize(fontSize);
            this.client.send(in, IUIControl.SetFontSizeRemoteMessage.class);

        }

        @Override
        public FontStyle getFontStyle() {
            final IUIControl.GetFontStyleRemoteMessage in = new IUIControl.GetFontStyleRemoteMessage();
            final IUIControl.GetFontStyleRemoteMessage resp = this.client.send(in, IUIControl.GetFontStyleRemoteMessage.class);
            return resp.getResponseResult();
        }

        @Override
        public void setFontStyle(FontStyle fontStyle) {
            final IUIControl.SetFontStyleRemoteMessage in = new IUIControl.SetFontStyleRemoteMessage();
            in.setFontStyle(fontStyle);
            this.client.send(in, IUIControl.SetFontStyleRemoteMessage.class);

        }

        @Override
        public FontWeight getFontWeight() {
            final IUIControl.GetFontWeightRemoteMessage in = new IUIControl.GetFontWeightRemoteMessage();
            final IUIControl.GetFontWeightRemoteMessage resp = this.client.send(in, IUIControl.GetFontWeightRemoteMessage.class);
            return resp.getResponseResult();
        }

        @Override
        public void setFontWeight(FontWeight fontWeight) {
            final IUIControl.SetFontWeightRemoteMessage in = new IUIControl.SetFontWeightRemoteMessage();
            in.setFontWeight(fontWeight);
            this.client.send(in, IUIControl.SetFontWeightRemoteMessage.class);

        }

        /**
         * Chained like getBorderThickness. Padding and margin share the Thickness type but travel
         * in separate message types, so each reaches its own property.
         */
        @Override
        public Thickness getPadding() {
            final IUIControl.GetPaddingRemoteMessage in = new IUIControl.GetPaddingRemoteMessage();
            return this.client.send(in, IUIControl.GetPaddingRemoteMessage.class).getResponseResult();

        }

        @Override
        public void setPadding(Thickness padding) {
            final IUIControl.SetPaddingRemoteMessage in = new IUIControl.SetPaddingRemoteMessage();
            in.setPadding(padding);
            this.client.send(in, IUIControl.SetPaddingRemoteMessage.class);

        }

        /**
         * Margin uses its own Get and Set message pair; mixing it up with the padding messages
         * would read or write the wrong property.
         */
        @Override
        public Thickness getMargin() {
            final IUIControl.GetMarginRemoteMessage in = new IUIControl.GetMarginRemoteMessage();
            return this.client.send(in, IUIControl.GetMarginRemoteMessage.class).getResponseResult();

        }

        @Override
        public void setMargin(Thickness margin) {
            final IUIControl.SetMarginRemoteMessage in = new IUIControl.SetMarginRemoteMessage();
            in.setMargin(margin);
            this.client.send(in, IUIControl.SetMarginRemoteMessage.class);

        }

        /**
         * Tab index follows the getter pattern unchanged. The Integer result may be null for the
         * same reason as font size.
         */
        @Override
        public Integer getTabIndex() {
            final IUIControl.GetTabIndexRemoteMessage in = new IUIControl.GetTabIndexRemoteMessage();
            final IUIControl.GetTabIndexRemoteMessage resp = this.client.send(in, IUIControl.GetTabIndexRemoteMessage.class);
            return resp.getResponseResult();
        }

        @Override
        public void setTabIndex(Integer tabIndex) {
            final IUIControl.SetTabIndexRemoteMessage in = new IUIControl.SetTabIndexRemoteMessage();
            in.setTabIndex(tabIndex);
            this.client.send(in, IUIControl.SetTabIndexRemoteMessage.class);

        }

        /**
         * The alignment getters and setters use separate horizontal and vertical message types,
         * each carrying its own enum type.
         */
        @Override
        public HorizontalAlignment getHorizontalContentAlignment() {
            final IUIControl.GetHorizontalContentAlignmentRemoteMessage in = new IUIControl.GetHorizontalContentAlignmentRemoteMessage();
            final IUIControl.GetHorizontalContentAlignmentRemoteMessage resp = this.client.send(in, IUIControl.GetHorizontalContentAlignmentRemoteMessage.class);
            return resp.getResponseResult();
        }

        @Override
        public void setHorizontalContentAlignment(HorizontalAlignment horizontalContentAlignment) {
            final IUIControl.SetHorizontalContentAlignmentRemoteMessage in = new IUIControl.SetHorizontalContentAlignmentRemoteMessage();
            in.setHorizontalContentAlignment(horizontalContentAlignment);
            this.client.send(in, IUIControl.SetHorizontalContentAlignmentRemoteMessage.class);

        }

        @Override
        public VerticalAlignment getVerticalContentAlignment() {
            final IUIControl.GetVerticalContentAlignmentRemoteMessage in = new IUIControl.GetVerticalContentAlignmentRemoteMessage();
            final IUIControl.GetVerticalContentAlignmentRemoteMessage resp = this.client.send(in, IUIControl.GetVerticalContentAlignmentRemoteMessage.class);
            return resp.getResponseResult();
        }

        @Override
        public void setVerticalContentAlignment(VerticalAlignment verticalContentAlignment) {
            final IUIControl.SetVerticalContentAlignmentRemoteMessage in = new IUIControl.SetVerticalContentAlignmentRemoteMessage();
            in.setVerticalContentAlignment(verticalContentAlignment);
            this.client.send(in, IUIControl.SetVerticalContentAlignmentRemoteMessage.class);

        }

        /**
         * The Boolean comes from the reply still boxed, so callers that unbox it must allow for
         * null.
         */
        @Override
        public Boolean getEnabled() {
            final IUIControl.GetEnabledRemoteMessage in = new IUIControl.GetEnabledRemoteMessage();
            final IUIControl.GetEnabledRemoteMessage resp = this.client.send(in, IUIControl.GetEnabledRemoteMessage.class);
            return resp.getResponseResult();
        }

        @Override
        public void setEnabled(Boolean enabled) {
            final IUIControl.SetEnabledRemoteMessage in = new IUIControl.SetEnabledRemoteMessage();
            in.setEnabled(enabled);
            this.client.send(in, IUIControl.SetEnabledRemoteMessage.class);

        }

        @Override
        public Visibility getVisibility() {
            final IUIControl.GetVisibilityRemoteMessage in = new IUIControl.GetVisibilityRemoteMessage();
            final IUIControl.GetVisibilityRemoteMessage resp = this.client.send(in, IUIControl.GetVisibilityRemoteMessage.class);
            return resp.getResponseResult();
        }

        @Override
        public void setVisibility(Visibility visibility) {
            final IUIControl.SetVisibilityRemoteMessage in = new IUIControl.SetVisibilityRemoteMessage();
            in.setVisibility(visibility);
            this.client.send(in, IUIControl.SetVisibilityRemoteMessage.class);

        }

        /**
         * Width and height each have their own message type carrying a QualifiedInteger, mirroring
         * IPanelRemote's pass-through of the same values.
         */
        @Override
        public QualifiedInteger getWidth() {
            final IUIControl.GetWidthRemoteMessage in = new IUIControl.GetWidthRemoteMessage();
            final IUIControl.GetWidthRemoteMessage resp = this.client.send(in, IUIControl.GetWidthRemoteMessage.class);
            return resp.getResponseResult();
        }

        @Override
        public void setWidth(QualifiedInteger width) {
            final IUIControl.SetWidthRemoteMessage in = new IUIControl.SetWidthRemoteMessage();
            in.setWidth(width);
            this.client.send(in, IUIControl.SetWidthRemoteMessage.class);

        }

        @Override
        public QualifiedInteger getHeight() {
            final IUIControl.GetHeightRemoteMessage in = new IUIControl.GetHeightRemoteMessage();
            final IUIControl.GetHeightRemoteMessage resp = this.client.send(in, IUIControl.GetHeightRemoteMessage.class);
            return resp.getResponseResult();
        }

        @Override
        public void setHeight(QualifiedInteger height) {
            final IUIControl.SetHeightRemoteMessage in = new IUIControl.SetHeightRemoteMessage();
            in.setHeight(height);
            this.client.send(in, IUIControl.SetHeightRemoteMessage.class);

        }

        /**
         * Opacity is read from the reply like the other Integer properties, with no range check in
         * this class.
         */
        @Override
        public Integer getOpacity() {
            final IUIControl.GetOpacityRemoteMessage in = new IUIControl.GetOpacityRemoteMessage();
            final IUIControl.GetOpacityRemoteMessage resp = this.client.send(in, IUIControl.GetOpacityRemoteMessage.class);
            return resp.getResponseResult();
        }

        /**
         * As with every setter, the argument is placed in the message before send. If the order
         * were swapped, the request would go out without the opacity value.
         */
        @Override
        public void setOpacity(Integer opacity) {
            final IUIControl.SetOpacityRemoteMessage in = new IUIControl.SetOpacityRemoteMessage();
            in.setOpacity(opacity);
            this.client.send(in, IUIControl.SetOpacityRemoteMessage.class);

        }

        /**
         * updateControl carries no data: an empty UpdateControlRemoteMessage is sent and its reply
         * is ignored, the same way setters ignore theirs.
         */
        @Override
        public void updateControl() {
            final IUIControl.UpdateControlRemoteMessage in = new IUIControl.UpdateControlRemoteMessage();
            this.client.send(in, IUIControl.UpdateControlRemoteMessage.class);

        }

    }

}
