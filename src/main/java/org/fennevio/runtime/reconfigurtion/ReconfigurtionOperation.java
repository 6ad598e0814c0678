package org.fennevio.runtime.reconfigurtion;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.logging.ILogger;
import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.RuntimeModel;

/**
 * Class to specify change operation that can be executed in an application
 * 
 */
public abstract class ReconfigurtionOperation {
	/**
	 * List of {@link ReconfigurtionOperation}s that implicitely are executed
	 * with this operation, if it is successfully executed
	 */
	private List<ReconfigurtionOperation> subOperations;

	/**
	 * Set to true only after execute returns normally. It is reset to false when execute throws,
	 * and left unchanged when canExecuteStep returns false.
	 */
	protected boolean executed;

	/**
	 * Each operation gets its logger from RuntimeEnvironment when it is constructed.
	 */
	protected ILogger logger = RuntimeEnvironment.instance().getLogger(
			"Reconfiguration");

	/** Create a {@link ReconfigurtionOperation} without sub-operations */
	public ReconfigurtionOperation() {
		subOperations = new ArrayList<ReconfigurtionOperation>();
	}

	/**
	 * Create a {@link ReconfigurtionOperation} using sub-operations
	 * 
	 * @param operations
	 *            sub-operations that should be executed, if this operation is
	 *            successfully executed
	 */
	public ReconfigurtionOperation(ReconfigurtionOperation... operations) {
		// Called with no arguments, this gives an empty list. The sub-operations are kept in the
		// order given.
		subOperations = new ArrayList<ReconfigurtionOperation>();

		for (ReconfigurtionOperation op : operations) {
			subOperations.add(op);
		}
	}

	/**
	 * Check if this {@link ReconfigurtionOperation} can be executed
	 * 
	 * @param model
	 *            instance of loaded {@link RuntimeModel} for which the change
	 *            should happen
	 */
	public abstract boolean canExecuteStep(RuntimeModel model);

	/**
	 * Execute the {@link ReconfigurtionOperation}. Should not be used directly,
	 * since no pre/post checks are done.
	 * 
	 * @param model
	 *            model instance of loaded {@link RuntimeModel} for which the
	 *            change should happen
	 * @throws Exception
	 *             if change operation cannot be executed successfully
	 */
	protected abstract void execute(RuntimeModel model) throws Exception;

	/**
	 * Execute this {@link ReconfigurtionOperation} on a runtime model and also
	 * executes all sub-operations
	 * 
	 * @param model
	 *            {@link RuntimeModel} instance on which the operation should be
	 *            executed
	 * @throws Exception
	 *             if modification cannot be executed successfully
	 */
	public void executeStep(RuntimeModel model) throws Exception {
		// The precondition is checked again here. Operations cache what they look up, so this
		// second check reuses the resolved instances. A false result skips execute and the
		// sub-operations without throwing. Each sub-operation is checked the same way.
		try {
			if (this.canExecuteStep(model)) {
				this.execute(model);
				executed = true;
			} else {
				return;
			}
		} catch (Exception e) {
			executed = false;
			// The original exception is rethrown after the flag is cleared, so callers see the
			// real cause.
			throw e;
		}

		for (ReconfigurtionOperation subOp : subOperations) {
			subOp.executeStep(model);
		}
	}

	/**
	 * Returns <code>true</code> if this {@link ReconfigurtionOperation} was
	 * successfully executed
	 */
	public boolean hasExecuted() {
		return executed;
	}

	/**
	 * Adds a new sub-operation for this {@link ReconfigurtionOperation}
	 * 
	 * @param operation
	 *            {@link ReconfigurtionOperation} that should be executed
	 *            automatically, if parent operation is successfully executed
	 */
	public void addSubOperation(ReconfigurtionOperation operation) {
		subOperations.add(operation);
	}

	/**
	 * Removes a sub-operation from this {@link ReconfigurtionOperation}
	 * 
	 * @param operation
	 *            {@link ReconfigurtionOperation} to be removed from sub-steps
	 */
	public void removeSubOperation(ReconfigurtionOperation operation) {
		subOperations.remove(operation);
	}

	/**
	 * @return copy of list of sub-{@link ReconfigurtionOperation}s of this
	 *         operation
	 */
	public List<ReconfigurtionOperation> getSubOperations() {
		// Changes to the returned list do not affect this operation.
		return new ArrayList<ReconfigurtionOperation>(subOperations);
	}

}
