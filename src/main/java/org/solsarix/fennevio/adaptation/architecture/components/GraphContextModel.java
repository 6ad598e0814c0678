/*
 * Serves the context-model port over a single ContextModel graph. Nodes, attributes, units,
 * locations and relations are all stored as vertices. Because relations are vertices, the relation
 * and element queries find them by type filtering over getAllNodes. Queries keep an element when
 * it is valid now (isValid) or was valid during a given span (wasValidAt). Invalidation only ends
 * validity; the remove methods delete vertices from the graph. executeScriptImpl runs manipulation
 * operations against this instance and then fires one context-changed event.
 */
package org.solsarix.fennevio.adaptation.architecture.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.gen.components.AbstractGraphBasedContextType;
import org.solsarix.fennevio.adaptation.architecture.types.AttributeNode;
import org.solsarix.fennevio.adaptation.architecture.types.AttributeRelation;
import org.solsarix.fennevio.adaptation.architecture.types.ContextChangedEventArgs;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelElement;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelManipulationScript;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNode;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNodeRelation;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelOperation;
import org.solsarix.fennevio.adaptation.architecture.types.LocationNode;
import org.solsarix.fennevio.adaptation.architecture.types.LocationRelation;
import org.solsarix.fennevio.adaptation.architecture.types.MotifSituationDescription;
import org.solsarix.fennevio.adaptation.architecture.types.TemporarilyConstrainedElement;
import org.solsarix.fennevio.adaptation.architecture.types.Timespan;
import org.solsarix.fennevio.adaptation.architecture.types.Unit;
import org.solsarix.fennevio.adaptation.architecture.types.UnitNode;
import org.solsarix.fennevio.adaptation.architecture.types.UnitRelation;
import org.fennevio.contextmodel.api.ContextModel;

/**
 * Keeps the context in one graph. A relation A->B is a vertex of its own, joined to its ends by
 * the edges A->R and R->B. Invalidated elements stay in the graph as history.
 */
public class GraphContextModel extends AbstractGraphBasedContextType {

    /**
     * Every query and mutation goes through this graph, and getContextModelImpl returns it
     * directly.
     */
    private final ContextModel model;

    public GraphContextModel(String name) {
        super(name);
        // Created here, not in setup: sensing is set up before this component and may write first.
        model = new ContextModel();
    }

    @Override
    public void setup() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Scans every vertex and keeps the instances of type. A null span disables the time filter, so
     * the same helper answers both the all and the valid queries.
     */
    private <T> List<T> select(Class<T> type, Timespan span) {
        List<T> result = new ArrayList<T>();
        for (ContextModelNode n : model.getAllNodes()) {
            if (type.isInstance(n) && (span == null || n.wasValidAt(span))) {
                result.add(type.cast(n));
            }
        }
        return result;
    }

    /**
     * Follows the relations leaving from and keeps those of relationType whose target is a type.
     * validOnly checks only the relation's current validity, not the target's.
     */
    private <T> List<T> targets(ContextModelNode from, Class<? extends ContextModelNodeRelation> relationType, Class<T> type, boolean validOnly) {
        List<T> result = new ArrayList<T>();
        for (ContextModelNodeRelation r : model.getRelationsFromNode(from)) {
            if (relationType.isInstance(r) && type.isInstance(r.getToNode()) && (!validOnly || r.isValid())) {
                result.add(type.cast(r.getToNode()));
            }
        }
        return result;
    }

    /**
     * Keeps the elements that are valid now.
     */
    private static <T extends TemporarilyConstrainedElement> List<T> valid(List<T> elements) {
        List<T> result = new ArrayList<T>();
        for (T e : elements) {
            if (e.isValid()) {
                result.add(e);
            }
        }
        return result;
    }

    /**
     * Keeps the elements that were valid at some point in span.
     */
    private static <T extends TemporarilyConstrainedElement> List<T> validDuring(List<T> elements, Timespan span) {
        List<T> result = new ArrayList<T>();
        for (T e : elements) {
            if (e.wasValidAt(span)) {
                result.add(e);
            }
        }
        return result;
    }

    @Override
    public List<ContextModelNode> getAllNodesImpl() {
        return model.getAllNodes();
    }

    @Override
    public List<ContextModelNode> getAllValidNodesImpl(Timespan span) {
        // With a null span this returns every node, like getAllNodesImpl.
        return select(ContextModelNode.class, span);
    }

    @Override
    public List<ContextModelNodeRelation> getAllRelationsImpl() {
        // Relations are found among the nodes because addRelationImpl stores each relation as a
        // vertex.
        return select(ContextModelNodeRelation.class, null);
    }

    @Override
    public List<ContextModelNodeRelation> getValidRelationsImpl(Timespan span) {
        return select(ContextModelNodeRelation.class, span);
    }

    @Override
    public List<ContextModelNodeRelation> getRelationsFromNodeImpl(ContextModelNode node) {
        return model.getRelationsFromNode(node);
    }

