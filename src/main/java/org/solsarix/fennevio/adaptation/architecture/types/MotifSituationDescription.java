/*
 * Situation description backed by a graph motif loaded from a file: match reads the motif, runs it
 * as a query over the current context model and stores the result, and matches and
 * getSituationName rely on that stored result.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import nz.ac.massey.cs.guery.Motif;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.util.GueryContextModelQuery;
import org.solsarix.fennevio.adaptation.architecture.util.MotifFileReader;

public class MotifSituationDescription extends AbstractMotifSituationDescription {
	
	/**
	 * Holds the last match result and stays null until match runs, so getSituationName returns
	 * null before the first match.
	 */
	private PatternMatchResult result;
	
	public MotifSituationDescription() {

	}
	
	public MotifSituationDescription(String fileName) {
		super(fileName);
	}
	
	public PatternMatchResult match(IContextRead read) {
		// The motif file is read again on every call.
		Motif<ContextModelNode,ContextModelRelation> motif = new MotifFileReader(getFileName()).getMotif();
		result = new PatternMatchResult(new GueryContextModelQuery(motif).run(read.getContextModel()), motif.getName());
		
		return result;
	}
	
	@Override
	public boolean matches(IContextRead read) {
		// A single matched item is enough for the situation to count as present.
		if (match(read).getItems().size() > 0) {
			return true;
		}
		else {
			return false;
		}
	}
	
	@Override
	public String getSituationName() {
		return result == null ? null : result.getPatternName();
	}
}
