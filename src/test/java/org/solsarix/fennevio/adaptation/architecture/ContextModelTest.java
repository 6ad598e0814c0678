/*
 * Drives the context model component "subsymbolicContext" through its write, read and query ports,
 * after the adaptation architecture is initialized before each test. Writes are sent as
 * manipulation scripts built by script(). A second reading for a sensor becomes a successor node
 * and closes the first one's timespan. A repeated location closes the earlier relation. A reading
 * of 30 produces a "Warm" situation that adaptation prints and sStore keeps. A query matches a
 * motif file only when its threshold holds. CELSIUS, script and motif are also used by
 * MotifFolderTest.
 */
package org.solsarix.fennevio.adaptation.architecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.RuntimeModel;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.solsarix.fennevio.adaptation.architecture.components.SituationStore;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IModelQuery;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelElement;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelManipulationScript;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNode;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNodeRelation;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelOperation;
import org.solsarix.fennevio.adaptation.architecture.types.LocationNode;
import org.solsarix.fennevio.adaptation.architecture.types.LocationRelation;
import org.solsarix.fennevio.adaptation.architecture.types.PredecessorRelation;
import org.solsarix.fennevio.adaptation.architecture.types.SensorValueNode;
import org.solsarix.fennevio.adaptation.architecture.types.SetAttributeOperation;
import org.solsarix.fennevio.adaptation.architecture.types.SetLocationOperation;
import org.solsarix.fennevio.adaptation.architecture.types.Situation;
import org.solsarix.fennevio.adaptation.architecture.types.SuccessorRelation;
import org.solsarix.fennevio.adaptation.architecture.types.Timespan;
import org.solsarix.fennevio.adaptation.architecture.types.Unit;
import org.solsarix.fennevio.adaptation.architecture.types.UnitNode;
import org.solsarix.fennevio.adaptation.architecture.types.UnitRelation;
import org.solsarix.fennevio.adaptation.architecture.types.UpdateOrCreateSensorValueOperation;

public class ContextModelTest {

	static final Unit CELSIUS = new Unit("celsius", "C", "degree Celsius", null);

	private final RuntimeModel model = RuntimeEnvironment.instance().getRuntimeModel();

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Before
	public void initialize() {
		// Runs before every test, so the ports looked up by name below belong to components this
		// call has set up.
		RuntimeEnvironment.instance().initializeAdaptationArchitecture();
	}

	static ContextModelManipulationScript script(ContextModelOperation... operations) {
		// The operations are copied into a new ArrayList, so the script gets a resizable list
		// rather than the fixed-size view Arrays.asList returns.
		return new ContextModelManipulationScript(new ArrayList<ContextModelOperation>(Arrays.asList(operations)));
	}

	/** Writes a motif that matches a valid sensor value above the given number. */
	static File motif(File dir, String name, int above) throws IOException {
		File f = new File(dir, name + ".motif");
		// For name "Above15" and 15 the file holds two lines, "motif Above15" and "role v
		// class=SensorValueNode valid value>15".
		Files.write(f.toPath(), Arrays.asList("motif " + name, "role v class=SensorValueNode valid value>" + above));
		return f;
	}

	private <T> T port(Class<T> type) {
		// Each port type is looked up on the component named subsymbolicContext.
		return model.getComponentByName("subsymbolicContext").getPort(type);
	}

	/**
	 * Returns the target of the first outgoing relation of the given type, in the order
	 * getRelationsFromNode yields them, or null when none matches.
	 */
	private static ContextModelNode target(IContextRead read, ContextModelNode from, Class<?> relationType) {
		for (ContextModelNodeRelation r : read.getRelationsFromNode(from)) {
			if (relationType.isInstance(r)) {
				return r.getToNode();
			}
		}
		return null;
	}

