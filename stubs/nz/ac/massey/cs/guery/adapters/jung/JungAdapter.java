/*
 * Stand-in for the graph query library's adapter that lets it query a JUNG graph.
 */
package nz.ac.massey.cs.guery.adapters.jung;

import edu.uci.ics.jung.graph.DirectedGraph;

public class JungAdapter<V, E> {
	private final DirectedGraph<V, E> graph;

	public JungAdapter(DirectedGraph<V, E> graph) {
		this.graph = graph;
	}

	public DirectedGraph<V, E> getGraph() {
		return graph;
	}
}
