package org.fennevio.contextmodel.api;

import edu.uci.ics.jung.graph.DirectedGraph;
import edu.uci.ics.jung.graph.DirectedSparseMultigraph;
import edu.uci.ics.jung.graph.util.Pair;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNode;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNodeRelation;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelRelation;

/**
 * Context model internal to FENNEVIO, stored as a directed graph of nodes and relations.
 */
public class ContextModel {
	
	// Actual model
	private DirectedSparseMultigraph<ContextModelNode, ContextModelRelation> contextGraph = new DirectedSparseMultigraph<ContextModelNode, ContextModelRelation>();
	
	/**
	 * Add a new node to this context model
	 * @param name Node name
	 * @param sensorId If the node was published by an sensor, this contains its id 
	 * @return New node
	 */
	public ContextModelNode addNode(String name, String sensorId) {
		ContextModelNode n = new ContextModelNode(name, sensorId);
		// The classic behaviour: If a model entry is added, it becomes valid.
		n.startValid();
		contextGraph.addVertex(n);
		return n;
	}
	
	/**
	 * Add an existing node to this context model
	 * @param n Node to be added
	 * @return Node added
	 */
	public ContextModelNode addNode(ContextModelNode n) {
		// Validity is left as the caller set it. Only the name-based overload calls startValid.
		contextGraph.addVertex(n);
		return n;
	}
	
	/**
	 * Remove an existing node from the model. 
	 * @param node Node to be removed
	 */
	public void removeNode(final ContextModelNode node) {
		// The graph also drops every relation attached to this node, so no edge is left pointing
		// at a missing node.
		contextGraph.removeVertex(node);
	}
	
	/**
	 * Adds a relation to this context model.
	 * @param from Origin node, of type {@ContextModelNode} or {@ContextModelNodeRelation} 
	 * @param to Target node
	 * @return New relation
	 */
	public ContextModelRelation addRelation(final ContextModelNode from, final ContextModelNode to) {
		ContextModelRelation r = new ContextModelRelation();
		// The edge goes into the graph before startValid runs. If addEdge throws, the relation is
		// never marked valid.
		contextGraph.addEdge(r, from, to);
		r.startValid();
		return r;
	}
	
	/**
	 * Add an existing relation.
	 * @param r Relation to be added
	 * @param from Origin node of type {@ContextModelNode} or {@ContextModelNodeRelation}
	 * @param to Target node
	 * @return New relation
	 */
	public ContextModelRelation addRelation(final ContextModelRelation r, final ContextModelNode from, final ContextModelNode to) {
		// Unlike the other overload, this one leaves the relation's validity untouched.
		contextGraph.addEdge(r, from, to);
		return r;
	}
	
	/**
	 * Removes a relation from context model.
	 * No action if relation does not exist.
	 * @param r Relation to be removed.
	 */
	public void removeRelation(final ContextModelRelation r) {
		contextGraph.removeEdge(r);
	}
	
	/**
	 * Returns all nodes contained in this context model.
	 * @return List of all stored context model nodes
	 */
	public List<ContextModelNode> getAllNodes() {
		// The result is a new list, so callers may change it without altering the graph.
		return new ArrayList<ContextModelNode>(contextGraph.getVertices());
	}
	
	/**
	 * Returns the node with a given id. Returns null, if no such node is found. 
	 * @param id Id of the node 
	 * @return Node with the given id.
	 */
	public ContextModelNode getNodeById(String id) {
		// This is a linear scan. If several nodes share an id, whichever the graph yields first is
		// returned.
		for (ContextModelNode n : contextGraph.getVertices()) {
			if (n.getId().equals(id))
				return n;
		}
		return null;
	}
	
	/**
	 * Returns all nodes that store the passed id in the 'sensorId' field.
	 * This is all nodes that are published by a sensor with this id.
	 * All invalid nodes are filtered.
	 * @param sensorId Id of the sensor of interest
	 * @return All nodes that originate from the specified sensor.
	 */
	public List<ContextModelNode> getValidNodesBySourceId(final String sensorId) {
		List<ContextModelNode> res = new ArrayList<ContextModelNode>();
		for (ContextModelNode n : contextGraph.getVertices()) {
			// Validity is tested first, so invalid nodes are skipped before their sensor id is
			// read. No match gives an empty list, never null.
			if (n.isValid() && n.getSensorID().equals(sensorId))
				res.add(n);
		}
		return res;
	}
	
	/**
	 * Returns all nodes that store the passed id in the 'sensorId' field.
	 * This is all nodes that are published by a sensor with this id.
	 * @param sensorId Id of the sensor of interest
	 * @return All nodes that originate from the specified sensor.
	 */
	public List<ContextModelNode> getNodesBySourceId(final String sensorId) {
		List<ContextModelNode> res = new ArrayList<ContextModelNode>();
		for (ContextModelNode n : contextGraph.getVertices()) {
			// Unlike getValidNodesBySourceId, this includes invalid nodes.
			if (sensorId.equals(n.getSensorID()))
				res.add(n);
		}
		return res;
	}
	
