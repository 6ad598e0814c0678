/*
 * Defines a situation port type with only queries, one for all situations and one for those
 * matching a name, plus the classes that carry these calls. ISituationReadRemote forwards both
 * queries to the base object of AbstractRemotePort and returns its lists unchanged.
 * ISituationReadRemoteProxy turns each query into a message sent through its client and returns
 * the list taken from the response. remotePortClass and proxyComponentClass make both
 * implementations reachable from the interface.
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
 * The component port type trigger for implementing port ISituationRead. 
 */
@PortTypeA(name="ISituationRead", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface ISituationRead {
  public static class ISituationReadRemote extends AbstractRemotePort<ISituationRead> implements ISituationRead{
	  public ISituationReadRemote(String name) {
		super(name, ISituationRead.class);
	  }

		public List<Situation> getAllSituations() {
			List<Situation> result = base.getAllSituations();
			return result;
		}

		public List<Situation> getSituationsByName(String name) {
			List<Situation> result = base.getSituationsByName(name);
			return result;
		}

		public <T> T as(Class<T> c) {
			return base.as(c);
		}		  
	  
  }
  public static final Class remotePortClass = ISituationReadRemote.class;
  public static final Class proxyComponentClass = ISituationReadRemoteProxy.class;

	public abstract List<Situation> getAllSituations();

	public abstract List<Situation> getSituationsByName(String name);

	public abstract <T> T as(Class<T> c);

  @Component(
      name = "ISituationRead",
      appName = "AdaptationMA",
      appPackageName = "org.solsarix.fennevio.adaptation.architecture",
      componentTypeName = "ISituationReadRemoteProxy",
      typeArchitectureName = "AdaptationMA",
      typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
  public static class ISituationReadRemoteProxy extends RemoteProxyComponent<ISituationRead> implements ISituationRead {

    public ISituationReadRemoteProxy(String name) {
      super(name);
    }

    /**
     * Having no ports of its own, the proxy answers bind and unbind with false for any port and
     * port lookups with null.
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

      public List<Situation> getAllSituations() {
        ISituationRead.GetAllSituationsRemoteMessage in = new ISituationRead.GetAllSituationsRemoteMessage();
        return this.client.send(in, ISituationRead.GetAllSituationsRemoteMessage.class).getResponseResult();
      }

      /**
       * The name is copied into the message before sending; nothing checks it here, so a null or
       * empty name is sent as given and its handling depends on the receiving implementation.
       */
      public List<Situation> getSituationsByName(String name) {
        ISituationRead.GetSituationsByNameRemoteMessage in = new ISituationRead.GetSituationsByNameRemoteMessage();
        in.setName(name);
        return this.client.send(in, ISituationRead.GetSituationsByNameRemoteMessage.class).getResponseResult();
      }

  }
  
  /**
   * Member classes of an interface are implicitly static, so the proxy creates these messages
   * without an enclosing instance; getAllSituations takes no arguments, so only the method name is
   * passed to the superclass.
   */
  public class GetAllSituationsRemoteMessage extends RemoteMessageBase<List<Situation>> {

		public GetAllSituationsRemoteMessage(){
			super("getAllSituations");
		}

		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			return result;
		}

	}
  public class GetSituationsByNameRemoteMessage extends RemoteMessageBase<List<Situation>> {

		private String name;
		public void setName(String name){
			this.name = name;
		}
		public String getName(){
			return this.name;
		}
		/**
		 * The parameter type list holds only String, in step with getArguments, which returns just
		 * the stored name.
		 */
		public GetSituationsByNameRemoteMessage(){
			super("getSituationsByName", String.class.getName());
		}

		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getName());
			return result;
		}

	}

}
