/*
 * Tests GuerySituationDetector ports that read motifs from a folder, placed in front of the
 * shipped detector by binding them to sDetector under ISituationDetector. round writes one reading
 * of 30 for sensor w1 and returns the names of the situations stored during that write. It finds
 * them from the store's size before the write. waitFor repeats rounds until a condition holds or
 * about five seconds pass, so folder changes have time to be picked up. detector and remove set up
 * and take down such a port around a test.
 */
package org.solsarix.fennevio.adaptation.architecture;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.solsarix.fennevio.adaptation.architecture.ContextModelTest.CELSIUS;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.Predicate;

import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.reconfigurtion.ReconfigurationScript;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;
import org.fennevio.runtime.reconfigurtion.operations.BindPortOperation;
import org.fennevio.runtime.reconfigurtion.operations.ConnectOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreatePortInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.RemovePortOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetPortParameterOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetupPortOperation;
import org.fennevio.runtime.reconfigurtion.operations.UnbindPortOperation;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.solsarix.fennevio.adaptation.architecture.components.SituationStore;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;
import org.solsarix.fennevio.adaptation.architecture.ports.GuerySituationDetector;
import org.solsarix.fennevio.adaptation.architecture.types.Situation;
import org.solsarix.fennevio.adaptation.architecture.types.UpdateOrCreateSensorValueOperation;

public class MotifFolderTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	/** Writes one reading and returns the names of the situations stored in its round. */
	private List<String> round() {
		// Situations stored during this round are those past the earlier size, which relies on new
		// entries appearing after the existing ones.
		SituationStore store = (SituationStore) RuntimeEnvironment.instance().getRuntimeModel().getComponentByName("sStore");
		int before = store.getSituationsImpl().size();
		RuntimeEnvironment.instance().getRuntimeModel().getComponentByName("subsymbolicContext").getPort(IContextWrite.class)
				.executeScript(ContextModelTest.script(new UpdateOrCreateSensorValueOperation(30, "temperature", CELSIUS, "w1")));
		List<Situation> all = store.getSituationsImpl();
		List<String> names = new ArrayList<String>();
		for (Situation s : all.subList(before, all.size())) {
			names.add(s.getName());
		}
		return names;
	}

	/** Polls one reading at a time until the situations of a round meet the condition. */
	private boolean waitFor(Predicate<List<String>> condition) throws InterruptedException {
		// Five-second deadline with a 100 ms pause between failed rounds; a round that meets the
		// condition returns true at once, even after the deadline.
		long deadline = System.currentTimeMillis() + 5000;
		while (!condition.test(round())) {
			if (System.currentTimeMillis() > deadline) {
				return false;
			}
			Thread.sleep(100);
		}
		return true;
	}

	@Test
	public void motifCopiedIntoTheWatchedFolderIsDetectedUntilDeleted() throws Exception {
		RuntimeEnvironment.instance().initializeAdaptationArchitecture();
		File watched = folder.newFolder("watched");
		// a second detector port over the temporary folder; the newest binding answers first
		List<ReconfigurtionOperation> ops = Arrays.asList(
				new CreatePortInstanceOperation("watchedDetector", GuerySituationDetector.class),
				new SetPortParameterOperation("watchedDetector", "baseFolder", watched.getPath()),
				new ConnectOperation("subsymbolicContext", "watchedDetector", "IContextRead"),
				new BindPortOperation("sDetector", "watchedDetector", "ISituationDetector"),
				new SetupPortOperation("watchedDetector"));
		RuntimeEnvironment.instance().getReconfigurationEngine().executeScript(new ReconfigurationScript(ops));

		// A plain text file and a directory named like a motif share the watched folder; detection
		// must still work with them present.
		Files.write(new File(watched, "notes.txt").toPath(), Arrays.asList("not a motif"));
		new File(watched, "folder.motif").mkdir();
		// The motif is written outside the watched folder and then copied in, so it arrives there
		// as a new file. Its threshold of 25 lies below the reading of 30.
		File hot = ContextModelTest.motif(folder.getRoot(), "Hot", 25);
		Files.copy(hot.toPath(), new File(watched, hot.getName()).toPath());
		assertTrue(waitFor(names -> names.contains("Hot")));
		Files.delete(new File(watched, hot.getName()).toPath());
		// Warm comes from the shipped motif of the first detector port, which the new one wraps
		assertTrue(waitFor(names -> names.contains("Warm") && !names.contains("Hot")));
	}

	/** Binds a detector port over the folder (none when null) in front of the others. */
	private GuerySituationDetector detector(String name, File baseFolder) {
		RuntimeEnvironment.instance().initializeAdaptationArchitecture();
		List<ReconfigurtionOperation> ops = new ArrayList<ReconfigurtionOperation>(Arrays.asList(
				new CreatePortInstanceOperation(name, GuerySituationDetector.class),
				new ConnectOperation("subsymbolicContext", name, "IContextRead"),
				new BindPortOperation("sDetector", name, "ISituationDetector"),
				new SetupPortOperation(name)));
		if (baseFolder != null) {
			// Index 1 puts the base folder parameter right after creation, ahead of connecting and
			// setup. When the folder is null the step is left out.
			ops.add(1, new SetPortParameterOperation(name, "baseFolder", baseFolder.getPath()));
		}
		RuntimeEnvironment.instance().getReconfigurationEngine().executeScript(new ReconfigurationScript(ops));
		return (GuerySituationDetector) RuntimeEnvironment.instance().getRuntimeModel().getPortByName(name);
	}

	/**
	 * Unbinds the port from sDetector and then removes it, so later tests find the detector
	 * without it.
	 */
	private void remove(String name) {
		RuntimeEnvironment.instance().getReconfigurationEngine().executeScript(new ReconfigurationScript(Arrays.asList(
				new UnbindPortOperation("sDetector", name), new RemovePortOperation(name))));
	}

	@Test
	public void detectorWithoutBaseFolderPassesOnTheSituationsOfItsBase() throws Exception {
		detector("plainDetector", null);
		// With no base folder, a round yields only what the base detector finds: exactly "Warm".
		assertEquals(Arrays.asList("Warm"), round());
		remove("plainDetector");
	}

	@Test
	public void motifsArrivingWhileSituationsAreCheckedLoseNoCheck() throws Exception {
		File busy = folder.newFolder("busy");
		for (int i = 0; i < 20; i++) {
			// A threshold of 1000 lies above the readings these tests write.
			ContextModelTest.motif(busy, "Busy" + i, 1000);
		}
		GuerySituationDetector detector = detector("busyDetector", busy);
		// each check runs over every cached motif while the watcher adds the new ones
		for (int i = 20; i < 40; i++) {
			ContextModelTest.motif(busy, "Busy" + i, 1000);
			for (long end = System.currentTimeMillis() + 50; System.currentTimeMillis() < end;) {
				assertNotNull(detector.checkSituations());
			}
		}
		remove("busyDetector");
	}
}
