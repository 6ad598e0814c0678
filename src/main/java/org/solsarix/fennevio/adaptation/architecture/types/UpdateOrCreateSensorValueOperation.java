/*
 * Records a sensor reading in the context model. It reuses the first currently valid UnitNode
 * named after the reading's unit, or creates one. It then writes a SensorValueNode carrying the
 * value, value name and sensor ID, and links the two with a UnitRelation. Every write goes through
 * UpdateOrCreateNodeOperation or UpdateOrCreateRelationOperation on the same read and write ports.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;

public class UpdateOrCreateSensorValueOperation extends
		AbstractUpdateOrCreateSensorValueOperation {

	public UpdateOrCreateSensorValueOperation() {
		super();
	}

	public UpdateOrCreateSensorValueOperation(Object sensorValue, String valueName, Unit unit, String sensorId) {
		super(sensorValue, valueName, unit, sensorId);
	}
	
	public UpdateOrCreateSensorValueOperation(SensorValue sensorValue) {
		super(sensorValue.getValue(), sensorValue.getSensedValueName(), sensorValue.getUnit(), sensorValue.getSensorId());
	}
	
	@Override
	public void execute(IContextRead read, IContextWrite write) {
		UnitNode un = null;
		// Elements of other kinds that share the unit's name are skipped, and only elements valid
		// in the current time span are considered.
		for (ContextModelElement ue : read.getValidElementsByName(getUnit().getName(), Timespan.nowSpan())) {
			if (ue instanceof UnitNode) {
				un = (UnitNode) ue;
				break;
			}
		}
		//create unit vertex
		if (un == null) {
			un = new UnitNode(getUnit().getName(), UnitNode.UNIT_SENSOR_NAME, getUnit());
			new UpdateOrCreateNodeOperation(un).execute(read, write);
		}
		SensorValueNode valueNode = new SensorValueNode(getSensorValue());
		valueNode.setName(getValueName());
		valueNode.setSensorID(getSensorId());
		new UpdateOrCreateNodeOperation(valueNode).execute(read, write);
		//create unit relation
		new UpdateOrCreateRelationOperation(new UnitRelation(valueNode, un)).execute(read, write);
	}

}
