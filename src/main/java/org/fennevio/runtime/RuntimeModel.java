package org.fennevio.runtime;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.solsarix.fennevio.repository.types.ComponentDescription;
import org.solsarix.fennevio.repository.types.ComponentTypeDescription;
import org.solsarix.fennevio.repository.types.PortOfferDescription;
import org.solsarix.fennevio.repository.types.PortRequirementDescription;
import org.fennevio.componentmodel.IComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.PortBinding;
import org.fennevio.componentmodel.PortConnection;
import org.fennevio.componentmodel.SmagReflectionUtil;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.reflection.ReflectionHelper;

/**
 * Model containing runtime information about the application
 * runtime environment
 *
 */
public class RuntimeModel {
	
	private List<IComponent> components = new ArrayList<IComponent>();
	private List<IPort> ports = new ArrayList<IPort>();
	private List<PortBinding> portBindings = new ArrayList<PortBinding>();
	private Map<String, ClassLoader> classLoaders = new HashMap<String, ClassLoader>();
	private List<PortBinding> remotePorts = new ArrayList<PortBinding>();
	private List<PortConnection> connections = new ArrayList<PortConnection>();
	private Map<ComponentDescription, List<IComponent>> componentDescriptions = new HashMap<ComponentDescription, List<IComponent>>();
	private List<ComponentTypeDescription> componentTypes = new ArrayList<ComponentTypeDescription>();
	
	/**
	 * returns list of all port connections in the runtime environment
	 * @return
	 */
	public List<PortConnection> getConnections() {
		// A copy is returned, so callers may iterate while the model changes, and edits to the
		// returned list do not affect the model.
		return new ArrayList<PortConnection>(connections);
	}
	
	/**
	 * adds port connection
	 * @param connection new port connection
	 */
	public void addConnection(PortConnection connection){
		connections.add(connection);
	}
	
	/**
	 * removes port connection
	 * @param connection port connection
	 */
	public void removeConnection(PortConnection connection){
		// This relies on PortConnection.equals and removes only the first equal entry.
		connections.remove(connection);
	}

	/**
	 * removes port connection identified by this parameters
	 * @param offeringComponent offering component
	 * @param requiringComponent requiring component
	 * @param portTypeName name of the offered/required port
	 */
	public void removeConnection(IComponent offeringComponent, Object requiringComponent, String portTypeName) {
		PortConnection toDelete = null;
		for(PortConnection c : connections){
			// Components are compared by identity, the type name by equals. Only the first
			// matching connection is removed.
			if(c.getOfferingComponent()==offeringComponent &&
				c.getRequiringComponent()==requiringComponent &&
				c.getPortTypeName().equals(portTypeName)){
				toDelete = c;
				break;
			}
		}
		
		if(toDelete!=null){
			connections.remove(toDelete);
		}
	}

	/**
	 * returns all port connections having {@code offeringComponent} as
	 * offering component
	 * @param offeringComponent offering component
	 * @return list of port connections
	 */
	public List<PortConnection> getConnectionsByOfferingComponent(IComponent offeringComponent) {
		List<PortConnection> result = new ArrayList<PortConnection>();
		
		for(PortConnection c : connections){
			if(c.getOfferingComponent()==offeringComponent){
				result.add(c);
			}
		}
		
		return result;
	}
	
	/**
	 * returns all port connections having {@code component} as
	 * offering or requiring component
	 * @param component offering or requiring component
	 * @return list of port connections
	 */
	public List<PortConnection> getConnectionsByComponent(IComponent component) {
		List<PortConnection> result = new ArrayList<PortConnection>();
		
		for(PortConnection c : connections){
			if(c.getOfferingComponent()==component || c.getRequiringComponent()==component){
				result.add(c);
			}
		}
		
		return result;
	}
	
	/**
	 * returns all port connections having {@code requiringComponent} as
	 * requiring component
	 * @param requiringComponent requiring component
	 * @return list of port connections
	 */
	public List<PortConnection> getConnectionsByRequiringComponent(IComponent requiringComponent) {
		List<PortConnection> result = new ArrayList<PortConnection>();
		
		for(PortConnection c : connections){
			if(c.getRequiringComponent()==requiringComponent){
				result.add(c);
			}
		}
		
		return result;
	}

	/**
	 * adds classloader
	 * @param path folder of the classloader
	 * @param classLoader new classloader
	 */
	public void addClassLoader(String path, ClassLoader classLoader) {
		classLoaders.put(path, classLoader);
	}
	
