/*
 * Gives the GraphBasedContextType component its port wiring and change-event handling, and leaves
 * the context-graph work to abstract *Impl methods. Ports passed to innerBindPort are filed into
 * one of three role lists, read, write or query, by the first of those interfaces they implement,
 * and innerGetPort hands out the newest entry of a list or the component itself. Each public read,
 * write or query method asks ReflectionHelper how often its own name appears on the call stack for
 * this component, then either forwards to the newest role of its kind or runs its Impl. Observers
 * of context changes are kept in a list and told of a change by the protected fireIContextChanged.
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
 * This class provides the generic port and event handling for the
 * GraphBasedContextType component. Each call is delegated to the first bound
 * role port, or handled by the matching *Impl method when no role is bound or
 * the call is already re-entrant.
 * 
 */
@Component(typeArchitectureName = "AdaptationMA", typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture", componentTypeName = "GraphBasedContextType", appName = "AdaptationMA", appPackageName = "org.solsarix.fennevio.adaptation.architecture", name = "GraphBasedContextType")
public abstract class AbstractGraphBasedContextType extends	AbstractComponent implements INotifyPropertyChanged,
		IContextChangedSubject, IContextRead, IContextWrite, IModelQuery {

	/**
	 * Handling of event IContextChanged
	 */
	@EventListenersA
	private final List<IContextChangedObserver> iContextChangedObserver = new ArrayList<IContextChangedObserver>();

	/**
	 * Registration is idempotent: contains compares by equals, so adding an observer that is
	 * already present is ignored and it still receives each event once.
	 */
	@Override
	public void addIContextChangedObserver(IContextChangedObserver observer) {
		if (!iContextChangedObserver.contains(observer)) {
			iContextChangedObserver.add(observer);
		}
	}

	@Override
	public void removeIContextChangedObserver(IContextChangedObserver observer) {
		// Removes the first equal entry and does nothing if the observer was never added; because
		// adding skips duplicates, one call is enough to stop all notifications to that observer.
		iContextChangedObserver.remove(observer);
	}

	/**
	 * Notifies observers one after another on the calling thread, in the order they were
	 * registered, passing this component as the sender. No shown method of this class calls it, so
	 * events are raised only where code outside this listing does so.
	 */
	protected void fireIContextChanged(ContextChangedEventArgs arg) {
		for (IContextChangedObserver observer : iContextChangedObserver) {
			observer.notifyContextChangedEventArgsChanged(this, arg);
		}
	}

	/**
	 * Role lists for bound ports, newest first: innerBindPort inserts at index 0, and both
	 * innerGetPort and the delegating methods use only element 0. The other entries stay as
	 * fallbacks, so unbinding the newest port makes the previous one active again.
	 */
	private final List<IContextRead> iContextReadRoles = new ArrayList<IContextRead>();
	private final List<IContextWrite> iContextWriteRoles = new ArrayList<IContextWrite>();
	private final List<IModelQuery> iModelQueryRoles = new ArrayList<IModelQuery>();

	/**
	 * The name is handed unchanged to AbstractComponent. The role and observer lists start empty,
	 * so until a port is bound every call goes to the local Impl methods.
	 */
	public AbstractGraphBasedContextType(String name) {
		super(name);
	}

	/**
	 * Matches the requested type by identity with the three role interfaces, so only those exact
	 * Class objects resolve. Any other type, including IContextChangedSubject, yields null.
	 * Example: bind port A, then port B, both IContextRead. The call returns B. After B is unbound
	 * it returns A, and after both are gone it returns this component.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T innerGetPort(Class<T> type) {
		if (type == IContextRead.class) {
			return (T) (iContextReadRoles.size() > 0 ? iContextReadRoles.get(0) : this);
		}
		if (type == IContextWrite.class) {
			return (T) (iContextWriteRoles.size() > 0 ? iContextWriteRoles.get(0) : this);
		}
		if (type == IModelQuery.class) {
			return (T) (iModelQueryRoles.size() > 0 ? iModelQueryRoles.get(0) : this);
		}
		return null;
	}

	/**
	 * Checks read, then write, then query, and stops at the first match. A port that implements
	 * both IContextRead and IContextWrite is therefore stored only as a read role, and write calls
	 * keep going to the write list or to the local Impl. The same port bound twice appears twice,
	 * and returning false tells the caller the port fits no role.
	 */
	@Override
	public boolean innerBindPort(IPort port) {
		if (port instanceof IContextRead) {
			iContextReadRoles.add(0, (IContextRead) port);
			return true;
		}
		if (port instanceof IContextWrite) {
			iContextWriteRoles.add(0, (IContextWrite) port);
			return true;
		}
		if (port instanceof IModelQuery) {
			iModelQueryRoles.add(0, (IModelQuery) port);
			return true;
		}
		return false;
	}

	/**
	 * Tests membership before removing, so a port that fits an interface but was never bound under
	 * it falls through to the next check. A port that fits none of the lists returns false.
	 * remove(Object) drops one occurrence, so a port bound twice needs two unbind calls before it
	 * leaves the list.
	 */
	@Override
	public boolean innerUnbindPort(IPort port) {
		if (port instanceof IContextRead && iContextReadRoles.contains(port)) {
			iContextReadRoles.remove(port);
			return true;
		}
		if (port instanceof IContextWrite && iContextWriteRoles.contains(port)) {
			iContextWriteRoles.remove(port);
			return true;
		}
		if (port instanceof IModelQuery && iModelQueryRoles.contains(port)) {
			iModelQueryRoles.remove(port);
			return true;
		}
		return false;
	}

	/**
	 * All delegating methods below follow this pattern. They differ only in the method name passed
	 * to the helper, the role list they consult, and the arguments they pass on.
	 */
	@Override
	public java.util.List<ContextModelNode> getAllNodes() {
		// The count is taken for this component and this method name, so the current call is
		// itself expected in it. A value of 1 is treated as an outside call, and anything higher
		// as a call that has come back into the same method.
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getAllNodes", this);
		// Chooses local handling when the call has come back in or when no read role is bound.
		// Example: a bound read port forwards getAllNodes back to this component. The inner frame
		// counts 2 and runs getAllNodesImpl instead of forwarding again, so the call ends after
		// one round trip instead of looping.
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllNodesImpl();
		} else {
			// The role's result is returned unchanged, null or empty included. Nothing is cached
			// or merged with the local graph.
			return iContextReadRoles.get(0).getAllNodes();
		}
	}

	/**
	 * Implementations must not call getAllNodes on this component. That call would count more than
	 * 1 and land back in getAllNodesImpl, recursing without end. The same rule holds for every
	 * Impl and its public counterpart.
	 */
	public abstract java.util.List<ContextModelNode> getAllNodesImpl();

	/**
	 * The timespan is passed through untouched in both branches, so checking its range is left to
	 * the role or the Impl.
	 */
	@Override
	public java.util.List<ContextModelNode> getAllValidNodes(
			Timespan timespan) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getAllValidNodes", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllValidNodesImpl(timespan);
		} else {
			return iContextReadRoles.get(0).getAllValidNodes(timespan);
		}
	}

	public abstract java.util.List<ContextModelNode> getAllValidNodesImpl(
			Timespan timespan);

	/**
	 * The name string must match the method's real name exactly. If the method is renamed and the
	 * string is not, the count no longer reflects re-entry and a bound role that calls back would
	 * bounce the call between the components.
	 */
	@Override
	public java.util.List<ContextModelNodeRelation> getAllRelations() {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getAllRelations", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllRelationsImpl();
		} else {
			return iContextReadRoles.get(0).getAllRelations();
		}
	}

	public abstract java.util.List<ContextModelNodeRelation> getAllRelationsImpl();

	/**
	 * Uses the read role list, like every query of the graph above and below, up to
	 * getCurrentAttributeByName.
	 */
	@Override
	public java.util.List<ContextModelNodeRelation> getValidRelations(
			Timespan timespan) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getValidRelations", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getValidRelationsImpl(timespan);
		} else {
			return iContextReadRoles.get(0).getValidRelations(timespan);
		}
	}

	public abstract java.util.List<ContextModelNodeRelation> getValidRelationsImpl(
			Timespan timespan);

	/**
	 * The start node goes to the role or the Impl as given. Whether a node from another
	 * component's graph is accepted is up to the receiver.
	 */
	@Override
	public java.util.List<ContextModelNodeRelation> getRelationsFromNode(
			ContextModelNode from) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getRelationsFromNode", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getRelationsFromNodeImpl(from);
		} else {
			return iContextReadRoles.get(0).getRelationsFromNode(from);
		}
	}

	public abstract java.util.List<ContextModelNodeRelation> getRelationsFromNodeImpl(
			ContextModelNode from);

	@Override
	public java.util.List<ContextModelNodeRelation> getRelationsToNode(
			ContextModelNode to) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getRelationsToNode", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getRelationsToNodeImpl(to);
		} else {
			return iContextReadRoles.get(0).getRelationsToNode(to);
		}
	}

	public abstract java.util.List<ContextModelNodeRelation> getRelationsToNodeImpl(
			ContextModelNode to);

	/**
	 * The count uses this method's own name, so it is kept apart from the count for
	 * getRelationsFromNode. Each public method has its own re-entry check.
	 */
	@Override
	public java.util.List<ContextModelNodeRelation> getValidRelationsFromNode(
			ContextModelNode from) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getValidRelationsFromNode", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getValidRelationsFromNodeImpl(from);
		} else {
			return iContextReadRoles.get(0).getValidRelationsFromNode(from);
		}
	}

	public abstract java.util.List<ContextModelNodeRelation> getValidRelationsFromNodeImpl(
			ContextModelNode from);

	@Override
	public java.util.List<ContextModelNodeRelation> getValidRelationsToNode(
			ContextModelNode to) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getValidRelationsToNode", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getValidRelationsToNodeImpl(to);
		} else {
			return iContextReadRoles.get(0).getValidRelationsToNode(to);
		}
	}

	public abstract java.util.List<ContextModelNodeRelation> getValidRelationsToNodeImpl(
			ContextModelNode to);

	/**
	 * Works on the general element type rather than nodes or relations, but routes the call
	 * exactly like the node and relation queries.
	 */
	@Override
	public java.util.List<ContextModelElement> getAllElements() {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getAllElements", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllElementsImpl();
		} else {
			return iContextReadRoles.get(0).getAllElements();
		}
	}

	public abstract java.util.List<ContextModelElement> getAllElementsImpl();

	@Override
	public java.util.List<ContextModelElement> getAllValidElements(
			Timespan timespan) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getAllValidElements", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllValidElementsImpl(timespan);
		} else {
			return iContextReadRoles.get(0).getAllValidElements(timespan);
		}
	}

	public abstract java.util.List<ContextModelElement> getAllValidElementsImpl(
			Timespan timespan);

	/**
	 * The element is forwarded as given to the first read role, or handled by getAllAttributesImpl
	 * when no read role is bound or the call is re-entrant.
	 */
	@Override
	public java.util.List<AttributeNode> getAllAttributes(
			ContextModelNode element) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getAllAttributes", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllAttributesImpl(element);
		} else {
			return iContextReadRoles.get(0).getAllAttributes(element);
		}
	}

	public abstract java.util.List<AttributeNode> getAllAttributesImpl(
			ContextModelNode element);

	@Override
	public java.util.List<AttributeNode> getAllValidAttributes(
			ContextModelNode element, Timespan timespan) {
		// Both the element and the timespan reach the role in their original order, so a role must
		// accept the same argument pair.
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getAllValidAttributes", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllValidAttributesImpl(element, timespan);
		} else {
			return iContextReadRoles.get(0).getAllValidAttributes(element,
					timespan);
		}
	}

	public abstract java.util.List<AttributeNode> getAllValidAttributesImpl(
			ContextModelNode element, Timespan timespan);

	@Override
	public AttributeNode getValidAttributeByName(ContextModelNode element,
			java.lang.String attributeName, Timespan timespan) {
		// The element, attribute name and timespan are passed through unchanged, and a null result
		// from the role is returned as is.
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getValidAttributeByName", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getValidAttributeByNameImpl(element, attributeName, timespan);
		} else {
			return iContextReadRoles.get(0).getValidAttributeByName(element,
					attributeName, timespan);
		}
	}

	public abstract AttributeNode getValidAttributeByNameImpl(
			ContextModelNode element, java.lang.String attributeName,
			Timespan timespan);

	@Override
	public UnitNode getUnit(AttributeNode node) {
		// Looks up the unit of a single attribute node. The node goes unchanged to the role or to
		// getUnitImpl.
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getUnit", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getUnitImpl(node);
		} else {
			return iContextReadRoles.get(0).getUnit(node);
		}
	}

	public abstract UnitNode getUnitImpl(AttributeNode node);

	@Override
	public java.util.List<UnitNode> getAllUnits() {
		// Takes no arguments, so the only thing that picks the branch is the read role list and
		// the re-entry count.
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getAllUnits", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllUnitsImpl();
		} else {
			return iContextReadRoles.get(0).getAllUnits();
		}
	}

	public abstract java.util.List<UnitNode> getAllUnitsImpl();

	@Override
	public java.util.List<LocationNode> getAllLocations() {
		// Routed like the other read calls, through the newest read role unless that role calls
		// back here.
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getAllLocations", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllLocationsImpl();
		} else {
			return iContextReadRoles.get(0).getAllLocations();
		}
	}

	public abstract java.util.List<LocationNode> getAllLocationsImpl();

	@Override
	public java.util.List<LocationNode> getAllValidLocations(
			Timespan timespan) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getAllValidLocations", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllValidLocationsImpl(timespan);
		} else {
			return iContextReadRoles.get(0).getAllValidLocations(timespan);
		}
	}

	public abstract java.util.List<LocationNode> getAllValidLocationsImpl(
			Timespan timespan);

	/**
	 * Returns a single location instead of a list, which gives the role or the Impl the choice of
	 * what to return when the node has none.
	 */
	@Override
	public LocationNode getValidLocation(ContextModelNode from,
			Timespan timespan) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getValidLocation", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getValidLocationImpl(from, timespan);
		} else {
			return iContextReadRoles.get(0).getValidLocation(from, timespan);
		}
	}

	public abstract LocationNode getValidLocationImpl(ContextModelNode from,
			Timespan timespan);

	@Override
	public java.util.List<LocationNode> getAllLocationsForNode(
			ContextModelNode node) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getAllLocationsForNode", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getAllLocationsForNodeImpl(node);
		} else {
			return iContextReadRoles.get(0).getAllLocationsForNode(node);
		}
	}

	public abstract java.util.List<LocationNode> getAllLocationsForNodeImpl(
			ContextModelNode node);

	/**
	 * Even access to the whole ContextModel goes through the role when one is bound, so callers
	 * may receive another component's model instead of the one held here.
	 */
	@Override
	public ContextModel getContextModel() {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getContextModel", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getContextModelImpl();
		} else {
			return iContextReadRoles.get(0).getContextModel();
		}
	}

	public abstract ContextModel getContextModelImpl();

	/**
	 * The Unit value is passed on unchanged to find its node, either by the role or by
	 * getUnitNodeByUnitImpl.
	 */
	@Override
	public UnitNode getUnitNodeByUnit(Unit unit) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getUnitNodeByUnit", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getUnitNodeByUnitImpl(unit);
		} else {
			return iContextReadRoles.get(0).getUnitNodeByUnit(
					unit);
		}
	}

	public abstract UnitNode getUnitNodeByUnitImpl(Unit unit);

	/**
	 * The name string is forwarded as given to the role or to getElementsByNameImpl.
	 */
	@Override
	public java.util.List<ContextModelElement> getElementsByName(
			java.lang.String name) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getElementsByName", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getElementsByNameImpl(name);
		} else {
			return iContextReadRoles.get(0).getElementsByName(name);
		}
	}

	public abstract java.util.List<ContextModelElement> getElementsByNameImpl(
			java.lang.String name);

	@Override
	public java.util.List<ContextModelElement> getValidElementsByName(
			java.lang.String name, Timespan timespan) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getValidElementsByName", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getValidElementsByNameImpl(name, timespan);
		} else {
			return iContextReadRoles.get(0).getValidElementsByName(name,
					timespan);
		}
	}

	public abstract java.util.List<ContextModelElement> getValidElementsByNameImpl(
			java.lang.String name, Timespan timespan);

	/**
	 * Sensor identifiers are passed through as plain strings, without any check or normalisation.
	 */
	@Override
	public java.util.List<ContextModelElement> getNodesBySensorId(
			java.lang.String sensorId) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getNodesBySensorId", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getNodesBySensorIdImpl(sensorId);
		} else {
			return iContextReadRoles.get(0).getNodesBySensorId(sensorId);
		}
	}

	public abstract java.util.List<ContextModelElement> getNodesBySensorIdImpl(
			java.lang.String sensorId);

	@Override
	public java.util.List<ContextModelElement> getValidNodesBySensorId(
			java.lang.String sensorId, Timespan timespan) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getValidNodesBySensorId", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getValidNodesBySensorIdImpl(sensorId, timespan);
		} else {
			return iContextReadRoles.get(0).getValidNodesBySensorId(sensorId,
					timespan);
		}
	}

	public abstract java.util.List<ContextModelElement> getValidNodesBySensorIdImpl(
			java.lang.String sensorId, Timespan timespan);

	/**
	 * The result is a boxed Boolean, and the value from the role is returned without unboxing.
	 */
	@Override
	public Boolean currentlyHasAttribute(ContextModelNode element,
			java.lang.String attributeName) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"currentlyHasAttribute", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return currentlyHasAttributeImpl(element, attributeName);
		} else {
			return iContextReadRoles.get(0).currentlyHasAttribute(element,
					attributeName);
		}
	}

	public abstract Boolean currentlyHasAttributeImpl(ContextModelNode element,
			java.lang.String attributeName);

	/**
	 * This is the last read operation. The write methods that follow use the write role list
	 * instead.
	 */
	@Override
	public AttributeNode getCurrentAttributeByName(ContextModelNode element,
			java.lang.String attributeName) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"getCurrentAttributeByName", this);
		if (countInCallStack > 1 || iContextReadRoles.size() == 0) {
			return getCurrentAttributeByNameImpl(element, attributeName);
		} else {
			return iContextReadRoles.get(0).getCurrentAttributeByName(element,
					attributeName);
		}
	}

	public abstract AttributeNode getCurrentAttributeByNameImpl(
			ContextModelNode element, java.lang.String attributeName);

	/**
	 * Write calls are routed through the write roles, which are separate from the read roles. A
	 * component bound only to a read port still writes into its own graph through
	 * addNodeByDataImpl.
	 */
	@Override
	public ContextModelNode addNodeByData(java.lang.String name,
			java.lang.String guid) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"addNodeByData", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			return addNodeByDataImpl(name, guid);
		} else {
			return iContextWriteRoles.get(0).addNodeByData(name, guid);
		}
	}

	public abstract ContextModelNode addNodeByDataImpl(java.lang.String name,
			java.lang.String guid);

	/**
	 * Returns nothing, so the caller cannot tell whether the node was stored by a role or by
	 * addNodeImpl.
	 */
	@Override
	public void addNode(ContextModelNode node) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"addNode", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			addNodeImpl(node);
		} else {
			iContextWriteRoles.get(0).addNode(node);
		}
	}

	public abstract void addNodeImpl(ContextModelNode node);

	/**
	 * The unit is forwarded to the newest write role, or to addUnitImpl when there is none or the
	 * call has come back in.
	 */
	@Override
	public ContextModelNode addUnit(Unit newUnit) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"addUnit", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			return addUnitImpl(newUnit);
		} else {
			return iContextWriteRoles.get(0).addUnit(newUnit);
		}
	}

	public abstract ContextModelNode addUnitImpl(Unit newUnit);

	/**
	 * Creates a location node from a name and a sensor id. Both strings reach the role or the Impl
	 * unchanged.
	 */
	@Override
	public ContextModelNode addLocationNode(java.lang.String name,
			java.lang.String sensorId) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"addLocationNode", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			return addLocationNodeImpl(name, sensorId);
		} else {
			return iContextWriteRoles.get(0).addLocationNode(name, sensorId);
		}
	}

	public abstract ContextModelNode addLocationNodeImpl(
			java.lang.String name, java.lang.String sensorId);

	/**
	 * All five arguments are passed in the same order to either target. Changing the parameter
	 * list therefore needs matching changes here, in the interface and in setAttributeImpl.
	 */
	@Override
	public AttributeNode setAttribute(ContextModelNode element,
			java.lang.String name, java.lang.String sensorId, Object newValue,
			Unit newUnit) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"setAttribute", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			return setAttributeImpl(element, name, sensorId, newValue, newUnit);
		} else {
			return iContextWriteRoles.get(0).setAttribute(element, name, sensorId,
					newValue, newUnit);
		}
	}

	public abstract AttributeNode setAttributeImpl(ContextModelNode element,
			java.lang.String name, java.lang.String sensorId, Object newValue,
			Unit newUnit);

	/**
	 * Returns the relation from the role or the Impl, which may be a different object from the one
	 * passed in.
	 */
	@Override
	public ContextModelNodeRelation addRelation(
			ContextModelNodeRelation relation) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"addRelation", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			return addRelationImpl(relation);
		} else {
			return iContextWriteRoles.get(0).addRelation(relation);
		}
	}

	public abstract ContextModelNodeRelation addRelationImpl(
			ContextModelNodeRelation relation);

	/**
	 * Links a node to a location through the write role when one is bound, and returns the
	 * resulting relation object.
	 */
	@Override
	public ContextModelNodeRelation setLocation(ContextModelNode from,
			LocationNode to) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"setLocation", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			return setLocationImpl(from, to);
		} else {
			return iContextWriteRoles.get(0).setLocation(from, to);
		}
	}

	public abstract ContextModelNodeRelation setLocationImpl(
			ContextModelNode from, LocationNode to);

	/**
	 * Invalidation is routed like the other writes. This class fires no IContextChanged event for
	 * it, whichever branch runs.
	 */
	@Override
	public void invalidateNode(ContextModelNode invalidate) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"invalidateNode", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			invalidateNodeImpl(invalidate);
		} else {
			iContextWriteRoles.get(0).invalidateNode(invalidate);
		}
	}

	public abstract void invalidateNodeImpl(ContextModelNode invalidate);

	@Override
	public void invalidateAttribute(AttributeNode invalidate) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"invalidateAttribute", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			invalidateAttributeImpl(invalidate);
		} else {
			iContextWriteRoles.get(0).invalidateAttribute(invalidate);
		}
	}

	public abstract void invalidateAttributeImpl(AttributeNode invalidate);

	/**
	 * Takes the node whose location is to be invalidated, not the location node itself.
	 */
	@Override
	public void invalidateLocation(ContextModelNode from) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"invalidateLocation", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			invalidateLocationImpl(from);
		} else {
			iContextWriteRoles.get(0).invalidateLocation(from);
		}
	}

	public abstract void invalidateLocationImpl(ContextModelNode from);

	@Override
	public void invalidateRelation(ContextModelNodeRelation invalidate) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"invalidateRelation", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			invalidateRelationImpl(invalidate);
		} else {
			iContextWriteRoles.get(0).invalidateRelation(invalidate);
		}
	}

	public abstract void invalidateRelationImpl(
			ContextModelNodeRelation invalidate);

	/**
	 * Removal is forwarded to the write role, or handled by removeNodeImpl when there is none or
	 * the call has come back in.
	 */
	@Override
	public void removeNode(ContextModelNode remove) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"removeNode", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			removeNodeImpl(remove);
		} else {
			iContextWriteRoles.get(0).removeNode(remove);
		}
	}

	public abstract void removeNodeImpl(ContextModelNode remove);

	@Override
	public void removeAttribute(AttributeNode remove) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"removeAttribute", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			removeAttributeImpl(remove);
		} else {
			iContextWriteRoles.get(0).removeAttribute(remove);
		}
	}

	public abstract void removeAttributeImpl(AttributeNode remove);

	@Override
	public void removeRelation(ContextModelNodeRelation remove) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"removeRelation", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			removeRelationImpl(remove);
		} else {
			iContextWriteRoles.get(0).removeRelation(remove);
		}
	}

	public abstract void removeRelationImpl(ContextModelNodeRelation remove);

	/**
	 * A whole script goes to a single target, either the newest write role or executeScriptImpl.
	 * It is not split across roles.
	 */
	@Override
	public Boolean executeScript(
			ContextModelManipulationScript manipulationScript) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"executeScript", this);
		if (countInCallStack > 1 || iContextWriteRoles.size() == 0) {
			return executeScriptImpl(manipulationScript);
		} else {
			return iContextWriteRoles.get(0).executeScript(manipulationScript);
		}
	}

	public abstract Boolean executeScriptImpl(
			ContextModelManipulationScript manipulationScript);

	/**
	 * This is the only method that uses the query role list, so binding an IModelQuery port
	 * changes how matches is answered and nothing else.
	 */
	@Override
	public Boolean matches(java.lang.String query) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"matches", this);
		if (countInCallStack > 1 || iModelQueryRoles.size() == 0) {
			return matchesImpl(query);
		} else {
			return iModelQueryRoles.get(0).matches(query);
		}
	}

	/**
	 * Like the other Impl methods, it must not call matches on this component, or the re-entry
	 * check sends it straight back here.
	 */
	public abstract Boolean matchesImpl(java.lang.String query);
}
