/*
 * Serves as a pull sensor component that yields a stepped temperature reading on each pull.
 * getValue advances a counter and turns it into a value; getScriptForCase wraps whatever value it
 * receives in an update-or-create operation, whatever the case name. The sensor offers one default
 * situation description, and it binds and provides no ports.
 */
package org.fennevio.example;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IPullSensor;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelManipulationScript;
import org.solsarix.fennevio.adaptation.architecture.types.DefaultSituationDescription;
import org.solsarix.fennevio.adaptation.architecture.types.SensorValue;
import org.solsarix.fennevio.adaptation.architecture.types.SituationDescription;
import org.solsarix.fennevio.adaptation.architecture.types.Unit;
import org.solsarix.fennevio.adaptation.architecture.types.UpdateOrCreateSensorValueOperation;

/**
 * The example's pull sensor: a thermometer whose readings climb from 22 to 30 degrees Celsius and
 * start again, so the shipped Warm situation (above 25) comes and goes.
 */
public class Thermometer extends AbstractComponent implements IPullSensor {

	/**
	 * One shared Unit instance is returned by every getUnit call.
	 */
	private static final Unit CELSIUS = new Unit("celsius", "°C", "degrees Celsius", "celsius");
	/**
	 * Counts the calls to getValue; it starts at 0.
	 */
	private int reading;

	public Thermometer(String name) {
		super(name);
	}

	@Override
	public SensorValue getValue() {
		// The count goes up before the value is computed. Calls 1 to 5 give 24, 26, 28, 30 and
		// then 22 (5 % 5 = 0), and the cycle repeats every five calls.
		reading++;
		return new SensorValue(22 + 2 * (reading % 5));
	}

	@Override
	public Unit getUnit() {
		return CELSIUS;
	}

	/**
	 * The sensor id is the component name, so two thermometers with the same name share an id.
	 */
	@Override
	public String getSensorId() {
		return getName();
	}

	@Override
	public ContextModelManipulationScript getScriptForCase(String caseName, SensorValue value) {
		ContextModelManipulationScript script = new ContextModelManipulationScript();
		script.getOperations().add(new UpdateOrCreateSensorValueOperation(value));
		return script;
	}

	@Override
	public List<SituationDescription> getSituationDescriptions() {
		// A new list is built on each call, so callers may change it freely.
		List<SituationDescription> result = new ArrayList<SituationDescription>();
		result.add(new DefaultSituationDescription());
		return result;
	}

	@Override
	public void setup() {
	}

	@Override
	public void destroy() {
	}

	/**
	 * Binding any port fails, since the sensor has no ports.
	 */
	@Override
	protected boolean innerBindPort(IPort port) {
		return false;
	}

	/**
	 * Unbinding likewise always reports failure.
	 */
	@Override
	protected boolean innerUnbindPort(IPort port) {
		return false;
	}

	@Override
	protected <T> T innerGetPort(Class<T> type) {
		return null;
	}
}
