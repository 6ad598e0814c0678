package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.types.Unit;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

/**
 * IUnitProvider port type
 */
 
@PortTypeA(name = "IUnitProvider", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface IUnitProvider {

	/**
	 * Remote port class
	 */
	public static final Class remotePortClass = IUnitProviderRemote.class;

	/**
	 * Remote proxy component
	 */
	public static final Class proxyComponentClass = IUnitProviderRemoteProxy.class;
	
	/**
	 * Operation: getAllUnits
	 */
	List<Unit> getAllUnits();
	
	/**
	 * Operation: removeUnit
	 */
	Boolean removeUnit(final String id);
	
	/**
	 * Operation: addUnit
	 */
	String addUnit(final String name,final String unitSymbol,final String unitDescription);
	
	/**
	 * Cast operation
	 * @param c return type class
	 * @return return object
	 */
	public <T> T as(Class<T> c);
	
	/**
	 * Remote implementation of IUnitProvider
	 */
	public static class IUnitProviderRemote extends AbstractRemotePort<IUnitProvider> implements IUnitProvider {

		/**
		 * Constructor
		 * @param name the port name
		 */
		public IUnitProviderRemote(String name) {
			// The interface class tells the base class which port type this remote port stands
			// for.
			super(name, IUnitProvider.class);
		}

		/**
		 * Operation: getAllUnits
		 */
		@Override
		public List<Unit> getAllUnits() {
			// Each operation forwards to the wrapped port base and returns its result unchanged.
			List<Unit> result = base.getAllUnits();
			return result;
		}

		/**
		 * Operation: removeUnit
		 */
		@Override
		public Boolean removeUnit(final String id) {
			Boolean result = base.removeUnit(id);
			return result;
		}

		/**
		 * Operation: addUnit
		 */
		@Override
		public String addUnit(final String name,final String unitSymbol,final String unitDescription) {
			String result = base.addUnit(name,unitSymbol,unitDescription);
			return result;
		}

		/**
		 * Cast operation
		 * @param c return type class
		 * @return return object
		 */
		public <T> T as(Class<T> c) {
			return base.as(c);
		}
	}

	/**
	 * Port type is the common interface between proxy and remote port type.
	 * It fakes the local port.
	 */
	@Component(name = "IUnitProvider", appName = "AdaptationMA", appPackageName = "org.solsarix.fennevio.adaptation.architecture", componentTypeName = "IUnitProviderRemoteProxy", typeArchitectureName = "AdaptationMA", typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
	public static class IUnitProviderRemoteProxy extends RemoteProxyComponent<IUnitProvider> implements IUnitProvider {

		/**
		 * Constructor
		 */
		public IUnitProviderRemoteProxy(String name) {
			super(name);
		}

		/**
		 * @see IComponent#innerBindPort(IPort)
		 */
		@Override
		protected boolean innerBindPort(IPort port) {
			// This proxy has no ports of its own, so binding always reports false.
			return false;
		}

        /**
         * @see IComponent#innerUnbindPort(IPort)
		 */
		@Override
		protected boolean innerUnbindPort(IPort port) {
			// Likewise no port can be unbound from this proxy.
			return false;
		}

        /**
		 * @see IComponent#innerGetPort(Class)
         */
		@Override
		protected <T> T innerGetPort(Class<T> type) {
			// No port is handed out; calls go through this proxy's own operation methods.
			return null;
		}
	
		/**
		 * Operation: getAllUnits
		 */
		public List<Unit> getAllUnits() {
			// getAllUnits takes no arguments, so the message is sent without setting any fields.
			GetAllUnitsRemoteMessage in = new GetAllUnitsRemoteMessage();
			return client.send(in, GetAllUnitsRemoteMessage.class).getResponseResult();
		}

		/**
		 * Operation: removeUnit
		 */
		public Boolean removeUnit(final String id) {
			// The id is the only argument; the response result is returned as the call's Boolean.
			RemoveUnitRemoteMessage in = new RemoveUnitRemoteMessage();
			in.setId(id);
			return client.send(in, RemoveUnitRemoteMessage.class).getResponseResult();
		}

		/**
		 * Operation: addUnit
		 */
		public String addUnit(final String name, final String unitSymbol, final String unitDescription) {
			// Packs the three strings into a message, sends it through client and returns the
			// response result.
			AddUnitRemoteMessage in = new AddUnitRemoteMessage();
			in.setName(name);
			in.setUnitSymbol(unitSymbol);
			in.setUnitDescription(unitDescription);
			return client.send(in, AddUnitRemoteMessage.class).getResponseResult();
		}

	}

	/**
	 * Remote call class for operation getAllUnits
	 */
	public static class GetAllUnitsRemoteMessage extends RemoteMessageBase<List<Unit>> {


		public GetAllUnitsRemoteMessage() {
			// Only the operation name is given, because getAllUnits has no parameters and so no
			// type names follow.
			super("getAllUnits");
		}


	
		/**
		 * Always an empty list, matching the empty type list passed in the constructor.
		 */
		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			return result;
		}
	}

	/**
	 * Remote call class for operation removeUnit
	 */
	public static class RemoveUnitRemoteMessage extends RemoteMessageBase<Boolean> {


		private String id;


		public RemoveUnitRemoteMessage() {
			// One String type name, matching the single id parameter of removeUnit.
			super("removeUnit", String.class.getName());
		}


		/**
		 * set id
		 */
		public void setId(String id) {
			this.id = id;
		}

		/**
		 * get id
		 */
		public String getId() {
			return id;
		}


	
		/**
		 * Holds exactly the id, in line with the single type name given in the constructor.
		 */
		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getId());
			return result;
		}
	}

	/**
	 * Remote call class for operation addUnit
	 */
	public static class AddUnitRemoteMessage extends RemoteMessageBase<String> {


		private String name;
		private String unitSymbol;
		private String unitDescription;


		public AddUnitRemoteMessage() {
			// Three String type names, one each for name, unitSymbol and unitDescription, in that
			// order.
			super("addUnit", String.class.getName(), String.class.getName(), String.class.getName());
		}


		/**
		 * set name
		 */
		public void setName(String name) {
			this.name = name;
		}

		/**
		 * get name
		 */
		public String getName() {
			return name;
		}


		/**
		 * set unitSymbol
		 */
		public void setUnitSymbol(String unitSymbol) {
			this.unitSymbol = unitSymbol;
		}

		/**
		 * get unitSymbol
		 */
		public String getUnitSymbol() {
			return unitSymbol;
		}


		/**
		 * set unitDescription
		 */
		public void setUnitDescription(String unitDescription) {
			this.unitDescription = unitDescription;
		}

		/**
		 * get unitDescription
		 */
		public String getUnitDescription() {
			return unitDescription;
		}


	
		/**
		 * The argument order must match the constructor's type names: name, unitSymbol,
		 * unitDescription.
		 */
		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getName());
			result.add(getUnitSymbol());
			result.add(getUnitDescription());
			return result;
		}
	}

}
