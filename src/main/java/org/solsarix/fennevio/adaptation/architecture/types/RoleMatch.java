/*
 * Pairs a role name from a pattern with the context model node that filled that role.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class RoleMatch extends AbstractRoleMatch {
	
	public RoleMatch() {

	}
	
	public RoleMatch(String roleName, ContextModelNode node) {
		super(roleName, node);
	}
}
