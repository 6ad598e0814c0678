/*
 * Defines the port type that takes one Situation to handle and returns nothing, plus the classes
 * that carry that call. ISituationHandlerRemote hands the situation straight to the base object of
 * AbstractRemotePort. ISituationHandlerRemoteProxy wraps it in a HandleSituationRemoteMessage and
 * sends it through its client. The two class constants give access to both implementations from
 * the interface.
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
 * The component port type trigger for implementing port ISituationHandler. 
 */
@PortTypeA(name="ISituationHandler", architectureName = "AdaptationMA", architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public interface ISituationHandler {
  public static class ISituationHandlerRemote extends AbstractRemotePort<ISituationHandler> implements ISituationHandler{
	  public ISituationHandlerRemote(String name) {
		super(name, ISituationHandler.class);
	  }

		public void handleSituation(Situation s) {
			this.base.handleSituation(s);
		}		  

		public <T> T as(Class<T> c) {
			return base.as(c);
		}		  
	  
  }
  public static final Class remotePortClass = ISituationHandlerRemote.class;
  public static final Class proxyComponentClass = ISituationHandlerRemoteProxy.class;

	public abstract void handleSituation(Situation s);

	public abstract <T> T as(Class<T> c);

  @Component(
      name = "ISituationHandler",
      appName = "AdaptationMA",
      appPackageName = "org.solsarix.fennevio.adaptation.architecture",
      componentTypeName = "ISituationHandlerRemoteProxy",
      typeArchitectureName = "AdaptationMA",
      typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
  public static class ISituationHandlerRemoteProxy extends RemoteProxyComponent<ISituationHandler> implements ISituationHandler {

    public ISituationHandlerRemoteProxy(String name) {
      super(name);
    }

    /**
     * The proxy exposes no ports of its own, so every bind or unbind attempt yields false and
     * every port lookup yields null.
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
       * The situation is stored in the message before sending; because handleSituation is void,
       * the result of send is never read, and the message uses Object as its response type.
       */
      public void handleSituation(Situation s) {
        ISituationHandler.HandleSituationRemoteMessage in = new ISituationHandler.HandleSituationRemoteMessage();
        in.setS(s);
        this.client.send(in, ISituationHandler.HandleSituationRemoteMessage.class);
      }

  }
  
  public class HandleSituationRemoteMessage extends RemoteMessageBase<Object> {

		private Situation s;
		public void setS(Situation s){
			this.s = s;
		}
		public Situation getS(){
			return this.s;
		}
		/**
		 * The single parameter type name matches the one value that getArguments returns; a null
		 * situation is passed along as a null element, since nothing checks it.
		 */
		public HandleSituationRemoteMessage(){
			super("handleSituation", Situation.class.getName());
		}

		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getS());
			return result;
		}

	}

}
