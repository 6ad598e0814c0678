/*
 * Match result that fills itself when a GueryResultListener reports completion. notifyDone copies
 * the listener's result into the items and then marks this result ready, so the result is stored
 * before the flag is raised.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import org.solsarix.fennevio.adaptation.architecture.util.GueryResultListener;
import org.solsarix.fennevio.adaptation.architecture.util.IsDoneListener;

public class AsynchronousMatchResult extends AbstractAsynchronousMatchResult implements
		IsDoneListener {
	
	public AsynchronousMatchResult() {
		
	}

	public AsynchronousMatchResult(Boolean ready) {
		super(ready);
	}

	@Override
	public void notifyDone(GueryResultListener listener) {
		
		this.setItems(listener.getResult());
		this.setReady(true);

	}

	/**
	 * Intermediate progress is ignored; only completion changes this object.
	 */
	@Override
	public void progressMade(GueryResultListener listener) {
		
	}

}
