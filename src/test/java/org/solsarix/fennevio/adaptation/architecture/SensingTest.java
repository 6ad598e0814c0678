/*
 * Tests the sensing side of the adaptation architecture through the shared runtime singleton. Each
 * test changes the running system with reconfiguration operations and then checks one outcome:
 * pull and push test sensors add readings to the "subsymbolicContext" graph model, killing a
 * sensing component ends its polling thread, inference rounds stop matching a replaced value, and
 * the "sensing" component's unit ports behave as expected. initializeAdaptationArchitecture is
 * called before every test. readings() is the shared check: it gathers one sensor's
 * SensorValueNode values while holding the context model's monitor.
 */
package org.solsarix.fennevio.adaptation.architecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.solsarix.fennevio.adaptation.architecture.ContextModelTest.CELSIUS;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.EventListenersA;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurationScript;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;
import org.fennevio.runtime.reconfigurtion.operations.ConnectOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreateComponentInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.KillComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetComponentParameterOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetupComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.UsePullSensorOperation;
import org.fennevio.runtime.reconfigurtion.operations.UsePushSensorOperation;
import org.junit.Before;
import org.junit.Test;
import org.solsarix.fennevio.adaptation.architecture.components.GraphContextModel;
import org.solsarix.fennevio.adaptation.architecture.components.SensingComponent;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IPullSensor;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.InferenceCompletedObserver;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.InferenceCompletedSubject;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IPushSensorObserver;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IPushSensorSubject;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IUnitConverter;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IUnitProvider;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelElement;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelManipulationScript;
import org.solsarix.fennevio.adaptation.architecture.types.DefaultSituationDescription;
import org.solsarix.fennevio.adaptation.architecture.types.InferenceCompletedEventArgs;
import org.solsarix.fennevio.adaptation.architecture.types.NewSensorValueEventArgs;
import org.solsarix.fennevio.adaptation.architecture.types.RoleMatch;
import org.solsarix.fennevio.adaptation.architecture.types.SensorValue;
import org.solsarix.fennevio.adaptation.architecture.types.SensorValueNode;
import org.solsarix.fennevio.adaptation.architecture.types.Situation;
import org.solsarix.fennevio.adaptation.architecture.types.SituationDescription;
import org.solsarix.fennevio.adaptation.architecture.types.Unit;
import org.solsarix.fennevio.adaptation.architecture.types.UpdateOrCreateSensorValueOperation;

public class SensingTest {

	/** What both test sensors share: celsius readings written as a sensor value in every case. */
	public abstract static class Thermometer extends AbstractComponent {
		public Thermometer(String name) { super(name); }
		/**
		 * Every reading is reported in the CELSIUS unit that ContextModelTest defines.
		 */
		public Unit getUnit() { return CELSIUS; }
		/**
		 * The sensor id is the component name, so the names given to the Use*SensorOperation calls
		 * are the same ids that readings() and Rounds look up.
		 */
		public String getSensorId() { return getName(); }
		/**
		 * The case name is ignored: every case produces a script with a single
		 * UpdateOrCreateSensorValueOperation for the given value.
		 */
		public ContextModelManipulationScript getScriptForCase(String caseName, SensorValue value) {
			return ContextModelTest.script(new UpdateOrCreateSensorValueOperation(value));
		}
		/**
		 * A single DefaultSituationDescription is offered.
		 */
		public List<SituationDescription> getSituationDescriptions() {
			return Arrays.<SituationDescription>asList(new DefaultSituationDescription());
		}
		public void setup() { }
		public void destroy() { }
		/**
		 * The sensors bind no ports and expose none: binding and unbinding return false, and port
		 * lookup returns null.
		 */
		protected boolean innerBindPort(IPort port) { return false; }
		protected boolean innerUnbindPort(IPort port) { return false; }
		protected <T> T innerGetPort(Class<T> type) { return null; }
	}

	public static class PullThermometer extends Thermometer implements IPullSensor {
		/**
		 * Starts at 0 and is pre-incremented in getValue, so successive reads return 1, 2, 3.
		 * pullSensorIsReadEveryInterval waits for exactly that set.
		 */
		private int reads;
		/**
		 * Set on the polling thread and read by the test thread. volatile makes the assignment
		 * visible to the test without a lock.
		 */
		volatile Thread reader;
		public PullThermometer(String name) { super(name); }
		/**
		 * Records the thread that calls getValue, so the kill test can join that exact thread.
		 */
		public SensorValue getValue() { reader = Thread.currentThread(); return new SensorValue(++reads); }
	}

