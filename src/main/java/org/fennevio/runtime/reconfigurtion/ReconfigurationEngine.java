package org.fennevio.runtime.reconfigurtion;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.PortBinding;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.operations.DestroyComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.RemoveComponentOperation;
import org.fennevio.runtime.reconfigurtion.operations.RemovePortOperation;
import org.fennevio.runtime.reconfigurtion.operations.UnbindPortOperation;

public class ReconfigurationEngine {
	
	/**
	 * Runs the script on a new thread but joins it, so the caller blocks until the script ends. An
	 * exception thrown inside that thread, such as ReconfigurationException, ends that thread and
	 * does not reach the catch below.
	 */
	public void executeScript(final ReconfigurationScript rScript) {
		try {
			final ReconfigurationScript script = rScript;
			
			Thread executeThread = new Thread(new Runnable() {
				
				@Override
				public void run() {
					// The model comes from RuntimeEnvironment when the thread runs, not when the
					// call is made.
					script.execute(RuntimeEnvironment.instance().getRuntimeModel());					
				}
			});
			
			executeThread.start();
			executeThread.join();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * Wraps the operation in a one-step script. executeScript starts and joins a second thread, so
	 * two threads run one after the other.
	 */
	public void executeOperation(final ReconfigurtionOperation operation) {
		try {
			final ReconfigurtionOperation op = operation;
			
			Thread executeThread = new Thread(new Runnable() {
				
				@Override
				public void run() {
					List<ReconfigurtionOperation> ops = new ArrayList<ReconfigurtionOperation>();
					ops.add(op);
					ReconfigurationScript script = new ReconfigurationScript(ops);
					
					executeScript(script);					
				}
			});
			
			executeThread.start();
			executeThread.join();
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * All port bindings are unbound and their ports removed before any component is destroyed and
	 * removed.
	 */
	public void executeShutdown(RuntimeModel model) {
		List<ReconfigurtionOperation> ops = new ArrayList<ReconfigurtionOperation>();
		
		for (PortBinding binding : model.getPortBindings()) {
			ops.add(new UnbindPortOperation(binding.getComponent().getName(), binding.getPort().getName()));
			ops.add(new RemovePortOperation(binding.getPort().getName()));
		}
		
		for (IComponent component : model.getComponents()) {
			ops.add(new DestroyComponentOperation(component.getName()));
			// This clears the model's connections directly while the list is built, before the
			// script runs any step.
			model.clearConnections();
			ops.add(new RemoveComponentOperation(component.getName()));
		}
		
		executeScript(new ReconfigurationScript(ops));
	}
	
}
