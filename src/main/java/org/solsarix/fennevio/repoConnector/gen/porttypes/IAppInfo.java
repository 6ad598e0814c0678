/*
 * Defines the IAppInfo port type for querying application info and the registered remote port
 * descriptions, plus the types used to reach it remotely. IAppInfoRemoteProxy turns each call into
 * a message object, sends it through the inherited client and returns the response result.
 * IAppInfoRemote forwards calls to a local base implementation. The two message classes carry the
 * method name and no arguments, and the static fields name the remote port and proxy classes.
 */
package org.solsarix.fennevio.repoConnector.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repository.types.AppInfo;
import org.solsarix.fennevio.repository.types.RemotePortDescription;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

@PortTypeA(name = "IAppInfo", architectureName = "RepoConnectorMA", architectureNamespace = "org.solsarix.fennevio.repoConnector")
public interface IAppInfo {
  AppInfo getAppInfo();
  
  List<RemotePortDescription> getRegisteredRemotePorts();
  
  <T extends Object> T as(final Class<T> type);
  
  /**
   * Interface fields are implicitly public, static and final, so these class references are
   * constants.
   */
  public static Class remotePortClass = IAppInfoRemote.class;
  
  public static Class proxyComponentClass = IAppInfoRemoteProxy.class;
  
  @Component(name = "IAppInfo", appName = "RepoConnectorMA", appPackageName = "org.solsarix.fennevio.repoConnector", componentTypeName = "IAppInfoRemoteProxy", typeArchitectureName = "RepoConnectorMA", typeArchitectureNamespace = "org.solsarix.fennevio.repoConnector")
  public static class IAppInfoRemoteProxy extends RemoteProxyComponent<IAppInfo> implements IAppInfo {
    public IAppInfoRemoteProxy(final String name) {
      super(name);
    }
    
    /**
     * The proxy binds and exposes no ports: bind and unbind always return false, and innerGetPort
     * returns null for every type.
     */
    @Override
    protected boolean innerBindPort(final IPort port) {
      return false;
    }
    
    @Override
    protected boolean innerUnbindPort(final IPort port) {
      return false;
    }
    
    @Override
    protected <T extends Object> T innerGetPort(final Class<T> type) {
      {
        return null;
      }
    }
    
    public AppInfo getAppInfo() {
      {
        IAppInfo.GetAppInfoRemoteMessage in = new IAppInfo.GetAppInfoRemoteMessage();
        // send returns a message of the given class, and its getResponseResult supplies the value
        // handed back to the caller.
        return client.send(in, IAppInfo.GetAppInfoRemoteMessage.class).getResponseResult();
      }
    }
    
    public List<RemotePortDescription> getRegisteredRemotePorts() {
      {
        IAppInfo.GetRegisteredRemotePortsRemoteMessage in = new IAppInfo.GetRegisteredRemotePortsRemoteMessage();
        return client.send(in, IAppInfo.GetRegisteredRemotePortsRemoteMessage.class).getResponseResult();
      }
    }
  }
  
  public static class IAppInfoRemote extends AbstractRemotePort<IAppInfo> implements IAppInfo {
    public IAppInfoRemote(final String name) {
      super(name, IAppInfo.class);
    }
    
    public AppInfo getAppInfo() {
      // Returns exactly what the wrapped base returns, null included.
      AppInfo result = base.getAppInfo();
      return result;
    }
    
    public List<RemotePortDescription> getRegisteredRemotePorts() {
      List<RemotePortDescription> result = base.getRegisteredRemotePorts();
      return result;
    }
    
    @Override
    public <T extends Object> T as(final Class<T> c) {
      return base.as(c);
    }
  }
  
  public static class GetAppInfoRemoteMessage extends RemoteMessageBase<AppInfo> {
    public GetAppInfoRemoteMessage() {
      // Only the method name is passed because getAppInfo takes no parameters; getArguments
      // returns a new empty list on each call.
      super("getAppInfo");
    }
    
    public List<Object> getArguments() {
      List<Object> result = new ArrayList<Object>();
      
      return result;
    }
  }
  
  public static class GetRegisteredRemotePortsRemoteMessage extends RemoteMessageBase<List<RemotePortDescription>> {
    public GetRegisteredRemotePortsRemoteMessage() {
      super("getRegisteredRemotePorts");
    }
    
    public List<Object> getArguments() {
      List<Object> result = new ArrayList<Object>();
      
      return result;
    }
  }
}