	public static class PushThermometer extends Thermometer implements IPushSensorSubject {
		@EventListenersA
		private final List<IPushSensorObserver> iPushSensorObservers = new ArrayList<IPushSensorObserver>();
		public PushThermometer(String name) { super(name); }
		public void addIPushSensorObserver(IPushSensorObserver observer) { iPushSensorObservers.add(observer); }
		public void removeIPushSensorObserver(IPushSensorObserver observer) { iPushSensorObservers.remove(observer); }
		/**
		 * Wraps the raw value in a SensorValue and notifies each observer in turn on the calling
		 * thread. pushSensorValuesGoIntoTheModel asserts right after fire returns, without
		 * waiting.
		 */
		void fire(Object value) {
			for (IPushSensorObserver o : iPushSensorObservers) {
				o.notifyNewSensorValueEventArgsChanged(this, new NewSensorValueEventArgs(new SensorValue(value)));
			}
		}
	}

	/** Per inference round that the test's own thread runs: the values of the sensor that its situations matched. */
	static class Rounds implements InferenceCompletedObserver {
		/**
		 * Captured when the object is constructed, which is on the test's thread.
		 */
		final Thread thread = Thread.currentThread();
		final List<List<Object>> matched = new ArrayList<List<Object>>();
		final String sensorId;
		Rounds(String sensorId) { this.sensorId = sensorId; }
		public void notifyInferenceCompletedEventArgsChanged(Object sender, InferenceCompletedEventArgs arg) {
			// Notifications from any other thread are dropped, so rounds triggered elsewhere
			// cannot add entries.
			if (Thread.currentThread() != thread) {
				return;
			}
			// One list is added per accepted round, even when it stays empty. A round that matches
			// nothing for this sensor therefore records [].
			List<Object> values = new ArrayList<Object>();
			for (Situation s : arg.getDetectedSituations()) {
				for (RoleMatch m : s.getMatchItem().getRoleMatches()) {
					// Keeps only role matches whose node is a SensorValueNode belonging to this
					// sensor id. Matches on other sensors or other node types are skipped.
					if (m.getNode() instanceof SensorValueNode && sensorId.equals(m.getNode().getSensorID())) {
						values.add(((SensorValueNode) m.getNode()).getValue());
					}
				}
			}
			matched.add(values);
		}
		/**
		 * Offers no ports; it always returns null.
		 */
		public <T> T as(Class<T> c) { return null; }
	}

	/**
	 * Taken from the singleton when the instance is built. JUnit builds one instance per test
	 * method.
	 */
	private final RuntimeModel model = RuntimeEnvironment.instance().getRuntimeModel();

	@Before
	public void initialize() {
		RuntimeEnvironment.instance().initializeAdaptationArchitecture();
	}

	/** Values of the sensor's readings in the model; the lock keeps the polling thread's writes out. */
	private Set<Object> readings(String sensorId) {
		GraphContextModel context = (GraphContextModel) model.getComponentByName("subsymbolicContext");
		// A set, so a value read more than once counts only once.
		Set<Object> values = new HashSet<Object>();
		synchronized (context) {
			for (ContextModelElement e : context.getNodesBySensorId(sensorId)) {
				if (e instanceof SensorValueNode) {
					values.add(((SensorValueNode) e).getValue());
				}
			}
		}
		return values;
	}

	@Test
	public void pullSensorIsReadEveryInterval() throws InterruptedException {
		// Sets a 50 ms interval on the "sensing" component before the pull sensor is attached.
		RuntimeEnvironment.instance().getReconfigurationEngine().executeOperation(new SetComponentParameterOperation("sensing", "pullInterval", 50));
		RuntimeEnvironment.instance().getReconfigurationEngine().executeOperation(new UsePullSensorOperation("pullSensor", PullThermometer.class));
		// Polls every 20 ms for up to 5 seconds until readings 1, 2 and 3 are all present, which
		// means at least three reads. At 50 ms per read that takes about 150 ms.
		long deadline = System.currentTimeMillis() + 5000;
		while (!readings("pullSensor").containsAll(Arrays.asList(1, 2, 3)) && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
		}
		// The current readings are passed as the failure message, so a timeout shows which values
		// did arrive.
		assertTrue(readings("pullSensor").toString(), readings("pullSensor").containsAll(Arrays.asList(1, 2, 3)));
	}

