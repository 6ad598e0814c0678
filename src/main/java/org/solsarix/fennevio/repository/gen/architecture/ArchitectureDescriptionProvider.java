/*
 * Builds a new architecture description naming four components: JNetworkListener,
 * JNetworkResponder, AppRegistry and Repository, in that order. Each call creates its own
 * description and list.
 */
package org.solsarix.fennevio.repository.gen.architecture;

import java.util.ArrayList;

import org.solsarix.fennevio.repository.types.ArchitectureDescription;
import org.solsarix.fennevio.repository.types.ComponentDescription;

public class ArchitectureDescriptionProvider {

	public static ArchitectureDescription getDescription() {
		ArchitectureDescription result = new ArchitectureDescription();
		result.setComponents(new ArrayList<>());
		ComponentDescription cd = null;
			// One variable is reused per entry; each component gets only its name before being
			// added to the list.
			cd = new ComponentDescription();
			cd.setComponentName("JNetworkListener");
			result.getComponents().add(cd);
			cd = new ComponentDescription();
			cd.setComponentName("JNetworkResponder");
			result.getComponents().add(cd);
			cd = new ComponentDescription();
			cd.setComponentName("AppRegistry");
			result.getComponents().add(cd);
			cd = new ComponentDescription();
			cd.setComponentName("Repository");
			result.getComponents().add(cd);
		return result;
	}
}
