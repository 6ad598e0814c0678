/*
 * Declares one query method that returns a list of component descriptions.
 */
package org.fennevio.runtime;

import java.util.List;

import org.solsarix.fennevio.repository.types.ComponentDescription;

public interface IRuntimeModelInformation {
	public List<ComponentDescription> getAllComponentDescriptions();
}