	/**
	 * removes classloader for {@code path} 
	 * @param path folder of the classloader
	 */
	public void removeClassLoader(String path){
		classLoaders.remove(path);
	}
	
	/**
	 * returns classloader for {@code path} or null if classloader does
	 * not exist
	 * @param path folder of the classloader
	 * @return
	 */
	public ClassLoader getClassLoaderByPath(String path) {
		// A path mapped to null also yields null here.
		if(classLoaders.containsKey(path)){
			return classLoaders.get(path);	
		}else{
			return null;
		}
	}

	/**
	 * returns all port bindings
	 * @return list of port bindings
	 */
	public List<PortBinding> getPortBindings() {
		return new ArrayList<PortBinding>(portBindings);
	}
	
	/**
	 * registers port binding for {@code port} on {@code component} to {@code portType}
	 * @param component parent component of the port
	 * @param port new port
	 * @param portType port implementation
	 */
	public void bindPort(IComponent component, IPort port, Class portType) {
		// Duplicates are not checked. getBinding returns only the first match, so a duplicate
		// binding survives one unbind.
		portBindings.add(new PortBinding(component, port, portType));
	}
	
	/**
	 * removes port binding for {@code port} on {@code component}
	 * @param component parent component of the port
	 * @param port
	 */
	public void unbind(IComponent component, IPort port){
		PortBinding binding = getBinding(component, port);
		
		if(binding!=null){
			unbind(binding);
		}
	}

	/**
	 * removes port binding {@code binding}
	 * @param binding
	 */
	public void unbind(PortBinding binding) {
		portBindings.remove(binding);
	}

	/**
	 * returns port bindings relevant for {@code component}
	 * @param component parent component of the port
	 * @return list of port bindings
	 */
	public List<PortBinding> getPortBindingsByComponent(IComponent component) {
		List<PortBinding> result = new ArrayList<PortBinding>();
		
		for(PortBinding binding : portBindings){
			if(binding.getComponent()==component){
				result.add(binding);
			}
		}
		
		return result;
	}

	/**
	 * returns port binding for {@code component} and {@code port}
	 * @param component parent component of the port
	 * @param port port
	 * @return port binding
	 */
	public PortBinding getBinding(IComponent component, IPort port) {
		for(PortBinding binding : portBindings){
			// Both component and port are compared by identity.
			if(binding.getComponent()==component && binding.getPort()==port){
				return binding;
			}
		}
		
		return null;
	}

	/**
	 * returns list of all ports in the runtime environment
	 * @return list of all ports
	 */
	public List<IPort> getPorts() {
		return new ArrayList<IPort>(ports);
	}

	/**
	 * adds some port
	 * @param port new port
	 */
	public void addPort(IPort port) {
		ports.add(port);
	}

	/**
	 * removes some port form the runtime environment
	 * @param port port to remove
	 */
	public void removePort(IPort port){
		ports.remove(port);
	}
	
	/**
	 * returns list of all components in the runtime environment
	 * @return list of components
	 */
	public List<IComponent> getComponents() {
		return new ArrayList<IComponent>(components);
	}
	
	/**
	 * adds some component to runtime environment
	 * @param component
	 */
	public void addComponent(IComponent component){
		components.add(component);
	}
	
	/**
	 * removes some component from runtime environment
	 * @param component
	 */
	public void removeComponent(IComponent component){
		// List.remove drops only the first occurrence.
		components.remove(component);

		// Only the instance lists change, not the map's keys, so iterating the key set here is
		// allowed. Descriptions remain even when their list becomes empty.
		for(ComponentDescription ctd : componentDescriptions.keySet()){
			if(componentDescriptions.get(ctd).contains(component)){
				componentDescriptions.get(ctd).remove(component);
			}
		}
	}
	
	
	/**
	 * returns a port requested by name
	 * @param name port name
	 * @return
	 */
	public IPort getPortByName(String name) {
		for(IPort port : ports){
			// The match ignores case, and the first match wins. A null name throws a
			// NullPointerException.
			if(port.getName().toUpperCase().equals(name.toUpperCase())){
				return port;
			}
		}
		
		return null;
	}
	
