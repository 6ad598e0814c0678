/*
 * Unit of measure described by a name, symbol, description and id, all stored by its base.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class Unit extends AbstractUnit {
	
	public Unit() {

	}
	
	public Unit(String name, String unitSymbol, String description, String id) {
		super(name, unitSymbol, description, id);
	}

}
