/*
 * Runs a copied list of reconfiguration steps in order on one runtime model. A step whose
 * precondition fails, or whose run throws, stops the script with a ReconfigurationException naming
 * the script and that step, and this class undoes no earlier step.
 */
package org.fennevio.runtime.reconfigurtion;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.exceptions.ReconfigurationException;
import org.fennevio.runtime.RuntimeModel;

public class ReconfigurationScript {

	private List<ReconfigurtionOperation> steps;
	
	public ReconfigurationScript(List<ReconfigurtionOperation> steps) {
		this.steps = new ArrayList<ReconfigurtionOperation>(steps);
	}
	
	public void execute(RuntimeModel model) {
		for (ReconfigurtionOperation step : steps) {
			if (!step.canExecuteStep(model)) {
				throw new ReconfigurationException(this, step, "Could not execute step");
			}
			
			try {
				step.executeStep(model);
			} catch (Exception e) {
				throw (ReconfigurationException) new ReconfigurationException(this, step, "Step execution failed").initCause(e);
			}
		}
	}

}
