/*
 * Declares a port whose one operation, matches, takes a query string and answers with a boxed
 * Boolean. IModelQueryRemote answers it by delegating to its base port. IModelQueryRemoteProxy
 * packs the string into a MatchesRemoteMessage, sends it through its client and returns the result
 * from the reply.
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

@PortTypeA(name="IModelQuery", architectureName="AdaptationMA", architectureNamespace="org.solsarix.fennevio.adaptation.architecture")
public interface IModelQuery {

	public static Class remotePortClass = IModelQueryRemote.class;
	public static Class	proxyComponentClass = IModelQueryRemoteProxy.class;

	public static class IModelQueryRemote extends AbstractRemotePort<IModelQuery> implements IModelQuery {

    	public IModelQueryRemote(String name){
    		super(name, IModelQuery.class);
    	}

    	/**
    	 * The query is passed on unchanged, so null or empty strings are handled only by base; a
    	 * null result is returned as null.
    	 */
    	public Boolean matches(String query){

    		Boolean result = this.base.matches(query);
    		return result;

    	};

		public <T> T as(Class<T> c) {
			return base.as(c);
		}

    }

    
	@Component(name = "IModelQuery", appName = "AdaptationMA", appPackageName = "org.solsarix.fennevio.adaptation.architecture", componentTypeName = "IModelQueryRemoteProxy", 
		  typeArchitectureName = "AdaptationMA", typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
	public static class IModelQueryRemoteProxy extends RemoteProxyComponent<IModelQuery> implements IModelQuery{

		public IModelQueryRemoteProxy(String name){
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

    	public Boolean matches(String query){

    		MatchesRemoteMessage in = new MatchesRemoteMessage();
	        in.setQuery(query);
    		// The Boolean type argument of MatchesRemoteMessage lets the reply's result be
    		// returned without a cast. It stays boxed, so a null result is not turned into false.
    		return client.send(in, MatchesRemoteMessage.class).getResponseResult();


    	};

	}

	public Boolean matches(String query);
	public <T> T as(Class<T> c);

    /**
     * One String slot: the constructor lists java.lang.String, and getArguments returns the query
     * in that single position.
     */
    static class MatchesRemoteMessage extends RemoteMessageBase<Boolean>{

        private String  query;

        public MatchesRemoteMessage(){

            super("matches", 
            	String.class.getName());
        }

        public void setQuery(String query) {
    		this.query = query;
    	}
    	public String getQuery() {
    		return this.query;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            // An unset query is still added as a null element, so the list always holds exactly
            // one entry.
            result.add(this.getQuery());
            return result;
        }
    }    

}
