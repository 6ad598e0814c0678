/*
 * Implements the generated base of a repository registry component. It keeps three observer lists
 * for found, lost and updated events, a cleanupInterval parameter, and a list of bound
 * IRepositoryRegistry role ports. Each registry query or command first gets a call-stack count.
 * When that count is at most one and a role is bound, the call goes to the most recently bound
 * role; otherwise it runs the abstract Impl method a subclass supplies. Subclasses raise events
 * through the protected fire methods, which call every registered observer with this component as
 * the sender.
 */
package org.solsarix.fennevio.repoConnector.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryFoundObserver;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryFoundSubject;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryLostObserver;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryLostSubject;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryRegistry;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryUpdatedObserver;
import org.solsarix.fennevio.repoConnector.gen.porttypes.IRepositoryUpdatedSubject;
import org.solsarix.fennevio.repoConnector.types.Repository;
import org.solsarix.fennevio.repoConnector.types.RepositoryFoundEventArgs;
import org.solsarix.fennevio.repoConnector.types.RepositoryLostEventArgs;
import org.solsarix.fennevio.repoConnector.types.RepositoryUpdatedEventArgs;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.EventListenersA;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;
import org.fennevio.reflection.ReflectionHelper;

@Component(name = "RepositoryRegistry", appName = "RepoConnector", appPackageName = "org.solsarix.fennevio.repoConnector", componentTypeName = "RepositoryRegistryType", typeArchitectureName = "RepoConnectorMA", typeArchitectureNamespace = "org.solsarix.fennevio.repoConnector")
public abstract class AbstractRepositoryRegistry extends AbstractComponent implements INotifyPropertyChanged, IRepositoryRegistry, IRepositoryFoundSubject, IRepositoryLostSubject, IRepositoryUpdatedSubject {
  /**
   * Bound role ports, newest first; the entry at index 0 receives forwarded calls and is what
   * innerGetPort returns.
   */
  private final List<IRepositoryRegistry> iRepositoryRegistryRoles = new ArrayList<IRepositoryRegistry>();
  @EventListenersA
  private final List<IRepositoryFoundObserver> iRepositoryFoundObserver = new ArrayList<IRepositoryFoundObserver>();
  
  @Override()
  public synchronized void addIRepositoryFoundObserver(final IRepositoryFoundObserver observer) {
    // Duplicate registrations are skipped by an equals check, so an observer added twice is
    // notified once and a single remove drops it.
    if (!iRepositoryFoundObserver.contains(observer)) {
      iRepositoryFoundObserver.add(observer);
    }
  }
  
  @Override()
  public synchronized void removeIRepositoryFoundObserver(final IRepositoryFoundObserver observer) {
    // Removing an observer that was never added leaves the list unchanged.
    iRepositoryFoundObserver.remove(observer);
  }
  
  /**
   * Holds this object's monitor, as the found add and remove methods do, so another thread cannot
   * change the list during the loop. Observers must not add or remove found observers from inside
   * the callback, because that would change the list under the running ArrayList iterator.
   */
  protected synchronized void fireIRepositoryFound(final RepositoryFoundEventArgs arg) {
    for (IRepositoryFoundObserver observer : iRepositoryFoundObserver) {
      observer.notifyRepositoryFoundEventArgsChanged(this, arg);
    }
  }
  
  @EventListenersA
  private final List<IRepositoryLostObserver> iRepositoryLostObserver = new ArrayList<IRepositoryLostObserver>();
  
  @Override()
  public void addIRepositoryLostObserver(final IRepositoryLostObserver observer) {
    if (!iRepositoryLostObserver.contains(observer)) {
      iRepositoryLostObserver.add(observer);
    }
  }
  
  @Override()
  public void removeIRepositoryLostObserver(final IRepositoryLostObserver observer) {
    iRepositoryLostObserver.remove(observer);
  }
  
  /**
   * Unlike the found-event methods, the lost and updated add, remove and fire methods are not
   * synchronized; observers are called in registration order with this component as the sender.
   */
  protected void fireIRepositoryLost(final RepositoryLostEventArgs arg) {
    for (IRepositoryLostObserver observer : iRepositoryLostObserver) {
      observer.notifyRepositoryLostEventArgsChanged(this, arg);
    }
  }
  
  @EventListenersA
  private final List<IRepositoryUpdatedObserver> iRepositoryUpdatedObserver = new ArrayList<IRepositoryUpdatedObserver>();
  
  @Override()
  public void addIRepositoryUpdatedObserver(final IRepositoryUpdatedObserver observer) {
    if (!iRepositoryUpdatedObserver.contains(observer)) {
      iRepositoryUpdatedObserver.add(observer);
    }
  }
  
  @Override()
  public void removeIRepositoryUpdatedObserver(final IRepositoryUpdatedObserver observer) {
    iRepositoryUpdatedObserver.remove(observer);
  }
  
  protected void fireIRepositoryUpdated(final RepositoryUpdatedEventArgs arg) {
    for (IRepositoryUpdatedObserver observer : iRepositoryUpdatedObserver) {
      observer.notifyRepositoryUpdatedEventArgsChanged(this, arg);
    }
  }
  
