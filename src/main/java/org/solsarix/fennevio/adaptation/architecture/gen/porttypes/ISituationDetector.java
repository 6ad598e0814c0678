/*
 * Defines the port type with a single query, checkSituations, which returns a list of Situation
 * objects, together with its two call carriers. ISituationDetectorRemote answers the call by
 * forwarding it to the base object of AbstractRemotePort. ISituationDetectorRemoteProxy answers it
 * by sending a CheckSituationsRemoteMessage through its client and returning the list from the
 * response. remotePortClass and proxyComponentClass expose both classes from the interface.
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
 * The component port type trigger for implementing port ISituationDetector. 
 */
@PortTypeA(name="ISituationDetector", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface ISituationDetector {
  public static class ISituationDetectorRemote extends AbstractRemotePort<ISituationDetector> implements ISituationDetector{
	  public ISituationDetectorRemote(String name) {
		super(name, ISituationDetector.class);
	  }

		public List<Situation> checkSituations() {
			List<Situation> result = base.checkSituations();
			return result;
		}

		public <T> T as(Class<T> c) {
			return base.as(c);
		}		  
	  
  }
  public static final Class remotePortClass = ISituationDetectorRemote.class;
  public static final Class proxyComponentClass = ISituationDetectorRemoteProxy.class;

	public abstract List<Situation> checkSituations();

	public abstract <T> T as(Class<T> c);

  @Component(
      name = "ISituationDetector",
      appName = "AdaptationMA",
      appPackageName = "org.solsarix.fennevio.adaptation.architecture",
      componentTypeName = "ISituationDetectorRemoteProxy",
      typeArchitectureName = "AdaptationMA",
      typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
  public static class ISituationDetectorRemoteProxy extends RemoteProxyComponent<ISituationDetector> implements ISituationDetector {

    public ISituationDetectorRemoteProxy(String name) {
      super(name);
    }

    /**
     * With no ports of its own, the proxy answers every bind and unbind request with false and
     * every port lookup with null.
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
       * The argument-free message is sent and the List of Situation from getResponseResult is
       * returned as is, so an empty or null list reaches the caller unchanged.
       */
      public List<Situation> checkSituations() {
        ISituationDetector.CheckSituationsRemoteMessage in = new ISituationDetector.CheckSituationsRemoteMessage();
        return this.client.send(in, ISituationDetector.CheckSituationsRemoteMessage.class).getResponseResult();
      }

  }
  
  /**
   * Implicitly static as an interface member class; only the method name goes to the superclass
   * because checkSituations has no parameters, which matches the empty argument list.
   */
  public class CheckSituationsRemoteMessage extends RemoteMessageBase<List<Situation>> {

		public CheckSituationsRemoteMessage(){
			super("checkSituations");
		}

		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			return result;
		}

	}

}
