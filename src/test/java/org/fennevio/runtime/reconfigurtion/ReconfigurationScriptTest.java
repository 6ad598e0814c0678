/*
 * Runs reconfiguration scripts on the shared runtime model: creating components and ports, setting
 * parameters, connecting ports and events, binding and killing. Steps run in order. A step that
 * fails reaches the caller as a ReconfigurationException carrying that step; earlier steps stay
 * applied and later ones never run. failureOf reduces a failure to the message of the innermost
 * cause. That lets a test tell the engine's own error apart from an exception thrown by a
 * component or port constructor.
 */
package org.fennevio.runtime.reconfigurtion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.example.Thermometer;
import org.fennevio.exceptions.ReconfigurationException;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.operations.BindPortOperation;
import org.fennevio.runtime.reconfigurtion.operations.ConnectEventOperation;
import org.fennevio.runtime.reconfigurtion.operations.ConnectOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreateComponentInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreatePortInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.KillComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetComponentParameterOperation;
import org.fennevio.runtime.reconfigurtion.operations.UsePullSensorOperation;
import org.junit.Test;
import org.solsarix.fennevio.adaptation.architecture.components.GraphContextModel;
import org.solsarix.fennevio.adaptation.architecture.components.InferenceComponent;
import org.solsarix.fennevio.adaptation.architecture.components.SensingComponent;
import org.solsarix.fennevio.adaptation.architecture.components.SituationStore;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextChangedObserver;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextChangedSubject;
import org.solsarix.fennevio.repository.components.AppRegistry;
import org.solsarix.fennevio.repository.gen.porttypes.IAppRegistry;
import org.solsarix.fennevio.repository.ports.AppTimeoutCleaner;

public class ReconfigurationScriptTest {

	private final RuntimeModel model = RuntimeEnvironment.instance().getRuntimeModel();

	private void run(ReconfigurtionOperation... ops) {
		// All operations go into one script executed by the environment's engine, so they act on
		// the same model the assertions read.
		RuntimeEnvironment.instance().getReconfigurationEngine().executeScript(new ReconfigurationScript(Arrays.asList(ops)));
	}

	@Test
	public void scriptBuildsConnectsAndKills() {
		// Components are created before the steps that name them. A step naming an absent
		// component fails, as the failure test shows.
		run(new CreateComponentInstanceOperation("ctx", GraphContextModel.class),
				new CreateComponentInstanceOperation("sens", SensingComponent.class),
				new CreateComponentInstanceOperation("inf", InferenceComponent.class),
				new SetComponentParameterOperation("sens", "pullInterval", 250),
				new ConnectOperation("ctx", "sens", "IContextWrite"),
				new ConnectEventOperation("ctx", "inf", "IContextChangedSubject", "IContextChangedObserver"));

		IComponent ctx = model.getComponentByName("ctx");
		SensingComponent sens = (SensingComponent) model.getComponentByName("sens");
		InferenceComponent inf = (InferenceComponent) model.getComponentByName("inf");
		// The int 250 comes back as a boxed Integer through the component's getter.
		assertEquals(Integer.valueOf(250), sens.getPullInterval());
		assertEquals(Arrays.asList(ctx), sens.getIContextWrites());
		assertSame(ctx, inf.getIContextChangedSubject());
		// ctx has two connections: the IContextWrite one to sens and the event one to inf.
		assertEquals(2, model.getConnectionsByComponent(ctx).size());

		// Killing inf removes it from the model, clears the subject it held and drops its
		// connection, leaving only the one whose requiring side is sens.
		run(new KillComponentOperation("inf"));

		assertNull(model.getComponentByName("inf"));
		assertNull(inf.getIContextChangedSubject());
		assertEquals(1, model.getConnectionsByComponent(ctx).size());
		assertSame(sens, model.getConnectionsByComponent(ctx).get(0).getRequiringComponent());
	}

	/** A store whose construction fails, as one that cannot reach its resource would. */
	public static class BrokenStore extends SituationStore {
		/**
		 * super(name) must run first, and the throw that follows means no instance ever reaches
		 * the engine.
		 */
		public BrokenStore(String name) { super(name); throw new IllegalStateException("store unavailable"); }
	}

	public static class BrokenCleaner extends AppTimeoutCleaner {
		public BrokenCleaner(String name) { super(name); throw new IllegalStateException("cleaner unavailable"); }
	}

