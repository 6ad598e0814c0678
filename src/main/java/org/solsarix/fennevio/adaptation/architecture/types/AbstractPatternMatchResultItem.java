/*
 * One pattern match item expressed as two lists: roleMatches holds RoleMatch entries and
 * relationshipMatches holds RelationshipMatch entries. Both lists are stored by reference with no
 * copying or validation, and both are null under the no-argument constructor.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

public abstract class AbstractPatternMatchResultItem {

    private List<RoleMatch> roleMatches;
    private List<RelationshipMatch> relationshipMatches;
    
    public AbstractPatternMatchResultItem() {}
    
    public AbstractPatternMatchResultItem(List<RoleMatch> roleMatches,
            List<RelationshipMatch> relationshipMatches) {
        this.roleMatches = roleMatches;
        this.relationshipMatches = relationshipMatches;
    }

    public List<RoleMatch> getRoleMatches() {
        return roleMatches;
    }

    public void setRoleMatches(List<RoleMatch> roleMatches) {
        this.roleMatches = roleMatches;
    }

    public List<RelationshipMatch> getRelationshipMatches() {
        return relationshipMatches;
    }

    public void setRelationshipMatches(List<RelationshipMatch> relationshipMatches) {
        this.relationshipMatches = relationshipMatches;
    }
    
}
