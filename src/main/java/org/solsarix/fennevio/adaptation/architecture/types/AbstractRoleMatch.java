/*
 * Pairs a role name with a context model node. Both are plain references with no checks, so either
 * may be null, and nothing stops two instances from naming the same role or the same node.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractRoleMatch {

    private String roleName;
    
    private ContextModelNode node;

    public AbstractRoleMatch() {}
    
    public AbstractRoleMatch(String roleName, ContextModelNode node) {
        this.roleName = roleName;
        this.node = node;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public ContextModelNode getNode() {
        return node;
    }

    public void setNode(ContextModelNode node) {
        this.node = node;
    }
    
}