	/**
	 * Walks the cause chain to the innermost throwable and returns its message; with no cause it
	 * returns the exception's own message. If the script succeeds, fail throws, so the null return
	 * only satisfies the compiler.
	 */
	private static String failureOf(ReconfigurtionOperation... ops) {
		try {
			RuntimeEnvironment.instance().getReconfigurationEngine().executeScript(new ReconfigurationScript(Arrays.asList(ops)));
		} catch (ReconfigurationException e) {
			Throwable cause = e;
			while (cause.getCause() != null) cause = cause.getCause();
			return cause.getMessage();
		}
		fail("the script did not fail");
		return null;
	}

	@Test
	public void stepThatCannotRunStopsTheScriptAndKeepsEarlierSteps() {
		// Kept in a variable so the caught exception can be checked to name exactly this step.
		ConnectOperation connect = new ConnectOperation("noSuchComponent", "store", "ISituationWrite");
		try {
			run(new CreateComponentInstanceOperation("store", SituationStore.class), connect,
					new CreateComponentInstanceOperation("afterFailure", SituationStore.class));
			fail("the failed step did not reach the caller");
		} catch (ReconfigurationException e) {
			assertSame(connect, e.getStep());
		}

		// The step before the failure stays applied, the step after it never runs, and the failed
		// connection leaves nothing behind.
		assertNotNull(model.getComponentByName("store"));
		assertNull(model.getComponentByName("afterFailure"));
		assertTrue(model.getConnectionsByComponent(model.getComponentByName("store")).isEmpty());
	}

	@Test
	public void scriptRunsOnTheModelItIsGiven() {
		RuntimeModel other = new RuntimeModel();
		// execute is given a fresh RuntimeModel, so the component appears only there and not in
		// the environment's model.
		new ReconfigurationScript(Arrays.<ReconfigurtionOperation>asList(new CreateComponentInstanceOperation("elsewhere", SituationStore.class))).execute(other);

		assertNotNull(other.getComponentByName("elsewhere"));
		assertNull(model.getComponentByName("elsewhere"));
	}

	@Test
	public void failedCreationReachesTheCallerWithItsCause() {
		// For an unknown type the innermost message is the engine's own. For BrokenStore and
		// BrokenCleaner it is the constructor's message, so their exception is kept as the bottom
		// cause.
		assertEquals("Could not execute step", failureOf(new CreateComponentInstanceOperation("missing", "NoSuchComponent", "org.nowhere")));
		assertEquals("store unavailable", failureOf(new CreateComponentInstanceOperation("broken", BrokenStore.class)));
		assertEquals("cleaner unavailable", failureOf(new CreatePortInstanceOperation("brokenCleaner", BrokenCleaner.class)));
		// A failed creation leaves no component under its name.
		assertNull(model.getComponentByName("broken"));
	}

	@Test
	public void eventConnectionBetweenGivenComponents() {
		run(new CreateComponentInstanceOperation("givenCtx", GraphContextModel.class),
				new CreateComponentInstanceOperation("givenInf", InferenceComponent.class));
		IComponent ctx = model.getComponentByName("givenCtx");
		InferenceComponent inf = (InferenceComponent) model.getComponentByName("givenInf");

		// This overload takes the instances and port type classes. The connection still records
		// the subject type by its simple name.
		run(new ConnectEventOperation(ctx, inf, IContextChangedSubject.class, IContextChangedObserver.class));

		assertSame(ctx, inf.getIContextChangedSubject());
		assertEquals("IContextChangedSubject", model.getConnectionsByComponent(ctx).get(0).getPortTypeName());
	}

	@Test
	public void subOperationsAreCheckedAndMarkedExecuted() {
		UsePullSensorOperation first = new UsePullSensorOperation("thermo", Thermometer.class);
		run(new CreateComponentInstanceOperation("sensing", SensingComponent.class), first);
		// Running the same operation a second time must not add another Thermometer; the count
		// stays at 1.
		run(new UsePullSensorOperation("thermo", Thermometer.class));

		assertTrue(first.getSubOperations().get(2).hasExecuted());
		assertEquals(1, model.getComponentsByType(Thermometer.class).size());
	}

	@Test
	public void portIsBoundUnderTheRequestedType() {
		run(new CreateComponentInstanceOperation("registry", AppRegistry.class),
				new CreatePortInstanceOperation("cleaner", AppTimeoutCleaner.class));
		IComponent registry = model.getComponentByName("registry");

		// Binding under a type the port does not serve fails with the engine's message and leaves
		// no binding. Binding under IAppRegistry records that type.
		assertEquals("Could not execute step", failureOf(new BindPortOperation("registry", "cleaner", "ITimerTickedObserver")));
		assertTrue(model.getPortBindingsByComponent(registry).isEmpty());
		run(new BindPortOperation("registry", "cleaner", "IAppRegistry"));
		assertEquals(IAppRegistry.class, model.getPortBindingsByComponent(registry).get(0).getPortType());
	}
}
