/*
 * Defines the port type that adds and removes Situation objects, plus the classes that carry these
 * calls. ISituationWriteRemote passes each situation unchanged to the base object of
 * AbstractRemotePort. ISituationWriteRemoteProxy instead puts the situation into an
 * AddSituationRemoteMessage or RemoveSituationRemoteMessage and sends it through its client.
 * Neither method returns a value, so both message classes use Object as their response type.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.types.Situation;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

/**
 * The component port type trigger for implementing port ISituationWrite. 
 */
@PortTypeA(name="ISituationWrite", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface ISituationWrite {
  public static class ISituationWriteRemote extends AbstractRemotePort<ISituationWrite> implements ISituationWrite{
	  public ISituationWriteRemote(String name) {
		super(name, ISituationWrite.class);
	  }

		public void addSituation(Situation s) {
			this.base.addSituation(s);
		}		  

		public void removeSituation(Situation s) {
			this.base.removeSituation(s);
		}		  

		public <T> T as(Class<T> c) {
			return base.as(c);
		}		  
	  
  }
  public static final Class remotePortClass = ISituationWriteRemote.class;
  public static final Class proxyComponentClass = ISituationWriteRemoteProxy.class;

	public abstract void addSituation(Situation s);

	public abstract void removeSituation(Situation s);

	public abstract <T> T as(Class<T> c);

  @Component(
      name = "ISituationWrite",
      appName = "AdaptationMA",
      appPackageName = "org.solsarix.fennevio.adaptation.architecture",
      componentTypeName = "ISituationWriteRemoteProxy",
      typeArchitectureName = "AdaptationMA",
      typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
  public static class ISituationWriteRemoteProxy extends RemoteProxyComponent<ISituationWrite> implements ISituationWrite {

    public ISituationWriteRemoteProxy(String name) {
      super(name);
    }

    /**
     * The proxy has no ports of its own: bind and unbind return false for any port and lookup by
     * type returns null.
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
       * Both proxy methods set the single situation field and send without reading the reply,
       * since the interface methods are void, so any result the client returns is dropped.
       */
      public void addSituation(Situation s) {
        ISituationWrite.AddSituationRemoteMessage in = new ISituationWrite.AddSituationRemoteMessage();
        in.setS(s);
        this.client.send(in, ISituationWrite.AddSituationRemoteMessage.class);
      }

      public void removeSituation(Situation s) {
        ISituationWrite.RemoveSituationRemoteMessage in = new ISituationWrite.RemoveSituationRemoteMessage();
        in.setS(s);
        this.client.send(in, ISituationWrite.RemoveSituationRemoteMessage.class);
      }

  }
  
  /**
   * Apart from their class, the two write messages differ only in the operation name passed to the
   * superclass; both list one Situation type name and return that one situation from getArguments.
   */
  public class AddSituationRemoteMessage extends RemoteMessageBase<Object> {

		private Situation s;
		public void setS(Situation s){
			this.s = s;
		}
		public Situation getS(){
			return this.s;
		}
		public AddSituationRemoteMessage(){
			super("addSituation", Situation.class.getName());
		}

		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getS());
			return result;
		}

	}
  /**
   * A null situation is stored and listed as a null element, because nothing here checks it before
   * it is sent.
   */
  public class RemoveSituationRemoteMessage extends RemoteMessageBase<Object> {

		private Situation s;
		public void setS(Situation s){
			this.s = s;
		}
		public Situation getS(){
			return this.s;
		}
		public RemoveSituationRemoteMessage(){
			super("removeSituation", Situation.class.getName());
		}

		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getS());
			return result;
		}

	}

}
