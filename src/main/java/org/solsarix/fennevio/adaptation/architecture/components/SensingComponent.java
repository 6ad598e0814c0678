/*
 * Turns sensor readings into context-model scripts. A background thread started in setup polls
 * pull sensors. Push sensors deliver values through notifyNewSensorValueEventArgsChangedImpl. Both
 * paths end in handleSensorValue, which stamps the value and runs a script for each matching
 * situation on the read port that is also a write port. The component also keeps its own list of
 * units, with add, remove, list and a name-based conversion.
 */
package org.solsarix.fennevio.adaptation.architecture.components;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;
import java.util.function.BiFunction;

import org.solsarix.fennevio.adaptation.architecture.gen.components.AbstractSensingComponentType;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextPatternMatch;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IPullSensor;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IPushSensorSubject;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelManipulationScript;
import org.solsarix.fennevio.adaptation.architecture.types.NewSensorValueEventArgs;
import org.solsarix.fennevio.adaptation.architecture.types.SensorValue;
import org.solsarix.fennevio.adaptation.architecture.types.SituationDescription;
import org.solsarix.fennevio.adaptation.architecture.types.Unit;

public class SensingComponent extends AbstractSensingComponentType {

    /**
     * Set by setup and cleared by destroy, so it is null before the first setup and after any
     * destroy.
     */
    private Thread pullThread;

    /**
     * Units created by addUnitImpl, in insertion order, each with a random UUID as its id.
     */
    private List<Unit> units = new ArrayList<Unit>();

    public SensingComponent(String name) {
        super(name);
    }

    @Override
    public void setup() {
        // One polling thread per setup call. Each pass reads all pull sensors, then sleeps
        // getPullInterval() milliseconds. The interval is read again on every pass, so a new value
        // applies from the next sleep. destroy interrupts the thread, which ends it.
        pullThread= new Thread(new Runnable () {
            @Override
            public void run() {
                while(true) {
                    for (IPullSensor sensor : getIPullSensors()) {
                        handlePullSensor(sensor);
                    }
                    try {
                        Thread.sleep(getPullInterval());
                    } catch (InterruptedException e) {
                        // An interrupt that arrives during a pass takes effect at the next sleep,
                        // which throws at once while the interrupt flag is set, so the current
                        // pass finishes first.
                        return;
                    }
                }
            }
        });
        pullThread.start();
    }

    private void handlePullSensor(IPullSensor sensor) {
        // The value and its metadata are read from the sensor on every call, and the sensor's
        // getScriptForCase becomes the script factory, so pull and push values share one path.
        handleSensorValue(sensor.getValue(), sensor.getUnit(), sensor.getSensorId(), sensor.getSituationDescriptions(), sensor::getScriptForCase);
    }

    /**
     * Sets unit, current time in milliseconds, sensor id and the unit's name on v, then tests
     * every description against every read port. One script is built per matching pair that has a
     * situation name, so a description matched by two read ports builds two scripts. A script
     * whose read port is not also in the write list is built but never executed.
     */
    private void handleSensorValue(SensorValue v, Unit unit, String sensorId, List<SituationDescription> descriptions,
            BiFunction<String, SensorValue, ContextModelManipulationScript> scriptForCase) {
        v.setUnit(unit);
        v.setTime(System.currentTimeMillis());
        v.setSensorId(sensorId);
        v.setSensedValueName(v.getUnit().getName());
        for(SituationDescription d : descriptions) {
            for(IContextRead read : getIContextReads()) {
                if(d.matches(read)) {
                    // matches has already run here, so a description without a situation name is
                    // still tested against each port but yields no script.
                    if(d.getSituationName() == null) {
                        continue;
                    }
                    ContextModelManipulationScript s = scriptForCase.apply(d.getSituationName(),v);
                    // the script goes only to the first write port that is the same port as the read one
                    for(IContextWrite w : getIContextWrites()) {
                        if(w == read) {
                            w.executeScript(s);
                            break;
                        }
                    }
                }
            }
        }
    }

    @Override
    public void handleIContextWriteAdded(IContextWrite item) {

    }

    @Override
    public void handleIContextWriteRemoved(IContextWrite item) {

    }

    @Override
    public void handleIContextReadAdded(IContextRead item) {

    }

    @Override
    public void handleIContextReadRemoved(IContextRead item) {

    }

    @Override
    public void handleIPushSensorAdded(IPushSensorSubject item) {

    }

    @Override
    public void handleIPushSensorRemoved(IPushSensorSubject item) {

    }

    @Override
    public void handleIPullSensorAdded(IPullSensor item) {

    }

    @Override
    public void handleIPullSensorRemoved(IPullSensor item) {

    }

    @Override
    public void handleIContextPatternMatchConnected(IContextPatternMatch item) {

    }

    @Override
    public void handleIContextPatternMatchDisconnected(IContextPatternMatch item) {

    }

    @Override
    public void notifyNewSensorValueEventArgsChangedImpl(Object sender, NewSensorValueEventArgs argument) {
        // The sender must be the push sensor itself, because its unit, id, descriptions and script
        // factory are read from it; only the value comes from the event.
        IPushSensorSubject sensor = (IPushSensorSubject) sender;
        handleSensorValue(argument.getValue(), sensor.getUnit(), sensor.getSensorId(), sensor.getSituationDescriptions(), sensor::getScriptForCase);
    }

    @Override
    public void destroy() {
        if(pullThread != null) {
            pullThread.interrupt();
        }
        // Clearing the field makes a second destroy do nothing, and a later setup starts a fresh
        // thread.
        pullThread=null;
    }

    /**
     * Units are compared by name, not by id, so two units both named meter count as the same and
     * the value passes through unchanged; any other pair gives null.
     */
    @Override
    public Object convertImpl(Object sourceValue, Unit sourceUnit, Unit targetUnit) {
        // Only the identity conversion is known: between two different units there is no factor.
        return sourceUnit.getName().equals(targetUnit.getName()) ? sourceValue : null;
    }

    @Override
    public List<Unit> getAllUnitsImpl() {
        // Callers get a copy of the list, so they cannot add or remove units through it; the Unit
        // objects themselves are shared.
        return new ArrayList<Unit>(units);
    }

    @Override
    public Boolean removeUnitImpl(String id) {
        // Removes every unit with this id and returns true if at least one was removed, false for
        // an unknown id.
        return units.removeIf(u -> u.getId().equals(id));
    }

    @Override
    public String addUnitImpl(String name, String unitSymbol, String unitDescription) {
        // Each call draws a new UUID, so adding the same name twice gives two units with different
        // ids.
        Unit unit = new Unit(name, unitSymbol, unitDescription, UUID.randomUUID().toString());
        units.add(unit);
        return unit.getId();
    }

    @Override
    public void notifyPropertyChanged(Object sender, String propertyName, Object oldValue, Object newValue) {
        if(propertyName.equals("pullInterval")) {

        }
    }
}