	/**
	 * returns list of all ports of a given interface type in the runtime environment
	 * @return list of ports
	 */
	public <T> List<T> getPortsByType(Class<T> type){
		List<T> result = new ArrayList<T>();
		
		for(IPort port : ports){
			// The runtime class is checked, which makes the unchecked cast below hold for every
			// added element.
			if(type.isAssignableFrom(port.getClass())){
				result.add((T) port);
			}
		}
		
		return result;
	}

	/**
	 * returns a component requested by name
	 * @param name component name
	 * @return
	 */
	public IComponent getComponentByName(String name) {
		for(IComponent component : components){
			try {
				// A null name or a failing getName() is caught and printed, and that component is
				// skipped. A null name therefore ends in a null result.
				if(component.getName().toUpperCase().equals(name.toUpperCase())){
					return component;
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
		}
		
		return null;
	}
	
	/**
	 * returns list of all components of a given type in the runtime environment
	 * @return list of components
	 */
	public <T> List<T> getComponentsByType(Class<T> type){
		List<T> result = new ArrayList<T>();
		
		for(IComponent component : components){
			if(type.isAssignableFrom(component.getClass())){
				result.add((T) component);
			}
		}
		
		return result;
	}

	public void clearConnections() {
		// Only connections are cleared; bindings, ports and components stay.
		connections.clear();	
	}
	
	public ComponentDescription getComponentForInstance(IComponent component){
		for(ComponentDescription ctd : getAllComponentDescriptions()){
			if(componentDescriptions.get(ctd).contains(component)){
				return ctd;
			}
		}
		Class type = SmagReflectionUtil.getComponentTypeClass(component);
		Component ca = ReflectionHelper.getAnnotationInHierarchie(type, Component.class, false);
		ComponentDescription ctd = ca==null ? null : getComponentDescriptionByName(ca.name());
		if(ctd==null){
			 ctd = createComponentDescription(type);
		}
		// When no @Component annotation is found in the hierarchy, the instance is not recorded
		// and null is returned.
		if(ctd==null){
			return null;
		}
		// Recording the instance lets the first step find it on later calls.
		componentDescriptions.get(ctd).add(component);
		return ctd;
	}
	
	public ComponentDescription createComponentDescription(Class type){
		Component ca = ReflectionHelper.getAnnotationInHierarchie(type, Component.class, false);
		if(ca==null){
			return null;
		}
		ComponentDescription ctd = new ComponentDescription();
		ctd.setComponentName(ca.name());
		ctd.setAppName(ca.appName());
		ctd.setAppNamespace(ca.appPackageName());
		ctd.setComponentType(getOrCreateComponentTypeDescription(ca, type));
		componentDescriptions.put(ctd, new ArrayList<IComponent>());
		return ctd;
	}
	
	private ComponentTypeDescription getOrCreateComponentTypeDescription(Component ca, Class componentClass) {
		// Type descriptions are shared when the type name, architecture name and namespace all
		// match. Requirements and offers come from the first class that created the entry.
		for(ComponentTypeDescription ctd : componentTypes){
			if(ctd.getTypeName().equals(ca.componentTypeName())
					&& ctd.getArchitectureName().equals(ca.typeArchitectureName())
					&& ctd.getArchitectureNamespace().equals(ca.typeArchitectureNamespace())){
				return ctd;
			}
		}
		ComponentTypeDescription ctd = new ComponentTypeDescription();
		componentTypes.add(ctd);
		ctd.setTypeName(ca.componentTypeName());
		ctd.setArchitectureName(ca.typeArchitectureName());
		ctd.setArchitectureNamespace(ca.typeArchitectureNamespace());
		List<PortRequirementDescription> requirements = SmagReflectionUtil.getAllRequiredPortTypes(componentClass);
		List<PortOfferDescription> offers = SmagReflectionUtil.getAllOfferedPortTypes(componentClass);
		ctd.setRequirements(requirements);
		ctd.setOffers(offers);
		return ctd;
	}

	public List<ComponentDescription> getAllComponentDescriptions(){
		// The key set of a HashMap has no defined order. If several descriptions share a name,
		// which one getComponentDescriptionByName returns is not fixed.
		return new ArrayList<ComponentDescription>(componentDescriptions.keySet());
	}

	public ComponentDescription getComponentDescriptionByName(String name) {
		for(ComponentDescription ctd : getAllComponentDescriptions()){
			// This match is exact and case-sensitive, unlike the component and port lookups.
			if(ctd.getComponentName().equals(name)){
				return ctd;
			}
		}
		return null;
	}
	
	

}
