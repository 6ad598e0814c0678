/*
 * Stand-in for the graph query library's result listener.
 */
package nz.ac.massey.cs.guery;

public interface ResultListener<V, E> {
	/** Called once for each instance; returning false stops the query. */
	boolean found(MotifInstance<V, E> instance);

	/** Called once when the query ends, whether it found instances, none, or failed. */
	void done();

	void progressMade(int progress, int total);
}
