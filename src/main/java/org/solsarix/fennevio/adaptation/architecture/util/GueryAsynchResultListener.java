/*
 * Collects the instances found by a Guery motif query as PatternMatchResultItem objects. It keeps
 * its own copies of the listener, motif, result list and done flag, and its overrides use only
 * these, not the superclass's. For each found instance, every motif role becomes a
 * RelationshipMatch when its vertex is a ContextModelNodeRelation and a RoleMatch otherwise.
 * Calling done() sets the flag and then notifies the IsDoneListener if one was given.
 */
package org.solsarix.fennevio.adaptation.architecture.util;

import java.util.ArrayList;
import java.util.List;

import nz.ac.massey.cs.guery.Motif;
import nz.ac.massey.cs.guery.MotifInstance;

import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNode;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNodeRelation;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelRelation;
import org.solsarix.fennevio.adaptation.architecture.types.PatternMatchResultItem;
import org.solsarix.fennevio.adaptation.architecture.types.RelationshipMatch;
import org.solsarix.fennevio.adaptation.architecture.types.RoleMatch;

public class GueryAsynchResultListener extends GueryResultListener {

	
	private IsDoneListener isDoneListener;
	private List<PatternMatchResultItem> results = new ArrayList<PatternMatchResultItem>();

	private Motif<ContextModelNode, ContextModelRelation> motif;
	
	public GueryAsynchResultListener(IsDoneListener listener, Motif<ContextModelNode, ContextModelRelation> motif) {
		super(listener, motif);
		this.isDoneListener = listener;
		this.motif = motif;
	}
	
	/**
	 * Declared volatile so that a thread polling isDone sees the write made in done() by another
	 * thread.
	 */
	private volatile boolean done = false;

	@Override
	public boolean isDone() {
		return done;
	}

	@Override
	public void done() {
		done = true;
		if (isDoneListener != null)
			isDoneListener.notifyDone(this);
	}

	@Override
	public boolean found(
			MotifInstance<ContextModelNode, ContextModelRelation> i) {
		PatternMatchResultItem result = new PatternMatchResultItem();
		results.add(result);
		for (String roleName : motif.getRoles()) {
			ContextModelNode n = i.getVertex(roleName);
			if (n instanceof ContextModelNodeRelation)
				result.getRelationshipMatches().add(new RelationshipMatch(roleName, (ContextModelNodeRelation)n));
			else
				result.getRoleMatches().add(new RoleMatch(roleName, n));
		}
		return true;
	}

	@Override
	public void progressMade(int progress, int total) {
	}

	@Override
	public List<PatternMatchResultItem> getResult() {
		// Returns the live list, so items added later by found appear in it.
		return results;
	}
	
	
}
