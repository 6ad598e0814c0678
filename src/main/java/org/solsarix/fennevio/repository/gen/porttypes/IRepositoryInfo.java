package org.solsarix.fennevio.repository.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

/**
 * Port type of the RepositoryMA architecture. The name strings in the annotation are literals, so
 * renaming the interface does not rename the port type.
 */
@PortTypeA(name="IRepositoryInfo",architectureName="RepositoryMA",architectureNamespace="org.solsarix.fennevio.repository")
public abstract interface IRepositoryInfo
{
  /**
   * Links this port type to its remote-port wrapper and its proxy component. Both classes
   * implement every method declared here.
   */
  public static final Class remotePortClass = IRepositoryInfo.IRepositoryInfoRemote.class;
  public static final Class proxyComponentClass = IRepositoryInfo.IRepositoryInfoRemoteProxy.class;
  
  public String getRepositoryName();
  
  public String getUniqueId();
  
  public Integer getInternetPort();
  
  public <T> T as(Class<T> cls);
  
  /**
   * Wraps a port under the given id and forwards every call unchanged to base.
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
      String _result = this.base.getRepositoryName();
      return _result;
    }
    
    public String getUniqueId()
    {
      String _result = this.base.getUniqueId();
      return _result;
    }
    
    public Integer getInternetPort()
    {
      Integer _result = this.base.getInternetPort();
      return _result;
    }
    
    public <T> T as(Class<T> cls)
    {
      return this.base.as(cls);
    }
  }
  
  /**
   * Stands in for a port reached through client. It has no ports of its own, so binding and
   * unbinding always fail and port lookups give null.
   */
  @Component(appName="RepositoryMA", appPackageName="org.solsarix.fennevio.repository", componentTypeName="IRepositoryInfoRemoteProxy", name="IRepositoryInfo", typeArchitectureName="RepositoryMA", typeArchitectureNamespace="org.solsarix.fennevio.repository")
  public static class IRepositoryInfoRemoteProxy
    extends RemoteProxyComponent<IRepositoryInfo>
    implements IRepositoryInfo
  {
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
    
    /**
     * Each call sends a fresh message with no arguments and returns the result carried by the
     * reply.
     */
    public String getRepositoryName()
    {
      IRepositoryInfo.GetRepositoryNameRemoteMessage _getRepositoryNameRemoteMessage = new IRepositoryInfo.GetRepositoryNameRemoteMessage();
      String _xblockexpression = null;
      {
        IRepositoryInfo.GetRepositoryNameRemoteMessage _rmsg = _getRepositoryNameRemoteMessage;
        IRepositoryInfo.GetRepositoryNameRemoteMessage _send = this.client.<IRepositoryInfo.GetRepositoryNameRemoteMessage>send(_rmsg, IRepositoryInfo.GetRepositoryNameRemoteMessage.class);
        _xblockexpression = _send.getResponseResult();
      }
      return _xblockexpression;
    }
    
    public String getUniqueId()
    {
      IRepositoryInfo.GetUniqueIdRemoteMessage _getUniqueIdRemoteMessage = new IRepositoryInfo.GetUniqueIdRemoteMessage();
      String _xblockexpression = null;
      {
        IRepositoryInfo.GetUniqueIdRemoteMessage _rmsg = _getUniqueIdRemoteMessage;
        IRepositoryInfo.GetUniqueIdRemoteMessage _send = this.client.<IRepositoryInfo.GetUniqueIdRemoteMessage>send(_rmsg, IRepositoryInfo.GetUniqueIdRemoteMessage.class);
        _xblockexpression = _send.getResponseResult();
      }
      return _xblockexpression;
    }
    
    public Integer getInternetPort()
    {
      IRepositoryInfo.GetInternetPortRemoteMessage _getInternetPortRemoteMessage = new IRepositoryInfo.GetInternetPortRemoteMessage();
      Integer _xblockexpression = null;
      {
        IRepositoryInfo.GetInternetPortRemoteMessage _rmsg = _getInternetPortRemoteMessage;
        IRepositoryInfo.GetInternetPortRemoteMessage _send = this.client.<IRepositoryInfo.GetInternetPortRemoteMessage>send(_rmsg, IRepositoryInfo.GetInternetPortRemoteMessage.class);
        _xblockexpression = _send.getResponseResult();
      }
      return _xblockexpression;
    }
  }
  
  /**
   * The string passed to super equals the method name, so keep the two in step when renaming.
   */
  public static class GetRepositoryNameRemoteMessage
    extends RemoteMessageBase<String>
  {
    public GetRepositoryNameRemoteMessage()
    {
      super("getRepositoryName");
    }
    
    /**
     * Returns a new empty list on every call, since the method takes no arguments.
     */
    public List<Object> getArguments()
    {
      ArrayList<Object> _newArrayList = new ArrayList<Object>();
      return _newArrayList;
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
      ArrayList<Object> _newArrayList = new ArrayList<Object>();
      return _newArrayList;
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
      ArrayList<Object> _newArrayList = new ArrayList<Object>();
      return _newArrayList;
    }
  }
}
