/*
 * Runs a fixed Guery motif over a context model's graph, wrapped in a JungAdapter, with a
 * multithreaded engine that looks for every instance. run blocks by spinning on the listener's
 * done flag and then returns the collected matches. runAsynch returns at once with an
 * AsynchronousMatchResult that is the listener's IsDoneListener, so it is told through notifyDone
 * when the query ends.
 */
package org.solsarix.fennevio.adaptation.architecture.util;

import java.util.List;

import nz.ac.massey.cs.guery.ComputationMode;
import nz.ac.massey.cs.guery.GQL;
import nz.ac.massey.cs.guery.Motif;
import nz.ac.massey.cs.guery.adapters.jung.JungAdapter;
import nz.ac.massey.cs.guery.impl.MultiThreadedGQLImpl;

import org.solsarix.fennevio.adaptation.architecture.types.AsynchronousMatchResult;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNode;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelRelation;
import org.solsarix.fennevio.adaptation.architecture.types.PatternMatchResultItem;
import org.fennevio.contextmodel.api.ContextModel;
import org.fennevio.contextmodel.api.IContextModelQuery;

public class GueryContextModelQuery implements IContextModelQuery {

	private Motif<ContextModelNode, ContextModelRelation> motif;
	private AsynchronousMatchResult asynchResult = new AsynchronousMatchResult();

	public GueryContextModelQuery(Motif<ContextModelNode, ContextModelRelation> motif) {
		this.motif = motif;
	}

	public List<PatternMatchResultItem> run(ContextModel model) {
		JungAdapter<ContextModelNode, ContextModelRelation> a = new JungAdapter<ContextModelNode, ContextModelRelation>(model.getGraph());
		GQL<ContextModelNode, ContextModelRelation> engine = new MultiThreadedGQLImpl<ContextModelNode, ContextModelRelation>();
		GueryResultListener listener = new GueryResultListener(motif);
		engine.query(a, motif, listener, ComputationMode.ALL_INSTANCES);
		// wait until the query engine signals completion
		while (!listener.isDone()) {
			
		}
		// Reached only after done() has set the flag, so the list holds every match the engine
		// reported before finishing.
		return listener.getResult();
	}
	
	public AsynchronousMatchResult runAsynch(ContextModel model) {
		AsynchronousMatchResult result = new AsynchronousMatchResult();
		JungAdapter<ContextModelNode, ContextModelRelation> a = new JungAdapter<ContextModelNode, ContextModelRelation>(model.getGraph());
		GQL<ContextModelNode, ContextModelRelation> engine = new MultiThreadedGQLImpl<ContextModelNode, ContextModelRelation>();
		// Passing the result object as IsDoneListener is how it learns of completion, since it is
		// returned while the query may still be running.
		GueryAsynchResultListener listener = new GueryAsynchResultListener(result, motif);
		engine.query(a, motif, listener, ComputationMode.ALL_INSTANCES);
		result.setPatternName(motif.getName());
		return result;
	}
}
