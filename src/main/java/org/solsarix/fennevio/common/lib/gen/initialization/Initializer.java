/*
 * Runs an empty reconfiguration script through the runtime's reconfiguration engine, so startup
 * applies no operations unless some are added to the list first.
 */
package org.solsarix.fennevio.common.lib.gen.initialization;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.runtime.RuntimeEnvironment;
import org.fennevio.runtime.reconfigurtion.ReconfigurationScript;
import org.fennevio.runtime.reconfigurtion.ReconfigurtionOperation;

public class Initializer {
	public static void Initialize(RuntimeEnvironment re) {
		List<ReconfigurtionOperation> ops =new ArrayList<ReconfigurtionOperation>();
				
		re.getReconfigurationEngine().executeScript(new ReconfigurationScript(ops));		
	}
}
