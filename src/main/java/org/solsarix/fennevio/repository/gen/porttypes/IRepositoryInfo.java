/*
 * Declares a remotable port type exposing a repository's name, unique id and internet port,
 * together with the classes that carry these calls across a remoting boundary.
 * IRepositoryInfoRemote wraps an inherited `base` instance and forwards every call to it.
 * IRepositoryInfoRemoteProxy turns each getter into a message object, sends it through its
 * inherited `client` and returns the typed result from the reply. Each message class pairs a
 * method name with an empty argument list, because none of the three getters take parameters.
 */
package org.solsarix.fennevio.repository.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

@PortTypeA(name="IRepositoryInfo",architectureName="RepositoryMA",architectureNamespace="org.solsarix.fennevio.repository")
public abstract interface IRepositoryInfo
{
  /**
   * Exposes the remote port and proxy implementations as constants, so code holding only the
   * interface can look them up without naming the nested classes.
   */
  public static final Class remotePortClass = IRepositoryInfo.IRepositoryInfoRemote.class;
  public static final Class proxyComponentClass = IRepositoryInfo.IRepositoryInfoRemoteProxy.class;
  
  public String getRepositoryName();
  
  public String getUniqueId();
  
  public Integer getInternetPort();
  
  /**
   * Passes a class token through to the implementing side; in the remote port it goes straight to
   * `base`.
   */
  public <T> T as(Class<T> cls);
  
  /**
   * Server-side wrapper for the port type: the id and the interface class go to the superclass,
   * and each method delegates one to one to `base`.
   */
  public static class IRepositoryInfoRemote
    extends AbstractRemotePort<IRepositoryInfo>
    implements IRepositoryInfo
  {
    public IRepositoryInfoRemote(String id)
    {
      super(id, IRepositoryInfo.class);
    }
    
    public String getRepositoryName()
    {
      return this.base.getRepositoryName();
    }
    
    public String getUniqueId()
    {
      return this.base.getUniqueId();
    }
    
    public Integer getInternetPort()
    {
      return this.base.getInternetPort();
    }
    
    public <T> T as(Class<T> cls)
    {
      return this.base.as(cls);
    }
  }
  
  @Component(appName="RepositoryMA", appPackageName="org.solsarix.fennevio.repository", componentTypeName="IRepositoryInfoRemoteProxy", name="IRepositoryInfo", typeArchitectureName="RepositoryMA", typeArchitectureNamespace="org.solsarix.fennevio.repository")
  public static class IRepositoryInfoRemoteProxy
    extends RemoteProxyComponent<IRepositoryInfo>
    implements IRepositoryInfo
  {
    /**
     * The proxy accepts no port bindings: it returns false for any port, and innerGetPort returns
     * null for any class.
     */
    protected boolean innerBindPort(IPort port)
    {
      return false;
    }
    
    protected boolean innerUnbindPort(IPort port)
    {
      return false;
    }
    
    protected <T> T innerGetPort(Class<T> cls)
    {
      return null;
    }
    
    public IRepositoryInfoRemoteProxy(String name)
    {
      super(name);
    }
    
    public String getRepositoryName()
    {
      IRepositoryInfo.GetRepositoryNameRemoteMessage in = new IRepositoryInfo.GetRepositoryNameRemoteMessage();
      // The message class is passed along with the instance so that send can return a reply of
      // that type; getResponseResult then yields the String result.
      return this.client.<IRepositoryInfo.GetRepositoryNameRemoteMessage>send(in, IRepositoryInfo.GetRepositoryNameRemoteMessage.class).getResponseResult();
    }
    
    public String getUniqueId()
    {
      IRepositoryInfo.GetUniqueIdRemoteMessage in = new IRepositoryInfo.GetUniqueIdRemoteMessage();
      return this.client.<IRepositoryInfo.GetUniqueIdRemoteMessage>send(in, IRepositoryInfo.GetUniqueIdRemoteMessage.class).getResponseResult();
    }
    
    public Integer getInternetPort()
    {
      IRepositoryInfo.GetInternetPortRemoteMessage in = new IRepositoryInfo.GetInternetPortRemoteMessage();
      return this.client.<IRepositoryInfo.GetInternetPortRemoteMessage>send(in, IRepositoryInfo.GetInternetPortRemoteMessage.class).getResponseResult();
    }
  }
  
  /**
   * The generic parameter of RemoteMessageBase fixes the result type, which is String here and
   * Integer for GetInternetPortRemoteMessage.
   */
  public static class GetRepositoryNameRemoteMessage
    extends RemoteMessageBase<String>
  {
    public GetRepositoryNameRemoteMessage()
    {
      // The string passed to super must match the interface method name exactly, since it is the
      // only thing in the message that identifies the call.
      super("getRepositoryName");
    }
    
    /**
     * A new empty list is built on every call, because getRepositoryName has no parameters to
     * send.
     */
    public List<Object> getArguments()
    {
      return new ArrayList<Object>();
    }
  }
  
  public static class GetUniqueIdRemoteMessage
    extends RemoteMessageBase<String>
  {
    public GetUniqueIdRemoteMessage()
    {
      super("getUniqueId");
    }
    
    public List<Object> getArguments()
    {
      return new ArrayList<Object>();
    }
  }
  
  public static class GetInternetPortRemoteMessage
    extends RemoteMessageBase<Integer>
  {
    public GetInternetPortRemoteMessage()
    {
      super("getInternetPort");
    }
    
    public List<Object> getArguments()
    {
      return new ArrayList<Object>();
    }
  }
}
