/*
 * Port type for matching context patterns named by a filename, with a direct match and an
 * asynchronous variant, plus the nested classes that carry these calls for remote use.
 * IContextPatternMatchRemote forwards each call to its base port. IContextPatternMatchRemoteProxy
 * packs the filename into a MatchRemoteMessage or MatchAsynchRemoteMessage, sends it through its
 * client and returns the result from the reply. Each message class names its operation and exposes
 * the filename as its only argument.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.types.AsynchronousMatchResult;
import org.solsarix.fennevio.adaptation.architecture.types.PatternMatchResult;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

@PortTypeA(name="IContextPatternMatch", architectureName = "AdaptationMA",
architectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public abstract interface IContextPatternMatch {

	/**
	 * These two constants name the nested classes used when this port type is reached remotely:
	 * the remote port and the proxy component.
	 */
	public static final Class remotePortClass = IContextPatternMatch.IContextPatternMatchRemote.class;

	public static final Class proxyComponentClass = IContextPatternMatch.IContextPatternMatchRemoteProxy.class;

	public PatternMatchResult match(String filename);

	public AsynchronousMatchResult matchAsynch(String filename);

	public <T> T as(Class<T> c);


	public static class IContextPatternMatchRemote extends AbstractRemotePort<IContextPatternMatch> implements IContextPatternMatch {

	  public IContextPatternMatchRemote(String name) {
  	  super(name, IContextPatternMatch.class);
   }

    public org.solsarix.fennevio.adaptation.architecture.types.PatternMatchResult match(String filename) {
    	// Each call goes straight to the base port inherited from AbstractRemotePort, and its
    	// result comes back unchanged.
    	PatternMatchResult result = base.match(filename);
    	return result;
     }

    public org.solsarix.fennevio.adaptation.architecture.types.AsynchronousMatchResult matchAsynch(String filename) {
    	AsynchronousMatchResult result = base.matchAsynch(filename);
    	return result;
     }

	@Override
	public <T> T as(Class<T> c) {
		return base.as(c);
	}
}


	@Component(name = "IContextPatternMatch", appName = "AdaptationMA", appPackageName = "org.solsarix.fennevio.adaptation.architecture",
			componentTypeName = "IContextPatternMatchRemoteProxy", typeArchitectureName = "AdaptationMA",
			typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
	public static class IContextPatternMatchRemoteProxy extends RemoteProxyComponent<IContextPatternMatch> implements IContextPatternMatch {

	

		public IContextPatternMatchRemoteProxy(String name){
				super(name);
				
    	}


  	/**
  	 * The proxy binds no ports and offers none: binding and unbinding report false, and port
  	 * lookups return null.
  	 */
  	protected boolean innerBindPort(IPort port) {
  		return false;
  	}

  	protected boolean innerUnbindPort(IPort port) {
  		return false;
  	}

  	protected <T>T innerGetPort(Class<T> type){
  		return null;
  	}

	public PatternMatchResult match(String filename) {
		MatchRemoteMessage in = new MatchRemoteMessage();
		in.setFilename(filename);
		// The call is wrapped in a MatchRemoteMessage and sent through the inherited client, and
		// the result is read from the message that comes back.
		return client.send(in, MatchRemoteMessage.class).getResponseResult();
     }

	public AsynchronousMatchResult matchAsynch(String filename) {
		MatchAsynchRemoteMessage in = new MatchAsynchRemoteMessage();
		in.setFilename(filename);
		return client.send(in, MatchAsynchRemoteMessage.class).getResponseResult();
     }

	}



	public static class MatchRemoteMessage extends RemoteMessageBase<PatternMatchResult> {

		private String filename;

		public MatchRemoteMessage() {
			// The operation name and the name of its one parameter type, String, are handed to
			// RemoteMessageBase.
			super("match", String.class.getName());
		}

		public void setFilename(String filename) {
			this.filename = filename;
		}

		public String getFilename() {
			return filename;
		}

		/**
		 * Builds a fresh list that holds only the filename, matching the single String parameter
		 * type given to the constructor; a null filename is added as null.
		 */
		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getFilename());
			return result;
		}

	}



	public static class MatchAsynchRemoteMessage extends RemoteMessageBase<AsynchronousMatchResult> {

		private String filename;

		public MatchAsynchRemoteMessage() {
			super("matchAsynch", String.class.getName());
		}

		public void setFilename(String filename) {
			this.filename = filename;
		}

		public String getFilename() {
			return filename;
		}

		public List<Object> getArguments() {
			List<Object> result = new ArrayList<Object>();
			result.add(getFilename());
			return result;
		}

	}


}