  public AbstractRepositoryRegistry(final String name) {
    super(name);
  }
  
  @ParameterA(name = "cleanupInterval")
  private Integer cleanupInterval;
  
  public Integer getCleanupInterval() {
    return this.cleanupInterval;
  }
  
  public void setCleanupInterval(final Integer cleanupInterval) {
    // The old value is captured before the field is overwritten so the notification carries both
    // values; the call is made even when the new value equals the old one, and null is accepted.
    Integer oldValue = this.cleanupInterval;
    this.cleanupInterval = cleanupInterval;
    notifyPropertyChanged(this, "cleanupInterval", oldValue, cleanupInterval);
  }
  
  @Override()
  protected <T extends Object> T innerGetPort(final Class<T> type) {
    // Only IRepositoryRegistry is served: with roles bound it returns the newest one, otherwise
    // this component itself; every other type yields null. The cast is unchecked and rests on the
    // type test above.
    if (type == IRepositoryRegistry.class) {
      return ((T)(this.iRepositoryRegistryRoles.size() > 0 ? this.iRepositoryRegistryRoles.get(0) : this));
    }
    return null;
  }
  
  @Override()
  public boolean innerBindPort(final IPort port) {
    if (port instanceof IRepositoryRegistry) {
      // Inserting at index 0 lets the latest binding take over: binding A then B gives [B, A], so
      // calls go to B until B is unbound, then to A again. There is no duplicate check, so binding
      // the same port twice leaves two entries.
      this.iRepositoryRegistryRoles.add(0, ((IRepositoryRegistry)port));
      return true;
    }
    return false;
  }
  
  @Override()
  public boolean innerUnbindPort(final IPort port) {
    if (port instanceof IRepositoryRegistry) {
      // Returns false for ports of another type or ones not currently bound; remove drops only the
      // first equal entry.
      if (this.iRepositoryRegistryRoles.contains(port)) {
        this.iRepositoryRegistryRoles.remove(port);
        return true;
      }
      
    }
    return false;
  }
  
  @Override()
  public List<Repository> getRepositories() {
    // The count from ReflectionHelper.countContainedInCallStack for this method name and component
    // decides the route. At most one with a role bound forwards to the newest role; a higher count
    // or an empty role list runs getRepositoriesImpl here. As a result, a call that re-enters
    // while the count exceeds one reaches the implementation instead of forwarding again.
    int countInCallStack = ReflectionHelper.countContainedInCallStack("getRepositories", this);
    if ((countInCallStack <= 1) && (iRepositoryRegistryRoles.size() != 0)) {
      return iRepositoryRegistryRoles.get(0).getRepositories();
    } else {
      return getRepositoriesImpl();
    }
  }
  
  /**
   * Local implementation, used when no role is bound or the call-stack count exceeds one;
   * subclasses supply it.
   */
  public abstract List<Repository> getRepositoriesImpl();
  
  @Override()
  public void updateRepository(final Repository repository) {
    int countInCallStack = ReflectionHelper.countContainedInCallStack("updateRepository", this);
    // Same routing as getRepositories, keyed on the string updateRepository.
    if ((countInCallStack <= 1) && (iRepositoryRegistryRoles.size() != 0)) {
      iRepositoryRegistryRoles.get(0).updateRepository(repository);
    } else {
      updateRepositoryImpl(repository);
    }
  }
  
  public abstract void updateRepositoryImpl(final Repository repository);
  
  @Override()
  public Repository getRepositoryByUniqueId(final String uniqueId) {
    int countInCallStack = ReflectionHelper.countContainedInCallStack("getRepositoryByUniqueId", this);
    // Same routing rule; the string passed must name this method, as in each of the forwarding
    // methods.
    if ((countInCallStack <= 1) && (iRepositoryRegistryRoles.size() != 0)) {
      return iRepositoryRegistryRoles.get(0).getRepositoryByUniqueId(uniqueId);
    } else {
      return getRepositoryByUniqueIdImpl(uniqueId);
    }
  }
  
  public abstract Repository getRepositoryByUniqueIdImpl(final String uniqueId);
  
  @Override()
  public Repository getRepositoryByName(final String name) {
    int countInCallStack = ReflectionHelper.countContainedInCallStack("getRepositoryByName", this);
    if ((countInCallStack <= 1) && (iRepositoryRegistryRoles.size() != 0)) {
      return iRepositoryRegistryRoles.get(0).getRepositoryByName(name);
    } else {
      return getRepositoryByNameImpl(name);
    }
  }
  
  public abstract Repository getRepositoryByNameImpl(final String name);
  
  @Override()
  public void cleanUp() {
    int countInCallStack = ReflectionHelper.countContainedInCallStack("cleanUp", this);
    // Same routing for cleanUp: the newest bound role when the count is at most one, otherwise
    // cleanUpImpl.
    if ((countInCallStack <= 1) && (iRepositoryRegistryRoles.size() != 0)) {
      iRepositoryRegistryRoles.get(0).cleanUp();
    } else {
      cleanUpImpl();
    }
  }
  
  public abstract void cleanUpImpl();
}
