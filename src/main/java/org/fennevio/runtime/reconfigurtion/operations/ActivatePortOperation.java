package org.fennevio.runtime.reconfigurtion.operations;

import org.fennevio.componentmodel.IPort;
import org.fennevio.runtime.RuntimeModel;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

/**
 * Class which specifies that a port should be activated.
 * 
 * 
 */
public class ActivatePortOperation extends ReconfigurtionOperation {

	/** Specifying name of instance which should be activated */
	protected String portInstanceName;

	/** Reference to {@link IPort} instance given by {@link #portInstanceName} */
	protected IPort portInstance;

	/**
	 * Create an {@link ActivatePortOperation} by using name of a port instance
	 * 
	 * @param portInstanceName
	 *            name of port instance that should be activated
	 */
	public ActivatePortOperation(String portInstanceName) {
		this.portInstanceName = portInstanceName;
	}

	/**
	 * Checks if a port with {@link #portInstanceName} does exist within runtime
	 * model
	 */
	@Override
	public boolean canExecuteStep(RuntimeModel model) {
		// A null or empty name is refused before any lookup in the model.
		if (portInstanceName != null && !portInstanceName.equals("")) {
			if (getPortInstance(model) == null) {
				logger
						.error("Could not activate port! Port for name \""
								+ portInstanceName
								+ "\" could not be found");
				return false;
			}
			return true;
		} else {
			logger.error("Could not active port! No instanceName provided");
			return false;
		}
	}

	/**
	 * Activates a resolved port instance by calling its active() method
	 */
	@Override
	protected void execute(RuntimeModel model) throws Exception {
		// Relies on canExecuteStep having resolved the port. A null port here throws, and
		// executeStep rethrows that.
		getPortInstance(model).active();
		logger.trace("Port Instance activated (port name: "
				+ portInstanceName + ")");
	}

	/**
	 * Get a resolved port instance
	 * 
	 * @return a loaded port instance given by {@link #portInstanceName}
	 */
	protected IPort getPortInstance(RuntimeModel model) {
		if (portInstanceName != null && !portInstanceName.equals("")) {
			// The port is resolved once and cached. A null lookup is not cached and is repeated on
			// the next call.
			if (portInstance == null) {
				portInstance = model.getPortByName(portInstanceName);
			}

			return portInstance;
		}

		return null;
	}

}
