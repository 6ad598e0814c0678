/*
 * Stand-in for the graph query library's motif instance: one binding of a motif's roles to
 * vertices.
 */
package nz.ac.massey.cs.guery;

import java.util.Map;

public class MotifInstance<V, E> {
	private final Map<String, V> binding;

	public MotifInstance(Map<String, V> binding) {
		this.binding = binding;
	}

	public V getVertex(String role) {
		return binding.get(role);
	}
}