    @Override
    public List<ContextModelNodeRelation> getRelationsToNodeImpl(ContextModelNode node) {
        return model.getRelationsToNode(node);
    }

    @Override
    public List<ContextModelNodeRelation> getValidRelationsFromNodeImpl(ContextModelNode node) {
        // The filter is on the validity of the relation itself, not of its end nodes.
        return valid(model.getRelationsFromNode(node));
    }

    @Override
    public List<ContextModelNodeRelation> getValidRelationsToNodeImpl(ContextModelNode node) {
        return valid(model.getRelationsToNode(node));
    }

    @Override
    public List<ContextModelElement> getAllElementsImpl() {
        return select(ContextModelElement.class, null);
    }

    @Override
    public List<ContextModelElement> getAllValidElementsImpl(Timespan span) {
        return select(ContextModelElement.class, span);
    }

    @Override
    public List<AttributeNode> getAllAttributesImpl(ContextModelNode element) {
        return targets(element, AttributeRelation.class, AttributeNode.class, false);
    }

    @Override
    public List<AttributeNode> getAllValidAttributesImpl(ContextModelNode element, Timespan span) {
        // The relation's validity is not checked here; only the attribute node must have been
        // valid during span.
        return validDuring(targets(element, AttributeRelation.class, AttributeNode.class, false), span);
    }

    /**
     * Returns the first match in the model's order, or null. A null name throws
     * NullPointerException.
     */
    @Override
    public AttributeNode getValidAttributeByNameImpl(ContextModelNode element, String name, Timespan span) {
        for (AttributeNode a : getAllValidAttributesImpl(element, span)) {
            if (name.equals(a.getName())) {
                return a;
            }
        }
        return null;
    }

    @Override
    public UnitNode getUnitImpl(AttributeNode node) {
        // Only relations that are valid now count. With several, the first one listed wins; with
        // none, the result is null.
        List<UnitNode> units = targets(node, UnitRelation.class, UnitNode.class, true);
        return units.isEmpty() ? null : units.get(0);
    }

    @Override
    public List<UnitNode> getAllUnitsImpl() {
        return select(UnitNode.class, null);
    }

    @Override
    public List<LocationNode> getAllLocationsImpl() {
        return select(LocationNode.class, null);
    }

    @Override
    public List<LocationNode> getAllValidLocationsImpl(Timespan span) {
        return select(LocationNode.class, span);
    }

    /**
     * Unlike the target helper, this checks the relation against span and returns the first match,
     * or null.
     */
    @Override
    public LocationNode getValidLocationImpl(ContextModelNode from, Timespan span) {
        for (ContextModelNodeRelation r : model.getRelationsFromNode(from)) {
            if (r instanceof LocationRelation && r.wasValidAt(span)) {
                return (LocationNode) r.getToNode();
            }
        }
        return null;
    }

    @Override
    public List<LocationNode> getAllLocationsForNodeImpl(ContextModelNode from) {
        return targets(from, LocationRelation.class, LocationNode.class, false);
    }

    @Override
    public ContextModel getContextModelImpl() {
        return model;
    }

    @Override
    public UnitNode getUnitNodeByUnitImpl(Unit unit) {
        for (UnitNode n : valid(getAllUnitsImpl())) {
            // && binds tighter than ||, so a node matches on the same Unit instance, or on an
            // equal unit name when the node has a unit. A null unit against a node with a unit
            // throws NullPointerException.
            if (n.getUnit() == unit || n.getUnit() != null && unit.getName().equals(n.getUnit().getName())) {
                return n;
            }
        }
        return null;
    }

    @Override
    public List<ContextModelElement> getElementsByNameImpl(String name) {
        // Copied into a new list of the wider element type.
        return new ArrayList<ContextModelElement>(model.getNodesByName(name));
    }

    @Override
    public List<ContextModelElement> getValidElementsByNameImpl(String name, Timespan span) {
        return new ArrayList<ContextModelElement>(validDuring(model.getNodesByName(name), span));
    }

    @Override
    public List<ContextModelElement> getNodesBySensorIdImpl(String sensorId) {
        return new ArrayList<ContextModelElement>(model.getNodesBySourceId(sensorId));
    }

    @Override
    public List<ContextModelElement> getValidNodesBySensorIdImpl(String sensorId, Timespan span) {
        return new ArrayList<ContextModelElement>(validDuring(model.getNodesBySourceId(sensorId), span));
    }

    @Override
    public Boolean currentlyHasAttributeImpl(ContextModelNode element, String attributeName) {
        // True exactly when getCurrentAttributeByNameImpl finds an attribute.
        return getCurrentAttributeByNameImpl(element, attributeName) != null;
    }

    @Override
    public AttributeNode getCurrentAttributeByNameImpl(ContextModelNode element, String attributeName) {
        // Both the attribute relation and the attribute node must be valid now.
        for (AttributeNode a : valid(targets(element, AttributeRelation.class, AttributeNode.class, true))) {
            if (attributeName.equals(a.getName())) {
                return a;
            }
        }
        return null;
    }

