/*
 * One match of a pattern, recording which nodes filled which roles and which relations filled
 * which relationships.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.ArrayList;
import java.util.List;

public class PatternMatchResultItem extends AbstractPatternMatchResultItem {
	
	/**
	 * Both lists start empty so that a new item can be filled by adding to them.
	 */
	public PatternMatchResultItem() {
		setRoleMatches(new ArrayList<RoleMatch>());
		setRelationshipMatches(new ArrayList<RelationshipMatch>());
	}
	
	public PatternMatchResultItem(List<RoleMatch> roleMatches,
			List<RelationshipMatch> relationshipMatches) {
		// The base receives the lists as given, including nulls, and the checks below then replace
		// each null with an empty list.
		super(roleMatches, relationshipMatches);
		
		// Only a list not given starts empty, so the given matches are kept.
		if (roleMatches == null) {
			setRoleMatches(new ArrayList<RoleMatch>());
		}
		if (relationshipMatches == null) {
			setRelationshipMatches(new ArrayList<RelationshipMatch>());
		}
	}
	
}
