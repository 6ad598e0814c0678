/*
 * Checks, through the model held by RuntimeEnvironment.instance(), two setup paths of the runtime.
 * The remote manager and its destroy port exist from the start and are bound together only once
 * enableDestroyRemoteProxyOnConnectionLost is called. initializeAdaptationArchitecture creates six
 * named components, exactly nine distinct connections and a single binding on the detector. Both
 * tests read one model object that the environment changes in place.
 */
package org.fennevio.runtime;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.PortBinding;
import org.fennevio.componentmodel.PortConnection;
import org.junit.Test;
import org.solsarix.fennevio.runtime.gen.porttypes.IRemoteProxyManager;

public class RuntimeEnvironmentTest {

	/**
	 * The model is fetched once from the environment, so later calls on
	 * RuntimeEnvironment.instance() show up in this same object.
	 */
	private final RuntimeModel model = RuntimeEnvironment.instance().getRuntimeModel();

	@Test
	public void startCreatesRemoteManagerAndBindsDestroyPortOnRequest() {
		IComponent manager = model.getComponentByName("smagRemoteManager");
		assertNotNull(manager);
		assertNotNull(model.getPortByName("destroyOnConnectionLost"));
		// The manager starts with no binding, so the single binding counted after the call can
		// only come from that call.
		assertTrue(model.getPortBindingsByComponent(manager).isEmpty());

		RuntimeEnvironment.instance().enableDestroyRemoteProxyOnConnectionLost();

		assertEquals(1, model.getPortBindingsByComponent(manager).size());
		PortBinding binding = model.getPortBindingsByComponent(manager).get(0);
		assertSame(model.getPortByName("destroyOnConnectionLost"), binding.getPort());
		assertSame(manager, binding.getPort().getBase());
		// The manager's port lookup for IRemoteProxyManager returns the bound port, whose base is
		// the manager itself.
		assertSame(binding.getPort(), manager.getPort(IRemoteProxyManager.class));
	}

	@Test
	public void adaptationArchitectureIsCreatedAndConnected() {
		RuntimeEnvironment.instance().initializeAdaptationArchitecture();

		for (String name : new String[] { "sensing", "adaptation", "inference", "sStore", "sDetector", "subsymbolicContext" }) {
			assertNotNull(name, model.getComponentByName(name));
		}
		Set<String> connections = new HashSet<String>();
		// Each connection becomes "offering>requiring:portType". The requiring side may be a
		// component or a port, so its name is read through whichever type it has.
		for (PortConnection c : model.getConnections()) {
			Object requiring = c.getRequiringComponent();
			String requiringName = requiring instanceof IComponent ? ((IComponent) requiring).getName() : ((IPort) requiring).getName();
			connections.add(c.getOfferingComponent().getName() + ">" + requiringName + ":" + c.getPortTypeName());
		}
		assertEquals(new HashSet<String>(Arrays.asList(
				"subsymbolicContext>sensing:IContextWrite", "subsymbolicContext>sensing:IContextRead",
				"subsymbolicContext>guerySituationDetector:IContextRead", "subsymbolicContext>inference:IContextChangedSubject",
				"sDetector>inference:ISituationDetector", "sDetector>inference:ISituationDetectedSubject",
				"sStore>inference:ISituationWrite", "inference>adaptation:InferenceCompletedSubject",
				"inference>sDetector:InferenceCompletedSubject")), connections);
		// Set equality would hide a repeated connection; nine connections for nine distinct
		// strings rules that out.
		assertEquals(9, model.getConnections().size());
		IComponent detector = model.getComponentByName("sDetector");
		assertEquals(1, model.getPortBindingsByComponent(detector).size());
		assertSame(model.getPortByName("guerySituationDetector"), model.getPortBindingsByComponent(detector).get(0).getPort());
	}
}
