/*
 * Serves reads, writes and queries of a context model, either by forwarding each call to a bound
 * port of the matching interface or by running a subclass's abstract Impl method. Ports bound
 * through innerBindPort are kept in three role lists, newest first. Both innerGetPort and the
 * service methods use the head of the matching list, and fall back to this component when that
 * list is empty. Each service method gives ReflectionHelper its own name and this component, and
 * runs the local Impl when the returned count is above 1, so a bound port that calls back into the
 * same method ends in the local implementation. Observers registered for context changes are
 * notified in registration order by fireIContextChanged, which is protected for subclasses to
 * call.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextChangedObserver;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextChangedSubject;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IModelQuery;
import org.solsarix.fennevio.adaptation.architecture.types.AttributeNode;
import org.solsarix.fennevio.adaptation.architecture.types.ContextChangedEventArgs;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelElement;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelManipulationScript;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNode;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNodeRelation;
import org.solsarix.fennevio.adaptation.architecture.types.LocationNode;
import org.solsarix.fennevio.adaptation.architecture.types.Timespan;
import org.solsarix.fennevio.adaptation.architecture.types.Unit;
import org.solsarix.fennevio.adaptation.architecture.types.UnitNode;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.EventListenersA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;
import org.fennevio.contextmodel.api.ContextModel;
import org.fennevio.reflection.ReflectionHelper;

/**
 * The class is abstract, so a concrete subclass must supply every Impl method declared at the end
 * before this component type can be instantiated.
 */
