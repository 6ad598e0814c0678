/*
 * Stand-in for the graph query library's motif (that library is not served by Maven Central).
 * Written from this project's callers: a named set of roles, each with a test on the vertex that
 * may fill it, and directed edges required between the vertices of two roles.
 */
package nz.ac.massey.cs.guery;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

public class Motif<V, E> {
	private final String name;
	private final Map<String, Predicate<V>> roles = new LinkedHashMap<String, Predicate<V>>();
	private final List<String[]> edges = new ArrayList<String[]>();

	public Motif(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** The role names in the order they were added. */
	public List<String> getRoles() {
		return new ArrayList<String>(roles.keySet());
	}

	public void addRole(String role, Predicate<V> constraint) {
		roles.put(role, constraint);
	}

	/** Requires an edge from the vertex of role {@code from} to the vertex of role {@code to}. */
	public void addEdge(String from, String to) {
		edges.add(new String[] { from, to });
	}

	public boolean accepts(String role, V vertex) {
		return roles.get(role).test(vertex);
	}

	public List<String[]> getEdges() {
		return edges;
	}
}
