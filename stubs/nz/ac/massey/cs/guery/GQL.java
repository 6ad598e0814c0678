/*
 * Stand-in for the graph query library's query engine interface.
 */
package nz.ac.massey.cs.guery;

import nz.ac.massey.cs.guery.adapters.jung.JungAdapter;

public interface GQL<V, E> {
	void query(JungAdapter<V, E> graph, Motif<V, E> motif, ResultListener<V, E> listener, ComputationMode mode);
}