	/**
	 * Returns all valid nodes with a given name.
	 * @param name Name of the requested nodes
	 * @return List of nodes with the specified name.
	 */
	public List<ContextModelNode> getValidNodesByName(final String name) {
		List<ContextModelNode> res = new ArrayList<ContextModelNode>();
		for (ContextModelNode n : contextGraph.getVertices()) {
			// Invalid nodes are skipped even when their name matches.
			if (n.isValid() && n.getName().equals(name))
				res.add(n);
		}
		return res;
	}
	
	/**
	 * Returns all nodes with a given name.
	 * @param name Node name
	 * @return List of nodes with the specified name 
	 */
	public List<ContextModelNode> getNodesByName(final String name) {
		List<ContextModelNode> res = new ArrayList<ContextModelNode>();
		for (ContextModelNode n : contextGraph.getVertices()) {
			// Nodes are returned whether or not they are valid.
			if (n.getName().equals(name))
				res.add(n);
		}
		return res;
	}
	
	/**
	 * Returns a model relation instance for a given id.
	 * Returns 'null' if no such relation was found.
	 * @param id Id of the requested relation.
	 * @return Relation entry with the passed id
	 */
	public ContextModelRelation getRelationById(String id) {
		// This is a linear scan over all relations and returns null when none matches.
		for (ContextModelRelation r : contextGraph.getEdges()) {
			if (r.getId().equals(id))
				return r;
		}
		return null;
	}
	
	/**
	 * Returns the endpoints of a context model relation
	 * @param r Relation of interest
	 * @return Endpoints of this relation
	 */
	public Pair<ContextModelNode> getRelationPair(final ContextModelRelation r) {
		// The first element is the origin and the second is the target.
		return contextGraph.getEndpoints(r);
	}
	
	/**
	 * Returns all outgoing relations from a given model element 
	 * @param n Model element
	 * @return All outgoing relations from this element
	 */
	public Collection<ContextModelRelation> getAllOutgoingRelations(final ContextModelNode n) {
		return contextGraph.getOutEdges(n);
	}
	
	/**
	 * Returns all ingoing relations from a given model element
	 * @param n Model element
	 * @return All ingoing relations from this element
	 */
	public Collection<ContextModelRelation> getAllIngoingRelations(final ContextModelNode n) {
		return contextGraph.getInEdges(n);
	}
	
	/**
	 * Returns the context model as a graph representation.
	 * @return This context model
	 */
	public DirectedGraph<ContextModelNode, ContextModelRelation> getGraph() {
		// This returns the live graph, not a copy. Changes made through it take effect here and
		// bypass the startValid calls in the add methods.
		return contextGraph;
	}
	
	/**
	 * Returns all node relations that originate from a given model element.
	 * Node relation originates from a node, if an edge of type relation connects them.
	 * @param n Origin node
	 * @return All defined node relations originating from node n.
	 */
	public List<ContextModelNodeRelation> getRelationsFromNode(final ContextModelNode n) {
		List<ContextModelNodeRelation> res = new ArrayList<ContextModelNodeRelation>();
		for (ContextModelRelation r : contextGraph.getOutEdges(n)) {
			// Only targets that are ContextModelNodeRelation instances count. For example, n with
			// edges to one plain node and one node relation yields a list of one.
			ContextModelNode node = contextGraph.getEndpoints(r).getSecond();
			if (node instanceof ContextModelNodeRelation) 
				res.add((ContextModelNodeRelation) node);
		}
		return res;
	}
	
	/**
	 * Returns all node relations that access to a given model element.
	 * Node relation accesses a node, if an edge of type relation connects them.
	 * @param n Target node
	 * @return All defined node relations that access node n. 
	 */
	public List<ContextModelNodeRelation> getRelationsToNode(final ContextModelNode n) {
		List<ContextModelNodeRelation> res = new ArrayList<ContextModelNodeRelation>();
		for (ContextModelRelation r : contextGraph.getInEdges(n)) {
			// This takes the origin of each incoming edge, mirroring getRelationsFromNode.
			ContextModelNode node = contextGraph.getEndpoints(r).getFirst();
			if (node instanceof ContextModelNodeRelation) 
				res.add((ContextModelNodeRelation) node);
		}
		return res;
	}
	
	/**
	 * Prints the contents of this context model to the console.
	 */
	public void printToConsole() {
		// The output is whatever the graph's toString produces.
		System.out.println(contextGraph);
	}

}
