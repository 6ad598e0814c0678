/*
 * Stand-in for the graph query library's engine: a backtracking search, run on the calling thread,
 * that reports every distinct binding of the motif's roles to distinct vertices meeting the role
 * tests and the required edges, then calls done() exactly once.
 */
package nz.ac.massey.cs.guery.impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import edu.uci.ics.jung.graph.DirectedGraph;
import nz.ac.massey.cs.guery.ComputationMode;
import nz.ac.massey.cs.guery.GQL;
import nz.ac.massey.cs.guery.Motif;
import nz.ac.massey.cs.guery.MotifInstance;
import nz.ac.massey.cs.guery.ResultListener;
import nz.ac.massey.cs.guery.adapters.jung.JungAdapter;

public class MultiThreadedGQLImpl<V, E> implements GQL<V, E> {

	@Override
	public void query(JungAdapter<V, E> graph, Motif<V, E> motif, ResultListener<V, E> listener, ComputationMode mode) {
		try {
			List<String> roles = motif.getRoles();
			List<V> vertices = new ArrayList<V>(graph.getGraph().getVertices());
			bind(graph.getGraph(), motif, roles, vertices, new LinkedHashMap<String, V>(), listener);
		}
		catch (RuntimeException e) {
			e.printStackTrace();
		}
		finally {
			listener.done();
		}
	}

	/** Returns false once the listener asked to stop. */
	private boolean bind(DirectedGraph<V, E> g, Motif<V, E> motif, List<String> roles, List<V> vertices,
			Map<String, V> binding, ResultListener<V, E> listener) {
		if (binding.size() == roles.size()) {
			return listener.found(new MotifInstance<V, E>(new LinkedHashMap<String, V>(binding)));
		}
		String role = roles.get(binding.size());
		for (V v : vertices) {
			if (binding.containsValue(v) || !motif.accepts(role, v)) {
				continue;
			}
			binding.put(role, v);
			boolean go = !edgesMet(g, motif, binding) || bind(g, motif, roles, vertices, binding, listener);
			binding.remove(role);
			if (!go) {
				return false;
			}
		}
		return true;
	}

	private boolean edgesMet(DirectedGraph<V, E> g, Motif<V, E> motif, Map<String, V> binding) {
		for (String[] edge : motif.getEdges()) {
			V from = binding.get(edge[0]);
			V to = binding.get(edge[1]);
			if (from != null && to != null && g.findEdge(from, to) == null) {
				return false;
			}
		}
		return true;
	}
}
