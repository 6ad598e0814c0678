package org.fennevio.runtime.reconfigurtion;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.operations.ConnectEventOperation;
import org.fennevio.runtime.reconfigurtion.operations.ConnectOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreateComponentInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.KillComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetComponentParameterOperation;
import org.junit.Test;
import org.solsarix.fennevio.adaptation.architecture.components.GraphContextModel;
import org.solsarix.fennevio.adaptation.architecture.components.InferenceComponent;
import org.solsarix.fennevio.adaptation.architecture.components.SensingComponent;
import org.solsarix.fennevio.adaptation.architecture.components.SituationStore;

public class ReconfigurationScriptTest {

	private final RuntimeModel model = RuntimeEnvironment.instance().getRuntimeModel();

	private void run(ReconfigurtionOperation... ops) {
		RuntimeEnvironment.instance().getReconfigurationEngine().executeScript(new ReconfigurationScript(Arrays.asList(ops)));
	}

	@Test
	public void scriptBuildsConnectsAndKills() {
		run(new CreateComponentInstanceOperation("ctx", GraphContextModel.class),
				new CreateComponentInstanceOperation("sens", SensingComponent.class),
				new CreateComponentInstanceOperation("inf", InferenceComponent.class),
				new SetComponentParameterOperation("sens", "pullInterval", 250),
				new ConnectOperation("ctx", "sens", "IContextWrite"),
				new ConnectEventOperation("ctx", "inf", "IContextChangedSubject", "IContextChangedObserver"));

		IComponent ctx = model.getComponentByName("ctx");
		SensingComponent sens = (SensingComponent) model.getComponentByName("sens");
		InferenceComponent inf = (InferenceComponent) model.getComponentByName("inf");
		assertEquals(Integer.valueOf(250), sens.getPullInterval());
		assertEquals(Arrays.asList(ctx), sens.getIContextWrites());
		assertSame(ctx, inf.getIContextChangedSubject());
		assertEquals(2, model.getConnectionsByComponent(ctx).size());

		run(new KillComponentOperation("inf"));

		assertNull(model.getComponentByName("inf"));
		assertNull(inf.getIContextChangedSubject());
		assertEquals(1, model.getConnectionsByComponent(ctx).size());
		assertSame(sens, model.getConnectionsByComponent(ctx).get(0).getRequiringComponent());
	}

	@Test
	public void stepThatCannotRunStopsTheScriptAndKeepsEarlierSteps() {
		run(new CreateComponentInstanceOperation("store", SituationStore.class),
				new ConnectOperation("noSuchComponent", "store", "ISituationWrite"),
				new CreateComponentInstanceOperation("afterFailure", SituationStore.class));

		assertNotNull(model.getComponentByName("store"));
		assertNull(model.getComponentByName("afterFailure"));
		assertTrue(model.getConnectionsByComponent(model.getComponentByName("store")).isEmpty());
	}
}
