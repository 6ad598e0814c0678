/*
 * Defines the IRepositoryCommunicator port type with three void commands, register, unregister and
 * update, each taking a Repository, plus the types used to reach it remotely. On the calling side,
 * IRepositoryCommunicatorRemoteProxy puts the repository into a message of the matching class and
 * sends it through the inherited client. On the serving side, IRepositoryCommunicatorRemote hands
 * each call to its base implementation. Each message class records the method name and its
 * parameter's class name, and returns the repository as its single argument.
 */
package org.solsarix.fennevio.repoConnector.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repoConnector.types.Repository;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

@PortTypeA(name = "IRepositoryCommunicator", architectureName = "RepoConnectorMA", architectureNamespace = "org.solsarix.fennevio.repoConnector")
public interface IRepositoryCommunicator {
  void register(final Repository repository);
  
  void unregister(final Repository repository);
  
  void update(final Repository repository);
  
  <T extends Object> T as(final Class<T> type);
  
  public static Class remotePortClass = IRepositoryCommunicatorRemote.class;
  
  public static Class proxyComponentClass = IRepositoryCommunicatorRemoteProxy.class;
  
  @Component(name = "IRepositoryCommunicator", appName = "RepoConnectorMA", appPackageName = "org.solsarix.fennevio.repoConnector", componentTypeName = "IRepositoryCommunicatorRemoteProxy", typeArchitectureName = "RepoConnectorMA", typeArchitectureNamespace = "org.solsarix.fennevio.repoConnector")
  public static class IRepositoryCommunicatorRemoteProxy extends RemoteProxyComponent<IRepositoryCommunicator> implements IRepositoryCommunicator {
    public IRepositoryCommunicatorRemoteProxy(final String name) {
      super(name);
    }
    
    /**
     * Binds and exposes no ports; every request goes out through the client instead.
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
    
    /**
     * The result of send is discarded because register returns nothing; a null repository is still
     * stored in the message and sent.
     */
    public void register(final Repository repository) {
      {
        IRepositoryCommunicator.RegisterRemoteMessage in = new IRepositoryCommunicator.RegisterRemoteMessage();
        in.setRepository(repository);
        client.send(in, IRepositoryCommunicator.RegisterRemoteMessage.class);
      }
    }
    
    public void unregister(final Repository repository) {
      {
        IRepositoryCommunicator.UnregisterRemoteMessage in = new IRepositoryCommunicator.UnregisterRemoteMessage();
        in.setRepository(repository);
        client.send(in, IRepositoryCommunicator.UnregisterRemoteMessage.class);
      }
    }
    
    public void update(final Repository repository) {
      {
        IRepositoryCommunicator.UpdateRemoteMessage in = new IRepositoryCommunicator.UpdateRemoteMessage();
        in.setRepository(repository);
        client.send(in, IRepositoryCommunicator.UpdateRemoteMessage.class);
      }
    }
  }
  
  public static class IRepositoryCommunicatorRemote extends AbstractRemotePort<IRepositoryCommunicator> implements IRepositoryCommunicator {
    public IRepositoryCommunicatorRemote(final String name) {
      super(name, IRepositoryCommunicator.class);
    }
    
    /**
     * Calls pass straight to the wrapped base, so results and exceptions are those of that
     * implementation.
     */
    public void register(final Repository repository) {
      base.register(repository);
    }
    
    public void unregister(final Repository repository) {
      base.unregister(repository);
    }
    
    public void update(final Repository repository) {
      base.update(repository);
    }
    
    @Override
    public <T extends Object> T as(final Class<T> c) {
      return base.as(c);
    }
  }
  
  /**
   * Typed with Object because register has no result to carry back.
   */
  public static class RegisterRemoteMessage extends RemoteMessageBase<Object> {
    private Repository repository;
    
    public RegisterRemoteMessage() {
      // Besides the method name, the class name of the single Repository parameter is recorded.
      super("register", Repository.class.getName());
    }
    
    public void setRepository(final Repository repository) {
      this.repository = repository;
    }
    
    public Repository getRepository() {
      return this.repository;
    }
    
    /**
     * Builds a new one-element list on each call, in parameter order; the element is null when
     * setRepository was never called.
     */
    public List<Object> getArguments() {
      List<Object> result = new ArrayList<Object>();
      result.add(getRepository());
      return result;
    }
  }
  
  /**
   * Same shape as RegisterRemoteMessage; only the method name differs.
   */
  public static class UnregisterRemoteMessage extends RemoteMessageBase<Object> {
    private Repository repository;
    
    public UnregisterRemoteMessage() {
      super("unregister", Repository.class.getName());
    }
    
    public void setRepository(final Repository repository) {
      this.repository = repository;
    }
    
    public Repository getRepository() {
      return this.repository;
    }
    
    public List<Object> getArguments() {
      List<Object> result = new ArrayList<Object>();
      result.add(getRepository());
      return result;
    }
  }
  
  /**
   * Same shape again for update; the field, getter and argument list must stay aligned with the
   * method's single parameter.
   */
  public static class UpdateRemoteMessage extends RemoteMessageBase<Object> {
    private Repository repository;
    
    public UpdateRemoteMessage() {
      super("update", Repository.class.getName());
    }
    
    public void setRepository(final Repository repository) {
      this.repository = repository;
    }
    
    public Repository getRepository() {
      return this.repository;
    }
    
    public List<Object> getArguments() {
      List<Object> result = new ArrayList<Object>();
      result.add(getRepository());
      return result;
    }
  }
}
