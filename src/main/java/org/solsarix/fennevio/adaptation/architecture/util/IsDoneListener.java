/*
 * Callback through which a result listener reports that its query finished or made progress.
 */
package org.solsarix.fennevio.adaptation.architecture.util;

public interface IsDoneListener {

	public void notifyDone(GueryResultListener listener);
	public void progressMade(GueryResultListener listener);
}
