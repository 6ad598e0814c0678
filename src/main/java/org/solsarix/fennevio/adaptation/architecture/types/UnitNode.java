/*
 * Context model node that stands for a unit, with a name and sensor id set alongside the unit.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class UnitNode extends AbstractUnitNode {
	
	public static final String UNIT_SENSOR_NAME = "Units";
	
	public UnitNode() {
		
	}
	
	public UnitNode(String name, String sensorId, Unit unit) {
		super(unit);
		setName(name);
		setSensorID(sensorId);
	}
}
