/*
 * Declares a port with a single operation, perform, that takes nothing and returns nothing. It has
 * the same two remote paths as the other ports: IInferenceRemote forwards perform to its base
 * port, and IInferenceRemoteProxy sends a PerformRemoteMessage through its client and ignores the
 * reply.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

@PortTypeA(name="IInference", architectureName="AdaptationMA", architectureNamespace="org.solsarix.fennevio.adaptation.architecture")
public interface IInference {

	public static Class remotePortClass = IInferenceRemote.class;
	public static Class	proxyComponentClass = IInferenceRemoteProxy.class;

	public static class IInferenceRemote extends AbstractRemotePort<IInference> implements IInference {

    	public IInferenceRemote(String name){
    		super(name, IInference.class);
    	}

    	/**
    	 * Delegates with no arguments; any exception from base.perform reaches the caller.
    	 */
    	public void perform(){

    		this.base.perform();

    	};

		public <T> T as(Class<T> c) {
			return base.as(c);
		}

    }

    
	@Component(name = "IInference", appName = "AdaptationMA", appPackageName = "org.solsarix.fennevio.adaptation.architecture", componentTypeName = "IInferenceRemoteProxy", 
		  typeArchitectureName = "AdaptationMA", typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
	public static class IInferenceRemoteProxy extends RemoteProxyComponent<IInference> implements IInference{

		public IInferenceRemoteProxy(String name){
			super(name);
		}

		@Override
		protected boolean innerBindPort(IPort port) {
			// no port to bind 
			return false;
		}

		@Override
		protected boolean innerUnbindPort(IPort port) {
			// no port to bind 
			return false;
		}

		@Override
		protected <T> T innerGetPort(Class<T> c) {
			// no port to bind 
			return null;
		}

    	public void perform(){

    		PerformRemoteMessage in = new PerformRemoteMessage();
    		// Nothing is set before sending, because PerformRemoteMessage has no fields; what send
    		// returns is dropped.
    		client.send(in, PerformRemoteMessage.class);


    	};

	}

	public void perform();
	public <T> T as(Class<T> c);

    static class PerformRemoteMessage extends RemoteMessageBase<Object>{

        public PerformRemoteMessage(){

            // Only the method name is passed, with no parameter type names, matching the empty
            // argument list.
            super("perform");
        }

        @Override
        public List<Object> getArguments() {
            // Always returns a new empty list, so the parameter and argument lists both have zero
            // entries.
            List<Object> result = new ArrayList<Object>();           
            return result;
        }
    }    

}
