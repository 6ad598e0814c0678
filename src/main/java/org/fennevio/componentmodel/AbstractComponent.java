/*
 * Base component that resolves ports and type views through three registries. The extensions
 * registry maps a declared type to an optional implementation port. The extensionRoles registry
 * lists further ports bound onto each implementation. The remotePorts registry holds one port per
 * type. bindPort, getPort and as first try the concrete subclass (its own class or the
 * innerBindPort/innerGetPort hooks) and only then fall back to extensions. A port whose base type
 * only an extension satisfies can bind only after extend and then setExtension have been called
 * for a matching type.
 */
package org.fennevio.componentmodel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.solsarix.fennevio.sharedmemory.SharedMemory;

public abstract class AbstractComponent implements IComponent{

	private SharedMemory sharedMemory;
	private String name;
	/**
	 * A key with a null value is a declared extension with no implementation yet; extend,
	 * setExtension and removeExtension rely on this distinction.
	 */
	private Map<Class, IPort> extensions;
	/**
	 * Keyed by the implementation port object, not by the extension type; the list holds ports
	 * bound onto that implementation, and index 0 is what as and getPort hand out.
	 */
	private Map<Object, List<Object>> extensionRoles;
	private Map<Class, IPort> remotePorts;
	
	public AbstractComponent(String name){
		this.name = name;
		sharedMemory = new SharedMemory();
		extensions = new HashMap<Class, IPort>();
		extensionRoles = new HashMap<Object, List<Object>>();
		remotePorts = new HashMap<Class, IPort>();
	}

	public SharedMemory getSharedMemory(){
		return sharedMemory;
	}

	@Override
	public String getName() {
		return name;
	}

	@Override
	public boolean extend(Class type) {
		if(extensions.containsKey(type)) return false;
		extensions.put(type, null);
		return true;
	}

	@Override
	public boolean unextend(Class type) {
		if(!extensions.containsKey(type)) return false;
		extensions.remove(type);
		return true;
	}

	@Override
	public boolean setExtension(Class type, IPort implementation) {
		// Succeeds only once per declaration: the type must be extended and still empty, so
		// removeExtension must run before an implementation can be replaced.
		if(extensions.containsKey(type) && extensions.get(type) == null){
			extensions.put(type, implementation);
			implementation.setBase(this);
			return true;
		}
		else return false;
	}

	@Override
	public boolean removeExtension(Class type) {
		if(extensions.containsKey(type) && extensions.get(type) != null){
			IPort impl = extensions.get(type);
			extensions.put(type, null);
			impl.setBase(null);
			return true;
		}
		else return false;
	}

	@Override
	public <T> T as(Class<T> type) throws ClassCastException {
		// The component's own class wins over extensions. Among several matching extension types,
		// the first in HashMap order is used. A declared but unset extension yields null here
		// rather than an exception.
		if(type.isAssignableFrom(getClass())) return (T)this;
		for(Class extensionType :extensions.keySet()){
			if(type.isAssignableFrom(extensionType)){
				// Roles are looked up under the requested type itself, so they are found only when
				// that type is exactly an extension key; a supertype request falls through to the
				// implementation.
				T role = getExtensionRoleForType(type);
				if(role != null) return role;
				return (T)extensions.get(extensionType);
			}
		}
		throw new ClassCastException();
	}

	private <T> T getExtensionRoleForType(Class<T> type) {
		if(extensions.containsKey(type) && extensions.get(type) != null){
			Object impl = extensions.get(type);
			if(extensionRoles.containsKey(impl) && extensionRoles.get(impl) != null && extensionRoles.get(impl).size() != 0) return (T)extensionRoles.get(impl).get(0);
			else return null;
		}
		else return null;
	}

	@Override
	public <T> boolean is(Class<T> type) {
		// Any exception from as counts as false. A declared extension with no implementation
		// counts as true, because as returns null for it instead of throwing.
		try{
			as(type);
			return true;
		}
		catch (Exception ex){
			return false;
		}
	}

	private boolean bindPortToExtension(Class baseType, IPort port) {
		for (Class portType: extensions.keySet()){
			// Attaches the port to the first implemented extension whose type is a subtype of the
			// port's base type; declared but unset extensions are skipped.
			if(baseType.isAssignableFrom(portType) && extensions.get(portType) != null){
				if(!extensionRoles.containsKey(extensions.get(portType))) extensionRoles.put(extensions.get(portType), new ArrayList<Object>());
				extensionRoles.get(extensions.get(portType)).add(port);
				return true;
			}
		}
		return false;
	}
	