	@Test
	public void scriptWritesValueUnitAndAttributeAndANewReadingReplacesTheValue() {
		IContextWrite write = port(IContextWrite.class);
		IContextRead read = port(IContextRead.class);
		ContextModelNode room = write.addNodeByData("kitchen", "rooms");
		write.executeScript(script(new UpdateOrCreateSensorValueOperation(21, "temperature", CELSIUS, "t1"),
				new SetAttributeOperation(room, "rooms", "window", "open", null)));

		List<ContextModelElement> values = read.getValidNodesBySensorId("t1", Timespan.nowSpan());
		// The lookup may return elements other than value nodes; once those are dropped exactly
		// one SensorValueNode must remain.
		values.removeIf(e -> !(e instanceof SensorValueNode));
		SensorValueNode first = (SensorValueNode) values.get(0);
		assertEquals(Arrays.asList(first), values);
		assertEquals(21, first.getValue());
		assertEquals("celsius", ((UnitNode) target(read, first, UnitRelation.class)).getUnit().getName());
		assertEquals("open", read.getCurrentAttributeByName(room, "window").getValue());

		// A second reading of 22 for t1 adds a node linked to the first by successor and
		// predecessor relations. The first node's timespan is closed (end timestamp above 0) and
		// the new node stays valid.
		write.executeScript(script(new UpdateOrCreateSensorValueOperation(22, "temperature", CELSIUS, "t1")));
		SensorValueNode second = (SensorValueNode) target(read, first, SuccessorRelation.class);
		assertEquals(22, second.getValue());
		assertSame(first, target(read, second, PredecessorRelation.class));
		assertTrue(first.getLatestTimespan().getEndTimestamp() > 0);
		assertTrue(second.isValid());
	}

	@Test
	public void locationReportedTwiceReplacesTheFirstRelation() {
		IContextWrite write = port(IContextWrite.class);
		IContextRead read = port(IContextRead.class);
		ContextModelNode person = write.addNodeByData("anna", "badges");
		LocationNode kitchen = (LocationNode) write.addLocationNode("kitchen", "rooms");
		// Two separate relation objects for the same pair: both stay among the person's relations,
		// but only the second remains valid.
		LocationRelation[] at = { new LocationRelation(person, kitchen), new LocationRelation(person, kitchen) };
		for (LocationRelation relation : at) {
			SetLocationOperation set = new SetLocationOperation();
			set.setRelation(relation);
			write.executeScript(script(set));
		}

		assertEquals(new HashSet<Object>(Arrays.asList(at)), new HashSet<Object>(read.getRelationsFromNode(person)));
		assertTrue(at[0].getLatestTimespan().getEndTimestamp() > 0);
		assertTrue(at[1].isValid());
	}

	@Test
	public void readingThatMatchesReachesAdaptationAndStore() {
		PrintStream out = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		// Adaptation reports by printing, so System.out is captured with autoflush. The finally
		// restores it even when the write throws.
		System.setOut(new PrintStream(printed, true));
		try {
			port(IContextWrite.class).executeScript(script(new UpdateOrCreateSensorValueOperation(30, "temperature", CELSIUS, "t2")));
		} finally {
			System.setOut(out);
		}
		// The captured text is the assertion message, so a failure shows what was printed.
		assertTrue(printed.toString(), printed.toString().contains("Adaptation \"adaptation\" received situations [Warm]"));
		List<Situation> stored = ((SituationStore) model.getComponentByName("sStore")).getSituationsImpl();
		assertEquals(1, stored.size());
		assertEquals("Warm", stored.get(0).getName());
	}

	@Test
	public void modelQueryMatchesOnlyAMotifThatHolds() throws IOException {
		// With a reading of 20, the motif for above 15 holds and the one for above 40 does not.
		port(IContextWrite.class).executeScript(script(new UpdateOrCreateSensorValueOperation(20, "temperature", CELSIUS, "t3")));
		IModelQuery query = port(IModelQuery.class);
		assertTrue(query.matches(motif(folder.getRoot(), "Above15", 15).getPath()));
		assertFalse(query.matches(motif(folder.getRoot(), "Above40", 40).getPath()));
	}
}
