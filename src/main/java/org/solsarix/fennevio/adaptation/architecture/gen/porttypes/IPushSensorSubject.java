/*
 * Declares the push-style sensor port type: it offers the same unit, sensor id, case script and
 * situation description queries as IPullSensor but no getValue, and lets IPushSensorObserver ports
 * be added and removed instead.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.types.ContextModelManipulationScript;
import org.solsarix.fennevio.adaptation.architecture.types.SensorValue;
import org.solsarix.fennevio.adaptation.architecture.types.SituationDescription;
import org.solsarix.fennevio.adaptation.architecture.types.Unit;
import org.fennevio.componentmodel.annotations.PortTypeA;

/**
 * The component port type trigger for implementing port IPushSensorSubject. 
 */
@PortTypeA(name="IPushSensorSubject", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface IPushSensorSubject {
	public abstract Unit getUnit();

	public abstract String getSensorId();

	public abstract ContextModelManipulationScript getScriptForCase(
			String caseName, SensorValue value);

	public abstract List<SituationDescription> getSituationDescriptions();
	/**
	 * The interface holds no observer list; whether duplicate or unknown observers are accepted is
	 * decided by each implementing class.
	 */
	public abstract void addIPushSensorObserver(IPushSensorObserver observer);    

	public abstract void removeIPushSensorObserver(IPushSensorObserver observer);
	public abstract <T> T as(Class<T> c);
}