@Component(name = "SubsymbolicContextType", componentTypeName = "SubsymbolicContextType", typeArchitectureName = "AdaptationMA", typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture", appName = "AdaptationMA", appPackageName = "org.solsarix.fennevio.adaptation.architecture")
public abstract class AbstractSubsymbolicContextType extends AbstractComponent implements INotifyPropertyChanged, IContextChangedSubject, IContextRead, IContextWrite, IModelQuery {

//event handling storage:
	@EventListenersA()
	private final List<IContextChangedObserver> iContextChangedObserver = new ArrayList<IContextChangedObserver>();

	/**
	 * Registers an observer at most once. The contains check uses equals, so an observer equal to
	 * one already present is ignored and is notified only once per event.
	 */
	public void addIContextChangedObserver(IContextChangedObserver observer) {
		if (!iContextChangedObserver.contains(observer)) {
			iContextChangedObserver.add(observer);
		}
	}
	
	/**
	 * Removes the first equal entry. Removing an observer that was never added does nothing,
	 * because ArrayList.remove then returns false without throwing.
	 */
	public void removeIContextChangedObserver(IContextChangedObserver observer) {
		iContextChangedObserver.remove(observer);
	}
	
//event firing:
	protected void fireIContextChanged(ContextChangedEventArgs arg) {
		// Observers are called in registration order with this component as the subject. An
		// observer that adds or removes observers during its call makes the ArrayList iterator
		// throw ConcurrentModificationException. An exception thrown by one observer ends the loop
		// before later observers are reached.
		for (IContextChangedObserver observer :	iContextChangedObserver) {
			observer.notifyContextChangedEventArgsChanged(this, arg);
		}
	}


//composite port storage:
	private final List<IContextRead> iContextReadRoles = new ArrayList<IContextRead>();
	/**
	 * Each role list holds bound ports with the newest at index 0. Only index 0 is ever used for
	 * forwarding, so older bindings stay in the list and become active again once the newer ones
	 * are unbound.
	 */
	private final List<IContextWrite> iContextWriteRoles = new ArrayList<IContextWrite>();
	private final List<IModelQuery> iModelQueryRoles = new ArrayList<IModelQuery>();

	/**
	 * The name goes to AbstractComponent unchanged. All role lists start empty, so until a port is
	 * bound every service call runs the local Impl method.
	 */
	public AbstractSubsymbolicContextType(String name) {
		super(name);
	}


//port management:
	
	protected <T> T innerGetPort(Class<T> type) {
		// Class objects are compared by identity, so only the exact interface types match; a
		// subinterface or implementing class falls through to null. With no bound role the
		// component itself is returned, which works because it implements all three interfaces.
		if (type == IContextRead.class) {
			return iContextReadRoles.size() > 0 ? (T) iContextReadRoles.get(0) : (T) this;
		}
		if (type == IContextWrite.class) {
			return iContextWriteRoles.size() > 0 ? (T) iContextWriteRoles.get(0) : (T) this;
		}
		if (type == IModelQuery.class) {
			return iModelQueryRoles.size() > 0 ? (T) iModelQueryRoles.get(0) : (T) this;
		}
		
		// Any other type gets null, including IContextChangedSubject, which this class implements
		// but which is not handed out here.
		return null;
	}
	
	@Override
	public boolean innerBindPort(IPort port) {
		// The checks run in this order and stop at the first match. A port implementing both
		// IContextRead and IContextWrite is therefore stored only as a read role and never serves
		// write calls.
		if (port instanceof IContextRead) {
			// Inserting at index 0 makes the new port the active one. Binding the same port twice
			// stores two entries, so a single unbind then leaves it active.
			this.iContextReadRoles.add(0, (IContextRead) port);
			return true;
		}
		if (port instanceof IContextWrite) {
			this.iContextWriteRoles.add(0, (IContextWrite) port);
			return true;
		}
		if (port instanceof IModelQuery) {
			this.iModelQueryRoles.add(0, (IModelQuery) port);
			return true;
		}
		
		// Returns false when the port implements none of the three interfaces; nothing is stored
		// in that case.
		return false;
	}
	
	@Override
	public boolean innerUnbindPort(IPort port) {
		// A port is removed only from the first list, in read, write, query order, whose interface
		// it implements and that contains it. A port implementing several interfaces is still
		// found in a later list, because each check also needs contains to pass.
		if (port instanceof IContextRead && this.iContextReadRoles.contains(port)) {
			// Only the first occurrence is removed. Example: binding P, then Q, then P gives [P,
			// Q, P]; unbinding P leaves [Q, P], so Q becomes active.
			this.iContextReadRoles.remove(port);
			return true;
		}
		if (port instanceof IContextWrite && this.iContextWriteRoles.contains(port)) {
			this.iContextWriteRoles.remove(port);
			return true;
		}
		if (port instanceof IModelQuery && this.iModelQueryRoles.contains(port)) {
			this.iModelQueryRoles.remove(port);
			return true;
		}
		
		// Returns false when the port is in none of the lists, for example because it was never
		// bound or was already removed.
		return false;
	}
	
	
//service method implementation, checking for usage of allocatable ports:
	@Override
	public List<ContextModelNode> getAllNodes() {
		// An empty read list or a count above 1 selects getAllNodesImpl; only otherwise is the
		// call forwarded. If the bound read port calls getAllNodes back on this component, that
		// nested call gets a count above 1 and runs locally instead of forwarding again.
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getAllNodes", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllNodesImpl();
		}
		
		// Forwards to the most recently bound read role and returns its result as is, with no
		// local processing.
		return iContextReadRoles.get(0).getAllNodes();
	}

	@Override
	public List<ContextModelNode> getAllValidNodes(Timespan span) {
		// The string literal passed to the helper has to stay equal to the method name. After a
		// rename it would be counting a different method.
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getAllValidNodes", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllValidNodesImpl(span);
		}
		
		// The Timespan reaches the bound port unchanged; no narrowing or checking happens here.
		return iContextReadRoles.get(0).getAllValidNodes(span);
	}

	@Override
	public List<ContextModelNodeRelation> getAllRelations() {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getAllRelations", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllRelationsImpl();
		}
		
		return iContextReadRoles.get(0).getAllRelations();
	}

	@Override
	public List<ContextModelNodeRelation> getValidRelations(Timespan span) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getValidRelations", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getValidRelationsImpl(span);
		}
		
		return iContextReadRoles.get(0).getValidRelations(span);
	}

	@Override
	public List<ContextModelNodeRelation> getRelationsFromNode(ContextModelNode node) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getRelationsFromNode", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			// The node argument is passed through unchecked, so a null node reaches the Impl or
			// the port as null.
			return getRelationsFromNodeImpl(node);
		}
		
		return iContextReadRoles.get(0).getRelationsFromNode(node);
	}

	@Override
	public List<ContextModelNodeRelation> getRelationsToNode(ContextModelNode node) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getRelationsToNode", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getRelationsToNodeImpl(node);
		}
		
		return iContextReadRoles.get(0).getRelationsToNode(node);
	}

	@Override
	public List<ContextModelNodeRelation> getValidRelationsFromNode(ContextModelNode node) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getValidRelationsFromNode", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getValidRelationsFromNodeImpl(node);
		}
		
		return iContextReadRoles.get(0).getValidRelationsFromNode(node);
	}

	@Override
	public List<ContextModelNodeRelation> getValidRelationsToNode(ContextModelNode node) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getValidRelationsToNode", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getValidRelationsToNodeImpl(node);
		}
		
		return iContextReadRoles.get(0).getValidRelationsToNode(node);
	}

	@Override
	public List<ContextModelElement> getAllElements() {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getAllElements", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllElementsImpl();
		}
		
		return iContextReadRoles.get(0).getAllElements();
	}

	@Override
	public List<ContextModelElement> getAllValidElements(Timespan span) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getAllValidElements", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllValidElementsImpl(span);
		}
		
		return iContextReadRoles.get(0).getAllValidElements(span);
	}

	@Override
	public List<AttributeNode> getAllAttributes(ContextModelNode element) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getAllAttributes", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllAttributesImpl(element);
		}
		
		return iContextReadRoles.get(0).getAllAttributes(element);
	}

	@Override
	public List<AttributeNode> getAllValidAttributes(ContextModelNode element, Timespan span) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getAllValidAttributes", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			// Both arguments pass through together, so the local and remote paths receive the same
			// element and span.
			return getAllValidAttributesImpl(element, span);
		}
		
		return iContextReadRoles.get(0).getAllValidAttributes(element, span);
	}

	@Override
	public AttributeNode getValidAttributeByName(ContextModelNode element, String name, Timespan span) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getValidAttributeByName", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getValidAttributeByNameImpl(element, name, span);
		}
		
		return iContextReadRoles.get(0).getValidAttributeByName(element, name, span);
	}

	@Override
	public UnitNode getUnit(AttributeNode node) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getUnit", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getUnitImpl(node);
		}
		
		return iContextReadRoles.get(0).getUnit(node);
	}

	@Override
	public List<UnitNode> getAllUnits() {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getAllUnits", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllUnitsImpl();
		}
		
		return iContextReadRoles.get(0).getAllUnits();
	}

	@Override
	public List<LocationNode> getAllLocations() {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getAllLocations", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllLocationsImpl();
		}
		
		return iContextReadRoles.get(0).getAllLocations();
	}

	@Override
	public List<LocationNode> getAllValidLocations(Timespan span) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getAllValidLocations", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllValidLocationsImpl(span);
		}
		
		return iContextReadRoles.get(0).getAllValidLocations(span);
	}

	@Override
	public LocationNode getValidLocation(ContextModelNode node, Timespan span) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getValidLocation", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getValidLocationImpl(node, span);
		}
		
		return iContextReadRoles.get(0).getValidLocation(node, span);
	}

	@Override
	public List<LocationNode> getAllLocationsForNode(ContextModelNode node) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getAllLocationsForNode", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllLocationsForNodeImpl(node);
		}
		
		return iContextReadRoles.get(0).getAllLocationsForNode(node);
	}

	@Override
	public ContextModel getContextModel() {
		// Forwarded like the other reads, so with a bound read role the returned ContextModel
		// comes from the bound port, not from the subclass.
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getContextModel", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getContextModelImpl();
		}
		
		return iContextReadRoles.get(0).getContextModel();
	}

	@Override
	public UnitNode getUnitNodeByUnit(Unit unit) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getUnitNodeByUnit", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getUnitNodeByUnitImpl(unit);
		}
		
		return iContextReadRoles.get(0).getUnitNodeByUnit(unit);
	}

	@Override
	public List<ContextModelElement> getElementsByName(String name) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getElementsByName", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getElementsByNameImpl(name);
		}
		
		return iContextReadRoles.get(0).getElementsByName(name);
	}

	@Override
	public List<ContextModelElement> getValidElementsByName(String name, Timespan span) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getValidElementsByName", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getValidElementsByNameImpl(name, span);
		}
		
		return iContextReadRoles.get(0).getValidElementsByName(name, span);
	}

	@Override
	public List<ContextModelElement> getNodesBySensorId(String sensorId) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getNodesBySensorId", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getNodesBySensorIdImpl(sensorId);
		}
		
		return iContextReadRoles.get(0).getNodesBySensorId(sensorId);
	}

	@Override
	public List<ContextModelElement> getValidNodesBySensorId(String sensorId, Timespan span) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getValidNodesBySensorId", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getValidNodesBySensorIdImpl(sensorId, span);
		}
		
		return iContextReadRoles.get(0).getValidNodesBySensorId(sensorId, span);
	}

	@Override
	public Boolean currentlyHasAttribute(ContextModelNode node,
			String attributeName) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("currentlyHasAttribute", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return currentlyHasAttributeImpl(node, attributeName);
		}
		
		// The Boolean result of the port is returned as is, without unboxing.
		return iContextReadRoles.get(0).currentlyHasAttribute(node, attributeName);
	}

	@Override
	public AttributeNode getCurrentAttributeByName(ContextModelNode node,
			String attributeName) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("getCurrentAttributeByName", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getCurrentAttributeByNameImpl(node, attributeName);
		}
		
		return iContextReadRoles.get(0).getCurrentAttributeByName(node, attributeName);
	}

	@Override
	public ContextModelNode addNodeByData(String name, String sensorId) {
		// Write operations route by the write role list alone. A bound read port has no effect
		// here, so one component can read locally and write through a port, or the reverse.
		int countInCallStack = ReflectionHelper.countContainedInCallStack("addNodeByData", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			return addNodeByDataImpl(name, sensorId);
		}
		
		// The node created by the bound write port is returned; no node is created locally in this
		// branch.
		return iContextWriteRoles.get(0).addNodeByData(name, sensorId);
	}

	@Override
	public void addNode(ContextModelNode node) {
		// Methods without a result use if/else instead of an early return, with the same routing
		// rule.
		int countInCallStack = ReflectionHelper.countContainedInCallStack("addNode", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			addNodeImpl(node);
		} else {
			iContextWriteRoles.get(0).addNode(node);
		}
	}

	@Override
	public ContextModelNode addUnit(Unit unit) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("addUnit", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			return addUnitImpl(unit);
		}
		
		return iContextWriteRoles.get(0).addUnit(unit);
	}

	@Override
	public ContextModelNode addLocationNode(String name, String sensorId) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("addLocationNode", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			return addLocationNodeImpl(name, sensorId);
		}
		
		return iContextWriteRoles.get(0).addLocationNode(name, sensorId);
	}

	@Override
	public AttributeNode setAttribute(ContextModelNode node,
			String name, String sensorId, Object value,
			Unit unit) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("setAttribute", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			// All five arguments, including the untyped value and its unit, pass through unchanged
			// on both paths.
			return setAttributeImpl(node, name, sensorId, value, unit);
		}
		
		return iContextWriteRoles.get(0).setAttribute(node, name, sensorId, value, unit);
	}

	@Override
	public ContextModelNodeRelation addRelation(ContextModelNodeRelation relation) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("addRelation", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			// The relation object given is handed on, and the returned relation comes from
			// whichever side ran the call.
			return addRelationImpl(relation);
		}
		
		return iContextWriteRoles.get(0).addRelation(relation);
	}

	@Override
	public ContextModelNodeRelation setLocation(ContextModelNode node,
			LocationNode location) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("setLocation", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			return setLocationImpl(node, location);
		}
		
		return iContextWriteRoles.get(0).setLocation(node, location);
	}

	@Override
	public void invalidateNode(ContextModelNode element) {
		// Invalidation follows the same write routing, so it affects the model of whichever side
		// handles it.
		int countInCallStack = ReflectionHelper.countContainedInCallStack("invalidateNode", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			invalidateNodeImpl(element);
		} else {
			iContextWriteRoles.get(0).invalidateNode(element);
		}
	}

	@Override
	public void invalidateAttribute(AttributeNode element) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("invalidateAttribute", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			invalidateAttributeImpl(element);
		} else {
			iContextWriteRoles.get(0).invalidateAttribute(element);
		}
	}

	@Override
	public void invalidateLocation(ContextModelNode node) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("invalidateLocation", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			invalidateLocationImpl(node);
		} else {
			iContextWriteRoles.get(0).invalidateLocation(node);
		}
	}

	@Override
	public void invalidateRelation(ContextModelNodeRelation relation) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("invalidateRelation", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			invalidateRelationImpl(relation);
		} else {
			iContextWriteRoles.get(0).invalidateRelation(relation);
		}
	}

	@Override
	public void removeNode(ContextModelNode element) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("removeNode", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			// Removal is done entirely by one side; the local model is not touched when a write
			// port is bound.
			removeNodeImpl(element);
		} else {
			iContextWriteRoles.get(0).removeNode(element);
		}
	}

	@Override
	public void removeAttribute(AttributeNode element) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("removeAttribute", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			removeAttributeImpl(element);
		} else {
			iContextWriteRoles.get(0).removeAttribute(element);
		}
	}

	@Override
	public void removeRelation(ContextModelNodeRelation relation) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("removeRelation", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			removeRelationImpl(relation);
		} else {
			iContextWriteRoles.get(0).removeRelation(relation);
		}
	}

	@Override
	public Boolean executeScript(
			ContextModelManipulationScript script) {
		// A script runs entirely on one side, either the subclass's executeScriptImpl or the bound
		// write port; it is never split between them.
		int countInCallStack = ReflectionHelper.countContainedInCallStack("executeScript", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			return executeScriptImpl(script);
		}
		
		return iContextWriteRoles.get(0).executeScript(script);
	}

	@Override
	public Boolean matches(String query) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("matches", this);
		// Queries use the third role list. That list only gets ports that implement IModelQuery
		// and neither IContextRead nor IContextWrite, because innerBindPort checks those two
		// first.
		if (countInCallStack > 1 || iModelQueryRoles.size() == 0) {
			return matchesImpl(query);
		}
		
		return iModelQueryRoles.get(0).matches(query);
	}


