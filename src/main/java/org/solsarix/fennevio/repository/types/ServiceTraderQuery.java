/*
 * Concrete service trader query; its constructors forward a port type name to the superclass.
 */
package org.solsarix.fennevio.repository.types;

public class ServiceTraderQuery extends AbstractServiceTraderQuery {
	public ServiceTraderQuery() {
		super();
	}

	public ServiceTraderQuery(String portType) {
		super(portType);
	}
}