	@Test
	public void killedSensingComponentStopsPolling() throws InterruptedException {
		// A separate sensing component with a 20 ms interval. The sensor's IPullSensor port is
		// connected before SetupComponentOperation runs.
		RuntimeEnvironment.instance().getReconfigurationEngine().executeScript(new ReconfigurationScript(Arrays.<ReconfigurtionOperation>asList(
				new CreateComponentInstanceOperation("ownSensing", SensingComponent.class),
				new SetComponentParameterOperation("ownSensing", "pullInterval", 20),
				new CreateComponentInstanceOperation("ownSensor", PullThermometer.class),
				new ConnectOperation("ownSensor", "ownSensing", "IPullSensor"),
				new SetupComponentOperation("ownSensing"))));
		PullThermometer sensor = (PullThermometer) model.getComponentByName("ownSensor");
		long deadline = System.currentTimeMillis() + 5000;
		// Waits up to 5 seconds for the first poll, which stores the polling thread in reader.
		while (sensor.reader == null && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
		}
		// Kills only "ownSensing". The test then gives the recorded thread 2 seconds to finish and
		// fails if it is still alive.
		RuntimeEnvironment.instance().getReconfigurationEngine().executeOperation(new KillComponentOperation("ownSensing"));
		sensor.reader.join(2000);
		assertFalse(sensor.reader.isAlive());
	}

	@Test
	public void pushSensorValuesGoIntoTheModel() {
		RuntimeEnvironment.instance().getReconfigurationEngine().executeOperation(new UsePushSensorOperation("pushSensor", PushThermometer.class));
		PushThermometer sensor = (PushThermometer) model.getComponentByName("pushSensor");
		// Two pushes with values 7 and 8. Set equality requires exactly {7, 8}, so any other value
		// stored for "pushSensor" also fails the test.
		sensor.fire(7);
		sensor.fire(8);
		assertEquals(new HashSet<Object>(Arrays.asList(7, 8)), readings("pushSensor"));
	}

	@Test
	public void replacedValueMatchesNoMoreInTheRoundOfItsReplacement() {
		RuntimeEnvironment.instance().getReconfigurationEngine().executeOperation(new UsePushSensorOperation("replacedSensor", PushThermometer.class));
		PushThermometer sensor = (PushThermometer) model.getComponentByName("replacedSensor");
		Rounds rounds = new Rounds("replacedSensor");
		// Subscribes through the InferenceCompletedSubject port of the "inference" component.
		model.getComponentByName("inference").as(InferenceCompletedSubject.class).addInferenceCompletedObserver(rounds);
		List<List<Object>> expected = new ArrayList<List<Object>>();
		// the fault needs the replacement and its round in one millisecond: replace as a new one begins
		for (int i = 0; i < 10; i++) {
			sensor.fire(30);
			// Busy-waits until the millisecond clock moves on. The replacing fire then lands at
			// the very start of a new millisecond.
			for (long now = System.currentTimeMillis(); now == System.currentTimeMillis();) { }
			sensor.fire(20);
			// Each pass expects two rounds: one that matches 30, then one that matches nothing
			// after 20 replaces it. Ten passes give 20 entries.
			expected.add(Arrays.<Object>asList(30));
			expected.add(Arrays.<Object>asList());
		}
		// Compares the full lists in order, so a missing, extra or reordered round on the test
		// thread fails the test.
		assertEquals(expected, rounds.matched);
	}

	@Test
	public void unitCatalogueAndSameUnitConversion() {
		IUnitProvider units = model.getComponentByName("sensing").getPort(IUnitProvider.class);
		// addUnit returns the new unit's id, which the next lines compare against the catalogue
		// entry.
		String id = units.addUnit("kelvin", "K", "absolute temperature");
		// Takes entry 0, so the test expects the catalogue to hold only this unit.
		Unit kelvin = units.getAllUnits().get(0);
		assertEquals(Arrays.asList(id, "kelvin"), Arrays.asList(kelvin.getId(), kelvin.getName()));
		// The first removal returns true and empties the catalogue. Removing the same id again
		// returns false.
		assertTrue(units.removeUnit(id));
		assertTrue(units.getAllUnits().isEmpty());
		assertFalse(units.removeUnit(id));

		IUnitConverter converter = model.getComponentByName("sensing").getPort(IUnitConverter.class);
		// A newly built Unit named celsius with symbol C counts as the same unit as CELSIUS, so 5
		// comes back unchanged.
		assertEquals(5, converter.convert(5, CELSIUS, new Unit("celsius", "C", null, null)));
		// Kelvin has already been removed, and no conversion from celsius is expected, so the
		// result is null.
		assertNull(converter.convert(5, CELSIUS, kelvin));
	}
}
