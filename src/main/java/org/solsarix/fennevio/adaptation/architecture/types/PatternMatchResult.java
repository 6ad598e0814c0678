/*
 * Result of running a pattern query: the matched items together with the pattern name.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.ArrayList;
import java.util.List;

public class PatternMatchResult extends AbstractPatternMatchResult {

	/**
	 * Starts with an empty item list, so callers can count or append to it without a null check.
	 */
	public PatternMatchResult() {
		setItems(new ArrayList<PatternMatchResultItem>());
	}
	
	public PatternMatchResult(List<PatternMatchResultItem> items, String name) {
		super(items, name);
	}
}
