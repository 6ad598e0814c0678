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
	 * exception thrown inside that thread, such as ReconfigurationException, is kept and thrown to
	 * the caller once the thread has ended.
	 */
	public void executeScript(final ReconfigurationScript script) {
		final RuntimeException[] failure = new RuntimeException[1];
		try {
			Thread executeThread = new Thread(new Runnable() {
				
				@Override
				public void run() {
					// The model comes from RuntimeEnvironment when the thread runs, not when the
					// call is made.
					try {
						script.execute(RuntimeEnvironment.instance().getRuntimeModel());
					} catch (RuntimeException e) {
						failure[0] = e;
					}
				}
			});
			
			executeThread.start();
			executeThread.join();
		} catch (InterruptedException e) {
			Thread.currentThread().interrupt();
		} catch (Exception e) {
			e.printStackTrace();
		}
		if (failure[0] != null) {
			throw failure[0];
		}
	}
	
	/**
	 * Wraps the operation in a one-step script and runs it through executeScript, so it blocks and
	 * fails the same way.
	 */
	public void executeOperation(ReconfigurtionOperation operation) {
		List<ReconfigurtionOperation> ops = new ArrayList<ReconfigurtionOperation>();
		ops.add(operation);
		executeScript(new ReconfigurationScript(ops));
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
			ops.add(new RemoveComponentOperation(component.getName()));
		}
		
		executeScript(new ReconfigurationScript(ops));
		// The connections are cleared once, after every step has run.
		model.clearConnections();
	}
	
}