	private boolean unbindExtension(Class baseType, IPort port){
		for (Class portType: extensions.keySet()){
			if(baseType.isAssignableFrom(portType) && extensions.get(portType) != null && extensionRoles.containsKey(extensions.get(portType))
					&& extensionRoles.get(extensions.get(portType)).contains(port)) {
				extensionRoles.get(extensions.get(portType)).remove(port);
				port.setBase(null);
				return true;
			}
		}
		return false;
	}
	
	@Override
	public boolean bindPort(IPort port) {
		Class baseType = SmagReflectionUtil.getBaseType(port.getClass());
		boolean result = false;
		if(baseType == null) return false;
		// Resolved before binding. Example: for an extension with no roles yet, the first port
		// bound gets the implementation as its base, while a second port gets the first role port,
		// since getPort prefers index 0 of the roles.
		Object base = getPort(SmagReflectionUtil.getBaseType(port.getClass()));
		if(baseType != null && baseType.isAssignableFrom(getClass())){
			result = innerBindPort(port);
		}
		else{
			result = bindPortToExtension(baseType, port);
		}
		if(result) port.setBase(base);
		return result;
	}
	
	@Override
	public boolean unbindPort(IPort port) {
		Class baseType = SmagReflectionUtil.getBaseType(port.getClass());
		boolean result = false;
		if(baseType == null) return false;
		if(baseType != null && baseType.isAssignableFrom(getClass())){
			result = innerUnbindPort(port);
		}
		else{
			result = unbindExtension(baseType, port);
		}
		if(result) port.setBase(null);
		return result;
	}

	protected abstract boolean innerBindPort(IPort port);
	
	protected abstract boolean innerUnbindPort(IPort port);
	
	protected abstract <T> T innerGetPort(Class<T> type);
	
	@Override
	public <T> T getPort(Class<T> type) {
		// Subclass ports take precedence; the extension fallback mirrors as but returns null
		// instead of throwing when nothing matches.
		T innerPort = innerGetPort(type);
		if(innerPort == null){
			for (Class extension:extensions.keySet()){
				Object extensionImpl = extensions.get(extension);
				if(type.isAssignableFrom(extension) && extensionImpl != null){
					if(extensionRoles.containsKey(extensionImpl) && extensionRoles.get(extensionImpl).size() > 0) return (T)extensionRoles.get(extensionImpl).get(0);
					return (T)extensionImpl;
				}
			}
			return null;
		}
		else return innerPort;
	}
	
	@Override
	public boolean addRemotePort(Class type, IPort port){
		// One remote port per type; a second add for the same type is refused, not replaced.
		if(remotePorts.containsKey(type)) return false;
		remotePorts.put(type, port);
		port.setBase(this);
		return true;
	}
	
	@Override
	public boolean removeRemotePort(Class type){
		if(!remotePorts.containsKey(type)) return false;
		IPort remotePort = remotePorts.get(type);
		remotePorts.remove(type);
		remotePort.setBase(null);
		return true;
	}

	@Override
	public IPort getRemotePort(Class type){
		if(remotePorts.containsKey(type)) return remotePorts.get(type);
		else return null;
	}
	
	@Override
	public List<IPort> getRemotePorts() {
		// A fresh list on each call, so changing it does not alter the registry.
		List<IPort> result = new ArrayList<IPort>();
		for (Class c:remotePorts.keySet()){
			result.add(remotePorts.get(c));
		}
		return result;
	}

	@Override
	public boolean hasRemotePort(Class type) {
		if(getRemotePort(type) != null) return true;
		else return false;
	}

	protected int countActivePorts(List<? extends IPort> ports){
		int count = 0;
		for (IPort port:ports){
			if(port.isActive()) count++;
		}
		return count;
	}

	/**
	 * Returns the port object itself cast to T, not its base.
	 */
	protected <T> T getFirstActivePort(List<IPort<T>> ports){
		for (IPort<T> port:ports){
			if(port.isActive()) return (T)port;
		}
		return null;
	}
	
	
}
