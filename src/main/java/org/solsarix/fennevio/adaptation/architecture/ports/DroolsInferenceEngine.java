/*
 * Lifecycle hooks and connection handlers take no action, perform hands its work straight to base,
 * and property changes are only filtered down to this component's own baseFolder property.
 */
package org.solsarix.fennevio.adaptation.architecture.ports;

import org.solsarix.fennevio.adaptation.architecture.gen.ports.AbstractDroolsInferenceEngine;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationRead;

public class DroolsInferenceEngine extends AbstractDroolsInferenceEngine {

	public DroolsInferenceEngine(String name) {
		super(name);
	}

	@Override
	public void setup() {
	}

	@Override
	public void destroy() {
	}

	@Override
	public void perform() {
		base.perform();
	}

	@Override
	public void notifyPropertyChanged(Object sender, String propertyName,
			Object oldValue, Object newValue) {
		// Notifications from any other sender are ignored, so only this component's own property
		// updates reach the name check.
		if (sender == this) {
			if (propertyName.equals("baseFolder")) {
			}
		}
	}

	@Override
	public void handleISituationReadConnected(ISituationRead item) {
	}

	@Override
	public void handleISituationReadDisconnected(ISituationRead item) {
	}
	
}
