/*
 * Carries the reconfiguration script and the operation step that were in progress when an error
 * arose, together with a message, as an unchecked exception whose fields can all be replaced
 * through setters.
 */
package org.fennevio.exceptions;

import org.fennevio.runtime.reconfigurtion.ReconfigurationScript;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

/**
 * Represents the occurence of an exception during an reconfiguration process.
 * The information is used to decide how to proceed in the reconfiguration process. 
 * 
 */
public class ReconfigurationException extends RuntimeException {

	private static final long serialVersionUID = -6711890491018064459L;
	
	private ReconfigurationScript script;
	private ReconfigurtionOperation step;
	/**
	 * Kept apart from the superclass message so that setMessage can change what getMessage
	 * returns.
	 */
	private String message;
	
	public ReconfigurationException(ReconfigurationScript script, ReconfigurtionOperation step, String message) {
		super (message);
		this.script = script;
		this.step = step;
		this.message = message;
	}

	public ReconfigurationScript getScript() {
		return script;
	}

	public void setScript(ReconfigurationScript script) {
		this.script = script;
	}

	public ReconfigurtionOperation getStep() {
		return step;
	}

	public void setStep(ReconfigurtionOperation step) {
		this.step = step;
	}

	public static long getSerialversionuid() {
		return serialVersionUID;
	}

	/**
	 * Returns the stored field, so after setMessage it differs from the message passed to the
	 * superclass constructor.
	 */
	@Override
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}
	
}