//service method implementation, not using allocatable ports:

	//use to avoid endless loops through recursive service calls using allocatable ports:
	public abstract List<ContextModelNode> getAllNodesImpl();
	/**
	 * Each Impl is the local behavior a subclass provides. The routing methods above call it when
	 * no matching role is bound or the call is nested.
	 */
	public abstract List<ContextModelNode> getAllValidNodesImpl(Timespan span);
	public abstract List<ContextModelNodeRelation> getAllRelationsImpl();
	public abstract List<ContextModelNodeRelation> getValidRelationsImpl(Timespan span);
	public abstract List<ContextModelNodeRelation> getRelationsFromNodeImpl(ContextModelNode node);
	public abstract List<ContextModelNodeRelation> getRelationsToNodeImpl(ContextModelNode node);
	public abstract List<ContextModelNodeRelation> getValidRelationsFromNodeImpl(ContextModelNode node);
	public abstract List<ContextModelNodeRelation> getValidRelationsToNodeImpl(ContextModelNode node);
	public abstract List<ContextModelElement> getAllElementsImpl();
	public abstract List<ContextModelElement> getAllValidElementsImpl(Timespan span);
	public abstract List<AttributeNode> getAllAttributesImpl(ContextModelNode element);
	public abstract List<AttributeNode> getAllValidAttributesImpl(ContextModelNode element, Timespan span);
	public abstract AttributeNode getValidAttributeByNameImpl(ContextModelNode element, String name, Timespan span);
	public abstract UnitNode getUnitImpl(AttributeNode node);
	public abstract List<UnitNode> getAllUnitsImpl();
	public abstract List<LocationNode> getAllLocationsImpl();
	public abstract List<LocationNode> getAllValidLocationsImpl(Timespan span);
	public abstract LocationNode getValidLocationImpl(ContextModelNode node, Timespan span);
	public abstract List<LocationNode> getAllLocationsForNodeImpl(ContextModelNode node);
	/**
	 * Reached whenever no read role is bound. The subclass then decides which ContextModel callers
	 * of getContextModel see.
	 */
	public abstract ContextModel getContextModelImpl();
	public abstract UnitNode getUnitNodeByUnitImpl(Unit unit);
	public abstract List<ContextModelElement> getElementsByNameImpl(String name);
	public abstract List<ContextModelElement> getValidElementsByNameImpl(String name, Timespan span);
	public abstract List<ContextModelElement> getNodesBySensorIdImpl(String sensorId);
	public abstract List<ContextModelElement> getValidNodesBySensorIdImpl(String sensorId, Timespan span);
	public abstract Boolean currentlyHasAttributeImpl(ContextModelNode node, String attributeName);
	public abstract AttributeNode getCurrentAttributeByNameImpl(ContextModelNode node, String attributeName);
	/**
	 * The first write-side Impl. From here on the Impls are chosen by the write role list, not the
	 * read list.
	 */
	public abstract ContextModelNode addNodeByDataImpl(String name, String sensorId);
	public abstract void addNodeImpl(ContextModelNode node);
	public abstract ContextModelNode addUnitImpl(Unit unit);
	public abstract ContextModelNode addLocationNodeImpl(String name, String sensorId);
	public abstract AttributeNode setAttributeImpl(ContextModelNode node, String name, String sensorId, Object value, Unit unit);
	public abstract ContextModelNodeRelation addRelationImpl(ContextModelNodeRelation relation);
	public abstract ContextModelNodeRelation setLocationImpl(ContextModelNode node, LocationNode location);
	public abstract void invalidateNodeImpl(ContextModelNode element);
	public abstract void invalidateAttributeImpl(AttributeNode element);
	public abstract void invalidateLocationImpl(ContextModelNode node);
	public abstract void invalidateRelationImpl(ContextModelNodeRelation relation);
	public abstract void removeNodeImpl(ContextModelNode element);
	public abstract void removeAttributeImpl(AttributeNode element);
	public abstract void removeRelationImpl(ContextModelNodeRelation relation);
	/**
	 * Runs the whole script locally; a script that calls write methods on this component goes
	 * through their routing methods.
	 */
	public abstract Boolean executeScriptImpl(ContextModelManipulationScript script);
	/**
	 * The only Impl chosen by the query role list; it runs whenever no IModelQuery-only port is
	 * bound.
	 */
	public abstract Boolean matchesImpl(String query);

}
