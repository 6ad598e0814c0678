/*
 * Defines the sensor port type whose methods return a sensor's value, unit, id, case scripts and
 * situation descriptions, together with the classes that carry these calls. IPullSensorRemote
 * implements the interface by forwarding each call to the base object held by AbstractRemotePort.
 * IPullSensorRemoteProxy goes the other way: each method fills one of the nested message classes,
 * sends it through its client and returns the response result. The two class constants expose both
 * implementations from the interface.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.types.ContextModelManipulationScript;
import org.solsarix.fennevio.adaptation.architecture.types.SensorValue;
import org.solsarix.fennevio.adaptation.architecture.types.SituationDescription;
import org.solsarix.fennevio.adaptation.architecture.types.Unit;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

/**
 * The component port type trigger for implementing port IPullSensor. 
 */
@PortTypeA(name="IPullSensor", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface IPullSensor {
  /**
   * Every method is a plain pass-through to base with no conversion or null check, so results,
   * nulls and exceptions from base reach the caller unchanged.
   */
  public static class IPullSensorRemote extends AbstractRemotePort<IPullSensor> implements IPullSensor{
	  public IPullSensorRemote(String name) {
		super(name, IPullSensor.class);
	  }

		public SensorValue getValue() {
			SensorValue result = this.base.getValue();
			return result;
		}

		public Unit getUnit() {
			Unit result = this.base.getUnit();
			return result;
		}

		public String getSensorId() {
			String result = this.base.getSensorId();
			return result;
		}

		public ContextModelManipulationScript getScriptForCase(
				String caseName, SensorValue value) {
			ContextModelManipulationScript result = this.base.getScriptForCase(
					caseName, value);
			return result;
		}		  

		public List<SituationDescription> getSituationDescriptions() {
			List<SituationDescription> result = base
					.getSituationDescriptions();
			return result;
		}

		public <T> T as(Class<T> c) {
			return base.as(c);
		}		  
	  
  }
  /**
   * Interface fields are implicitly public static final; these raw Class constants name the remote
   * port and proxy types nested below, so both can be found starting from IPullSensor.
   */
  public static final Class remotePortClass = IPullSensorRemote.class;
  public static final Class proxyComponentClass = IPullSensorRemoteProxy.class;

	public abstract SensorValue getValue();

	public abstract Unit getUnit();

	public abstract String getSensorId();

	public abstract ContextModelManipulationScript getScriptForCase(
			String caseName, SensorValue value);

	public abstract List<SituationDescription> getSituationDescriptions();

	public abstract <T> T as(Class<T> c);

  /**
   * Component whose IPullSensor methods build a message, send it through the client inherited from
   * RemoteProxyComponent and return the typed response result; the annotation names it
   * IPullSensorRemoteProxy in the AdaptationMA architecture.
   */
  @Component(
      name = "IPullSensor",
      appName = "AdaptationMA",
      appPackageName = "org.solsarix.fennevio.adaptation.architecture",
      componentTypeName = "IPullSensorRemoteProxy",
      typeArchitectureName = "AdaptationMA",
      typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
  public static class IPullSensorRemoteProxy extends RemoteProxyComponent<IPullSensor> implements IPullSensor {

    public IPullSensorRemoteProxy(String name) {
      super(name);
    }

    /**
     * The proxy has no ports of its own: bind and unbind answer false for any port and lookup by
     * type yields null, so only the IPullSensor methods carry calls.
     */
    protected boolean innerBindPort(IPort port) {
      return false;
    }

    protected boolean innerUnbindPort(IPort port) {
      return false;
    }

    protected <T> T innerGetPort(Class<T> type) {
      return null;
    }

      /**
       * Sends an argument-free GetValueRemoteMessage; because the message is declared with
       * SensorValue as its response type, getResponseResult returns a SensorValue without a cast.
       */
      public SensorValue getValue() {
        IPullSensor.GetValueRemoteMessage in = new IPullSensor.GetValueRemoteMessage();
        return this.client.send(in, IPullSensor.GetValueRemoteMessage.class).getResponseResult();
      }

      public Unit getUnit() {
        IPullSensor.GetUnitRemoteMessage in = new IPullSensor.GetUnitRemoteMessage();
        return this.client.send(in, IPullSensor.GetUnitRemoteMessage.class).getResponseResult();
      }

      public String getSensorId() {
        IPullSensor.GetSensorIdRemoteMessage in = new IPullSensor.GetSensorIdRemoteMessage();
        return this.client.send(in, IPullSensor.GetSensorIdRemoteMessage.class).getResponseResult();
      }

      /**
       * Copies caseName and value into the message before sending; getArguments later lists them
       * in this same order, matching the parameter type names given in the message constructor.
       */
      public ContextModelManipulationScript getScriptForCase(String caseName, SensorValue value) {
        IPullSensor.GetScriptForCaseRemoteMessage in = new IPullSensor.GetScriptForCaseRemoteMessage();
        in.setCaseName(caseName);
        in.setValue(value);
        return this.client.send(in, IPullSensor.GetScriptForCaseRemoteMessage.class).getResponseResult();
      }

      public List<SituationDescription> getSituationDescriptions() {
        IPullSensor.GetSituationDescriptionsRemoteMessage in = new IPullSensor.GetSituationDescriptionsRemoteMessage();
        return this.client.send(in, IPullSensor.GetSituationDescriptionsRemoteMessage.class).getResponseResult();
      }

  }
  
  /**
   * Member classes of an interface are implicitly static and public, so the proxy creates this
   * message without an enclosing instance; getValue has no parameters, so only the method name
   * goes to the superclass and getArguments returns a new empty list.
   */
  public class GetValueRemoteMessage extends RemoteMessageBase<SensorValue> {

		public GetValueRemoteMessage(){
			super("getValue");
		}

		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			return result;
		}

	}
  public class GetUnitRemoteMessage extends RemoteMessageBase<Unit> {

		public GetUnitRemoteMessage(){
			super("getUnit");
		}

		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			return result;
		}

	}
  public class GetSensorIdRemoteMessage extends RemoteMessageBase<String> {

		public GetSensorIdRemoteMessage(){
			super("getSensorId");
		}

		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			return result;
		}

	}
  public class GetScriptForCaseRemoteMessage extends RemoteMessageBase<ContextModelManipulationScript> {

		private String caseName;
		public void setCaseName(String caseName){
			this.caseName = caseName;
		}
		public String getCaseName(){
			return this.caseName;
		}
		private SensorValue value;
		public void setValue(SensorValue value){
			this.value = value;
		}
		public SensorValue getValue(){
			return this.value;
		}
		public GetScriptForCaseRemoteMessage(){
			// String and SensorValue are listed in the parameter order of getScriptForCase, and
			// getArguments returns the values in that same order, so a new parameter has to be
			// added in both places.
			super("getScriptForCase", String.class.getName(), SensorValue.class.getName());
		}

		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getCaseName());
			result.add(getValue());
			return result;
		}

	}
  public class GetSituationDescriptionsRemoteMessage extends RemoteMessageBase<List<SituationDescription>> {

		public GetSituationDescriptionsRemoteMessage(){
			super("getSituationDescriptions");
		}

		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			return result;
		}

	}

}
