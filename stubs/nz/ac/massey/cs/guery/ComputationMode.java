/*
 * Stand-in for the graph query library's computation modes; only finding all instances is used.
 */
package nz.ac.massey.cs.guery;

public enum ComputationMode {
	ALL_INSTANCES
}
