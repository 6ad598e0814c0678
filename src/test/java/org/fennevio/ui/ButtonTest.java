/*
 * Tests button behaviour reached through the IButton port, events and port binding, using a
 * TestButton subclass that records notifications and counts calls to its implementation. A
 * property set through the port is stored and reported with its old and new value. A click fired
 * on one button reaches a second button connected as its observer. A port bound under IButton sees
 * updateControl first and hands it back, so the component's own code still runs exactly once.
 */
package org.fennevio.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurationScript;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;
import org.fennevio.runtime.reconfigurtion.operations.BindPortOperation;
import org.fennevio.runtime.reconfigurtion.operations.ConnectEventOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreateComponentInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreatePortInstanceOperation;
import org.fennevio.ui.gen.components.AbstractButton;
import org.fennevio.ui.gen.porttypes.IButton;
import org.fennevio.ui.gen.porttypes.IClickableObserver;
import org.fennevio.ui.gen.porttypes.IClickableSubject;
import org.fennevio.ui.gen.porttypes.IContextMenu;
import org.fennevio.ui.gen.porttypes.IUIControl;
import org.fennevio.ui.types.ClickEventArgs;
import org.junit.Test;

public class ButtonTest {

	/** The platform half of a button, as an application would supply it; it also observes clicks. */
	public static class TestButton extends AbstractButton implements IClickableObserver {
		/**
		 * The event connection fills this field; the click test checks that it then holds the
		 * subject button.
		 */
		@RequirementA
		private IClickableSubject iClickableSubject;
		/**
		 * Entries are flattened: a property change adds four (sender, property, old, new) and a
		 * click adds two (sender, args).
		 */
		final List<Object> notices = new ArrayList<Object>();
		int updates;

		public TestButton(String name) { super(name); }
		public void setIClickableSubject(IClickableSubject s) { iClickableSubject = s; }
		/**
		 * Exposes the inherited fire method so a test can raise a click directly.
		 */
		void click(ClickEventArgs e) { fireIClickable(e); }
		/**
		 * setIsCancel(true) then setIsCancel(false) records button, "isCancel", null, true and
		 * then button, "isCancel", true, false. The first old value is null because the property
		 * was never set.
		 */
		@Override public void notifyPropertyChanged(Object sender, String p, Object oldValue, Object newValue) { notices.addAll(Arrays.asList(sender, p, oldValue, newValue)); }
		@Override public void notifyClickEventArgsChanged(Object sender, ClickEventArgs value) { notices.addAll(Arrays.asList(sender, value)); }
		/**
		 * Counts only runs of the component's own implementation, which separates them from calls
		 * the port intercepts.
		 */
		@Override public void updateControlImpl() { updates++; }
		@Override public Boolean isPressedImpl() { return false; }
		@Override public void focusImpl() { }
		@Override public void handleIContextMenuConnected(IContextMenu c) { }
		@Override public void handleIContextMenuDisconnected(IContextMenu c) { }
		@Override public void handleIUIControlConnected(IUIControl c) { }
		@Override public void handleIUIControlDisconnected(IUIControl c) { }
		@Override public void setup() { }
		@Override public void destroy() { }
	}

	/** A port for the IButton role: counts the calls it takes over and hands them back to its base. */
	public static class TakeoverPort extends IButton.IButtonRemote {
		int updates;

		public TakeoverPort(String name) { super(name); }
		/**
		 * Counts the intercepted call, then super passes it on to the base, where
		 * updateControlImpl counts it a second time.
		 */
		@Override public void updateControl() { updates++; super.updateControl(); }
	}

	private final RuntimeModel model = RuntimeEnvironment.instance().getRuntimeModel();

	private void run(ReconfigurtionOperation... ops) {
		RuntimeEnvironment.instance().getReconfigurationEngine().executeScript(new ReconfigurationScript(Arrays.asList(ops)));
	}

	@Test
	public void propertySetThroughPortIsStoredAndNotifiedWithOldAndNewValue() {
		run(new CreateComponentInstanceOperation("propButton", TestButton.class));
		TestButton button = (TestButton) model.getComponentByName("propButton");
		IButton port = button.getPort(IButton.class);

		port.setIsCancel(true);
		port.setIsCancel(false);

		assertFalse(port.getIsCancel());
		// Both changes arrive in call order, and each new value becomes the next old value.
		assertEquals(Arrays.asList(button, "isCancel", null, true, button, "isCancel", true, false), button.notices);
	}

	@Test
	public void clickReachesConnectedObserver() {
		run(new CreateComponentInstanceOperation("clickButton", TestButton.class),
				new CreateComponentInstanceOperation("clickObserver", TestButton.class),
				new ConnectEventOperation("clickButton", "clickObserver", "IClickableSubject", "IClickableObserver"));
		TestButton button = (TestButton) model.getComponentByName("clickButton");
		TestButton observer = (TestButton) model.getComponentByName("clickObserver");
		ClickEventArgs click = new ClickEventArgs();

		// Firing on button makes the connected observer record button as sender together with the
		// same ClickEventArgs object.
		button.click(click);

		assertSame(button, observer.iClickableSubject);
		assertEquals(Arrays.asList(button, click), observer.notices);
	}

	@Test
	public void boundPortTakesOverUpdateControl() {
		run(new CreateComponentInstanceOperation("roleButton", TestButton.class),
				new CreatePortInstanceOperation("rolePort", TakeoverPort.class),
				new BindPortOperation("roleButton", "rolePort", "IButton"));
		TestButton button = (TestButton) model.getComponentByName("roleButton");
		TakeoverPort port = (TakeoverPort) model.getPortByName("rolePort");

		// The call is made on the component itself; the bound port, which the lookup below
		// confirms is resolved for IButton, receives it first.
		button.updateControl();

		assertSame(port, button.getPort(IButton.class));
		assertEquals(1, port.updates);
		// The port handed the call back to its base; the re-entry guard ran the component's own code.
		assertEquals(1, button.updates);
	}
}
