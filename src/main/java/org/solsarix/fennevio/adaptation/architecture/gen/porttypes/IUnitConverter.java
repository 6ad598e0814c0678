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
 * IUnitConverter port type
 */
 
@PortTypeA(name = "IUnitConverter", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface IUnitConverter {

	/**
	 * Remote port class
	 */
	public static final Class remotePortClass = IUnitConverterRemote.class;

	/**
	 * Remote proxy component
	 */
	public static final Class proxyComponentClass = IUnitConverterRemoteProxy.class;
	
	/**
	 * Operation: convert
	 */
	Object convert(final Object sourceValue,final Unit sourceUnit,final Unit targetUnit);
	
	/**
	 * Cast operation
	 * @param c return type class
	 * @return return object
	 */
	public <T> T as(Class<T> c);
	
	/**
	 * Remote implementation of IUnitConverter
	 */
	public static class IUnitConverterRemote extends AbstractRemotePort<IUnitConverter> implements IUnitConverter {

		/**
		 * Constructor
		 * @param name the port name
		 */
		public IUnitConverterRemote(String name) {
			// The interface class tells the base class which port type this remote port stands
			// for.
			super(name, IUnitConverter.class);
		}

		/**
		 * Operation: convert
		 */
		@Override
		public Object convert(final Object sourceValue,final Unit sourceUnit,final Unit targetUnit) {
			// Forwards the call to the wrapped port base and returns its result unchanged.
			Object result = base.convert(sourceValue,sourceUnit,targetUnit);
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
	@Component(name = "IUnitConverter", appName = "AdaptationMA", appPackageName = "org.solsarix.fennevio.adaptation.architecture", componentTypeName = "IUnitConverterRemoteProxy", typeArchitectureName = "AdaptationMA", typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
	public static class IUnitConverterRemoteProxy extends RemoteProxyComponent<IUnitConverter> implements IUnitConverter {

		/**
		 * Constructor
		 */
		public IUnitConverterRemoteProxy(String name) {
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
		 * Operation: convert
		 */
		public Object convert(final Object sourceValue, final Unit sourceUnit, final Unit targetUnit) {
			// Packs the three arguments into a message, sends it through client and returns the
			// response result.
			ConvertRemoteMessage in = new ConvertRemoteMessage();
			in.setSourceValue(sourceValue);
			in.setSourceUnit(sourceUnit);
			in.setTargetUnit(targetUnit);
			return client.send(in, ConvertRemoteMessage.class).getResponseResult();
		}

	}

	/**
	 * Remote call class for operation convert
	 */
	public static class ConvertRemoteMessage extends RemoteMessageBase<Object> {


		private Object sourceValue;
		private Unit sourceUnit;
		private Unit targetUnit;


		public ConvertRemoteMessage() {
			// The operation name and parameter type names must follow convert's signature in
			// order: Object, Unit, Unit.
			super("convert", Object.class.getName(), Unit.class.getName(), Unit.class.getName());
		}


		/**
		 * set sourceValue
		 */
		public void setSourceValue(Object sourceValue) {
			this.sourceValue = sourceValue;
		}

		/**
		 * get sourceValue
		 */
		public Object getSourceValue() {
			return sourceValue;
		}


		/**
		 * set sourceUnit
		 */
		public void setSourceUnit(Unit sourceUnit) {
			this.sourceUnit = sourceUnit;
		}

		/**
		 * get sourceUnit
		 */
		public Unit getSourceUnit() {
			return sourceUnit;
		}


		/**
		 * set targetUnit
		 */
		public void setTargetUnit(Unit targetUnit) {
			this.targetUnit = targetUnit;
		}

		/**
		 * get targetUnit
		 */
		public Unit getTargetUnit() {
			return targetUnit;
		}


	
		/**
		 * The argument order must match the type names given in the constructor: sourceValue,
		 * sourceUnit, targetUnit.
		 */
		@Override
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getSourceValue());
			result.add(getSourceUnit());
			result.add(getTargetUnit());
			return result;
		}
	}

}