    @Override
    public ContextModelNode addNodeByDataImpl(String name, String sensorId) {
        return model.addNode(name, sensorId);
    }

    @Override
    public void addNodeImpl(ContextModelNode node) {
        model.addNode(node);
    }

    @Override
    public ContextModelNode addUnitImpl(Unit unit) {
        // A unit node is named after its unit, uses the shared UNIT_SENSOR_NAME as its sensor id,
        // and is valid from creation.
        UnitNode n = new UnitNode(unit.getName(), UnitNode.UNIT_SENSOR_NAME, unit);
        n.startValid();
        return model.addNode(n);
    }

    @Override
    public ContextModelNode addLocationNodeImpl(String name, String sensorId) {
        LocationNode n = new LocationNode(name, sensorId);
        n.startValid();
        return model.addNode(n);
    }

    @Override
    public AttributeNode setAttributeImpl(ContextModelNode element, String name, String sensorId, Object value, Unit unit) {
        // Each call adds a new valid attribute vertex. Earlier attributes with the same name are
        // left as they are.
        AttributeNode a = new AttributeNode(name, sensorId, value);
        a.startValid();
        model.addNode(a);
        addRelationImpl(new AttributeRelation(name, sensorId, element, a));
        if (unit != null) {
            // An existing valid unit node with the same unit is reused; otherwise one is created.
            // This keeps one valid node per unit name when units are added only through here.
            UnitNode u = getUnitNodeByUnitImpl(unit);
            addRelationImpl(new UnitRelation(a, u != null ? u : (UnitNode) addUnitImpl(unit)));
        }
        return a;
    }

    @Override
    public ContextModelNodeRelation addRelationImpl(ContextModelNodeRelation relation) {
        // The relation becomes valid and is added as a vertex, then linked with the edges
        // from->relation and relation->to, which the from and to queries walk.
        relation.startValid();
        model.addNode(relation);
        model.addRelation(relation.getFromNode(), relation);
        model.addRelation(relation, relation.getToNode());
        return relation;
    }

    @Override
    public ContextModelNodeRelation setLocationImpl(ContextModelNode from, LocationNode location) {
        // Old location relations are invalidated first, so the new one is the only valid location
        // relation leaving from.
        invalidateLocationImpl(from);
        return addRelationImpl(new LocationRelation(from, location));
    }

    @Override
    public void invalidateNodeImpl(ContextModelNode node) {
        // The node stays in the graph and remains visible to span queries covering its valid
        // period.
        node.stopValid();
    }

    @Override
    public void invalidateAttributeImpl(AttributeNode attribute) {
        attribute.stopValid();
    }

    @Override
    public void invalidateLocationImpl(ContextModelNode from) {
        // Ends every location relation leaving from, including ones that are already invalid.
        for (ContextModelNodeRelation r : model.getRelationsFromNode(from)) {
            if (r instanceof LocationRelation) {
                r.stopValid();
            }
        }
    }

    @Override
    public void invalidateRelationImpl(ContextModelNodeRelation relation) {
        relation.stopValid();
    }

    @Override
    public void removeNodeImpl(ContextModelNode node) {
        // Deletes the vertex, unlike invalidateNodeImpl.
        model.removeNode(node);
    }

    @Override
    public void removeAttributeImpl(AttributeNode attribute) {
        // The relation vertices on both sides are collected and removed before the attribute, so
        // no relation is left pointing at a removed node.
        List<ContextModelNodeRelation> relations = model.getRelationsToNode(attribute);
        relations.addAll(model.getRelationsFromNode(attribute));
        for (ContextModelNodeRelation r : relations) {
            model.removeNode(r);
        }
        model.removeNode(attribute);
    }

    @Override
    public void removeRelationImpl(ContextModelNodeRelation relation) {
        // Deletes the relation vertex itself.
        model.removeNode(relation);
    }

    /**
     * Runs the operations in order against this model, then tells the observers that the context
     * changed.
     */
    @Override
    public synchronized Boolean executeScriptImpl(ContextModelManipulationScript script) {
        // Operations run in the caller's thread while holding this object's lock. An exception
        // from one operation ends the loop before the event is fired.
        for (ContextModelOperation op : script.getOperations()) {
            op.execute(this, this);
        }
        // Fires one event per script, even when the script has no operations.
        fireIContextChanged(new ContextChangedEventArgs());
        return true;
    }

    /**
     * The query is the path of a .motif file; true when the motif has at least one match.
     */
    @Override
    public Boolean matchesImpl(String query) {
        // A new description is built on each call and matched against this model.
        return new MotifSituationDescription(query).matches(this);
    }

    /**
     * Property changes are ignored.
     */
    @Override
    public void notifyPropertyChanged(Object sender, String propertyName, Object oldValue, Object newValue) {

    }
}
