/*
 * Builds the startup architecture as one ordered list of reconfiguration operations and passes it
 * to the runtime's reconfiguration engine to run as a single script. The parameterised port
 * instances are created first, then the component instances, then the connections and event links.
 * Setup of the ports, and after them the components, comes last. Instances are referred to only by
 * name, so every name used in a later operation must match one created earlier in the list.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.initialization;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.components.AdaptationComponent;
import org.solsarix.fennevio.adaptation.architecture.components.GraphContextModel;
import org.solsarix.fennevio.adaptation.architecture.components.InferenceComponent;
import org.solsarix.fennevio.adaptation.architecture.components.SensingComponent;
import org.solsarix.fennevio.adaptation.architecture.components.SituationDetector;
import org.solsarix.fennevio.adaptation.architecture.components.SituationStore;
import org.solsarix.fennevio.adaptation.architecture.ports.DroolsInferenceEngine;
import org.solsarix.fennevio.adaptation.architecture.ports.GuerySituationDetector;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.reconfigurtion.ReconfigurationScript;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;
import org.fennevio.runtime.reconfigurtion.operations.BindPortOperation;
import org.fennevio.runtime.reconfigurtion.operations.ConnectEventOperation;
import org.fennevio.runtime.reconfigurtion.operations.ConnectOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreateComponentInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.CreatePortInstanceOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetComponentParameterOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetPortParameterOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetupComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.SetupPortOperation;

public class Initializer {
	/**
	 * Instance names shared by the operations below; changing one here changes it throughout the
	 * script.
	 */
	public static final String Sensing = "sensing";
	public static final String Adaptation = "adaptation";
	public static final String Inference = "inference";
	public static final String SStore = "sStore";
	public static final String SDetector = "sDetector";
	public static final String SubsymbolicContext = "subsymbolicContext";
	
	public static void Initialize(RuntimeEnvironment re)
	{
		
		List<ReconfigurtionOperation> ops = new ArrayList<>();
		
		//Create the Port Instances for ports with parameters
		ops.add(new CreatePortInstanceOperation("guerySituationDetector", GuerySituationDetector.class));
		// Parameters are set right after creation, so they are in place before setup runs at the
		// end of the script.
		ops.add(new SetPortParameterOperation("guerySituationDetector", "baseFolder", "resources/situations/rules/guery/"));
		
		ops.add(new CreatePortInstanceOperation("droolsInferenceEngine", DroolsInferenceEngine.class));
		ops.add(new SetPortParameterOperation("droolsInferenceEngine", "baseFolder", "resources/inference/drools/"));
		
		// create component instances
		ops.add(new CreateComponentInstanceOperation(Sensing, SensingComponent.class));
		ops.add(new SetComponentParameterOperation(Sensing, "pullInterval", 1000));
		ops.add(new CreateComponentInstanceOperation(Adaptation, AdaptationComponent.class));
		ops.add(new CreateComponentInstanceOperation(Inference, InferenceComponent.class));
		ops.add(new CreateComponentInstanceOperation(SStore, SituationStore.class));
		ops.add(new CreateComponentInstanceOperation(SDetector, SituationDetector.class));
		// Binds the parameterised port instance to the detector under the ISituationDetector role.
		// Both the port and the detector must already exist at this point, which is why the port
		// is created first.
		ops.add(new BindPortOperation(SDetector, "guerySituationDetector", "ISituationDetector"));
		ops.add(new CreateComponentInstanceOperation(SubsymbolicContext, GraphContextModel.class));
		

		// connect components
		ops.add(new ConnectOperation(SubsymbolicContext, Sensing, "IContextWrite"));		
		// Event links name the subject first and the observer second, followed by the two
		// interface names; here inference observes context changes.
		ops.add(new ConnectEventOperation(SubsymbolicContext, Inference, "IContextChangedSubject", "IContextChangedObserver"));
		ops.add(new ConnectOperation(SDetector, Inference, "ISituationDetector"));
		ops.add(new ConnectOperation(SStore, Inference, "ISituationWrite"));
		
		// Inference-completed events fan out to two observers, adaptation and the situation
		// detector.
		ops.add(new ConnectEventOperation(Inference, Adaptation, "InferenceCompletedSubject", "InferenceCompletedObserver"));
		ops.add(new ConnectEventOperation(Inference, SDetector, "InferenceCompletedSubject", "InferenceCompletedObserver"));
		
		
		// Connections can target port instances by name as well as components, so the detector
		// port reads the context directly.
		ops.add(new ConnectOperation(SubsymbolicContext, "guerySituationDetector", "IContextRead"));
		ops.add(new ConnectOperation(SubsymbolicContext, Sensing, "IContextRead"));
		
		
		// Situation-detected events flow back from the detector to inference, which closes a loop
		// with the inference-completed link above.
		ops.add(new ConnectEventOperation(SDetector, Inference, "ISituationDetectedSubject", "ISituationDetectedObserver"));
		
		
		// set up the ports and components
		
		ops.add(new SetupPortOperation("guerySituationDetector"));
		ops.add(new SetupPortOperation("droolsInferenceEngine"));
		
		ops.add(new SetupComponentOperation(Sensing));
		
		ops.add(new SetupComponentOperation(Adaptation));
		ops.add(new SetupComponentOperation(Inference));
		ops.add(new SetupComponentOperation(SStore));
		ops.add(new SetupComponentOperation(SDetector));
		ops.add(new SetupComponentOperation(SubsymbolicContext));
		
		// Nothing is created or connected until the script is handed to the engine here.
		re.getReconfigurationEngine().executeScript(new ReconfigurationScript(ops));
	}

}
