/*
 * Receives the instances of a Guery motif query and turns each into a PatternMatchResultItem. The
 * vertex bound to each motif role is stored as a RelationshipMatch if it is a
 * ContextModelNodeRelation and as a RoleMatch otherwise. done() sets a volatile flag that callers
 * poll through isDone and calls notifyDone when a listener was given. getResult hands out the
 * collected list.
 */
package org.solsarix.fennevio.adaptation.architecture.util;

import java.util.ArrayList;
import java.util.List;

import nz.ac.massey.cs.guery.Motif;
import nz.ac.massey.cs.guery.MotifInstance;
import nz.ac.massey.cs.guery.ResultListener;

import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNode;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNodeRelation;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelRelation;
import org.solsarix.fennevio.adaptation.architecture.types.PatternMatchResultItem;
import org.solsarix.fennevio.adaptation.architecture.types.RelationshipMatch;
import org.solsarix.fennevio.adaptation.architecture.types.RoleMatch;

public class GueryResultListener implements
		ResultListener<ContextModelNode, ContextModelRelation> {

	private IsDoneListener isDoneListener;
	private List<PatternMatchResultItem> results = new ArrayList<PatternMatchResultItem>();

	private Motif<ContextModelNode, ContextModelRelation> motif;
	
	public GueryResultListener(IsDoneListener listener, Motif<ContextModelNode, ContextModelRelation> motif) {
		isDoneListener = listener;
		this.motif = motif;
	}
	
	/**
	 * With this constructor no IsDoneListener is set, so completion is visible only by polling
	 * isDone.
	 */
	public GueryResultListener(Motif<ContextModelNode, ContextModelRelation> motif) {
		this.motif = motif;
	}
	
	/**
	 * Declared volatile so that a thread spinning on isDone sees the value written in done().
	 */
	private volatile boolean done = false;

	public boolean isDone() {
		return done;
	}

	public void done() {
		done = true;
		if (isDoneListener != null)
			isDoneListener.notifyDone(this);
	}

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

	/**
	 * Progress reports are dropped, and the IsDoneListener's progressMade is not called from here.
	 */
	public void progressMade(int progress, int total) {
	}

	public List<PatternMatchResultItem> getResult() {
		return results;
	}
	
	
}
