/*
 * Defines a read-only query port over a context model of nodes, relations, attributes, units and
 * locations, together with the classes that carry its calls as messages. On the calling side,
 * IContextReadRemoteProxy turns each query into a message object that holds the method name, the
 * parameter type names and the argument values. It sends that message through the inherited client
 * and returns the typed response result. IContextReadRemote instead forwards each call to an
 * inherited base implementation. Each nested message class pairs one interface method with its
 * argument layout, so method names, type names and argument order must stay in step across all
 * three parts.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.types.AttributeNode;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelElement;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNode;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNodeRelation;
import org.solsarix.fennevio.adaptation.architecture.types.LocationNode;
import org.solsarix.fennevio.adaptation.architecture.types.Timespan;
import org.solsarix.fennevio.adaptation.architecture.types.Unit;
import org.solsarix.fennevio.adaptation.architecture.types.UnitNode;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.contextmodel.api.ContextModel;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

@PortTypeA(
		name = "IContextRead",
		architectureName= "AdaptationMA",
		architectureNamespace = "org.solsarix.fennevio.adaptation.architecture"
)

public interface IContextRead {

	/**
	 * Interface fields are implicitly public static final, so this constant links the port type to
	 * its nested remote port class without needing any instance.
	 */
	Class<?> remotePortClass = IContextReadRemote.class;
	
	/**
	 * Links the port type to the nested proxy component in the same static way as remotePortClass.
	 */
	Class<?> proxyComponentClass = IContextReadRemoteProxy.class;
	
	/**
	 * Each query declared here has a nested message class whose constructor passes this method's
	 * exact name as a string literal. Renaming a method therefore also means changing that literal
	 * and the matching proxy method.
	 */
	public List<ContextModelNode> getAllNodes();

	/**
	 * Timespan-taking queries are carried by message classes that declare Timespan.class.getName()
	 * as a parameter type name, and the proxy sets the span on the message before sending.
	 */
	public List<ContextModelNode> getAllValidNodes(Timespan span);

	public List<ContextModelNodeRelation> getAllRelations();

	public List<ContextModelNodeRelation> getValidRelations(Timespan span);

	public List<ContextModelNodeRelation> getRelationsFromNode(ContextModelNode node);
	
	public List<ContextModelNodeRelation> getRelationsToNode(ContextModelNode node);

	public List<ContextModelNodeRelation> getValidRelationsFromNode(ContextModelNode node);
	
	public List<ContextModelNodeRelation> getValidRelationsToNode(ContextModelNode node);

	public List<ContextModelElement> getAllElements();
	
	public List<ContextModelElement> getAllValidElements(Timespan span);

	/**
	 * The parameter is a ContextModelNode even though it is named element, and the matching
	 * message declares ContextModelNode as its type name.
	 */
	public List<AttributeNode> getAllAttributes(ContextModelNode element);

	public List<AttributeNode> getAllValidAttributes(ContextModelNode element, Timespan span);

	public AttributeNode getValidAttributeByName(ContextModelNode element, String name, Timespan span);

	/**
	 * Takes an AttributeNode rather than a ContextModelNode, so GetUnitRemoteMessage declares
	 * AttributeNode.class.getName() as its one type name.
	 */
	public UnitNode getUnit(AttributeNode node);

	public List<UnitNode> getAllUnits();

	public List<LocationNode> getAllLocations();

	public List<LocationNode> getAllValidLocations(Timespan span);

	public LocationNode getValidLocation(ContextModelNode node, Timespan span);

	public List<LocationNode> getAllLocationsForNode(ContextModelNode node);

	public ContextModel getContextModel();

	public UnitNode getUnitNodeByUnit(Unit u);

	public List<ContextModelElement> getElementsByName(String name);

	public List<ContextModelElement> getValidElementsByName(String name, Timespan span);

	public List<ContextModelElement> getNodesBySensorId(String sensorId);

	public List<ContextModelElement> getValidNodesBySensorId(String sensorId, Timespan span);
	
	/**
	 * Declared as a boxed Boolean, which admits null. A caller that auto-unboxes the result into a
	 * boolean throws NullPointerException in that case.
	 */
	public Boolean currentlyHasAttribute(ContextModelNode node, String attributeName);
	
	public AttributeNode getCurrentAttributeByName(ContextModelNode node, String attributeName);
	
	<T> T as(Class<T> c);
	
	/**
	 * Implements every query, and as, by calling the same method on the inherited base field with
	 * the same arguments. It returns that result unchanged, with no filtering, conversion or
	 * caching in between.
	 */
	public static class IContextReadRemote extends AbstractRemotePort<IContextRead> implements IContextRead {

		public IContextReadRemote(String id) {
			// Hands IContextRead.class to the superclass along with the id, tying the generic port
			// to this interface type.
			super(id, IContextRead.class);
		}
		
		@Override
		public List<ContextModelNode> getAllNodes() {
			// The local result variable only holds the delegated value. No step sits between the
			// call and the return, and the same pattern repeats in each method below.
			List<ContextModelNode> result = base.getAllNodes();
			return result;
		}
		@Override
		public List<ContextModelNode> getAllValidNodes(Timespan span) {
			List<ContextModelNode> result = base.getAllValidNodes(span);
			return result;
		}
		@Override
		public List<ContextModelNodeRelation> getAllRelations() {
			List<ContextModelNodeRelation> result = base.getAllRelations();
			return result;
		}
		@Override
		public List<ContextModelNodeRelation> getValidRelations(Timespan span) {
			List<ContextModelNodeRelation> result = base.getValidRelations(span);
			return result;
		}
		@Override
		public List<ContextModelNodeRelation> getRelationsFromNode(
				ContextModelNode node) {
			List<ContextModelNodeRelation> result = base.getRelationsFromNode(node);
			return result;
		}
		@Override
		public List<ContextModelNodeRelation> getRelationsToNode(
				ContextModelNode node) {
			List<ContextModelNodeRelation> result = base.getRelationsToNode(node);
			return result;
		}
		@Override
		public List<ContextModelNodeRelation> getValidRelationsFromNode(
				ContextModelNode node) {
			List<ContextModelNodeRelation> result = base.getValidRelationsFromNode(node);
			return result;
		}
		@Override
		public List<ContextModelNodeRelation> getValidRelationsToNode(
				ContextModelNode node) {
			List<ContextModelNodeRelation> result = base.getValidRelationsToNode(node);
			return result;
		}
		@Override
		public List<ContextModelElement> getAllElements() {
			List<ContextModelElement> result = base.getAllElements();
			return result;
		}
		@Override
		public List<ContextModelElement> getAllValidElements(Timespan span) {
			List<ContextModelElement> result = base.getAllValidElements(span);
			return result;
		}
		@Override
		public List<AttributeNode> getAllAttributes(ContextModelNode element) {
			List<AttributeNode> result = base.getAllAttributes(element);
			return result;
		}
		@Override
		public List<AttributeNode> getAllValidAttributes(
				ContextModelNode element, Timespan span) {
			List<AttributeNode> result = base.getAllValidAttributes(element, span);
			return result;
		}
		@Override
		public AttributeNode getValidAttributeByName(ContextModelNode element,
				String name, Timespan span) {
			AttributeNode result = base.getValidAttributeByName(element, name, span);
			return result;
		}
		@Override
		public UnitNode getUnit(AttributeNode node) {
			UnitNode result = base.getUnit(node);
			return result;
		}
		@Override
		public List<UnitNode> getAllUnits() {
			List<UnitNode> result = base.getAllUnits();
			return result;
		}
		@Override
		public List<LocationNode> getAllLocations() {
			List<LocationNode> result = base.getAllLocations();
			return result;
		}
		@Override
		public List<LocationNode> getAllValidLocations(Timespan span) {
			List<LocationNode> result = base.getAllValidLocations(span);
			return result;
		}
		@Override
		public LocationNode getValidLocation(ContextModelNode node, Timespan span) {
			LocationNode result = base.getValidLocation(node, span);
			return result;
		}
		@Override
		public List<LocationNode> getAllLocationsForNode(ContextModelNode node) {
			List<LocationNode> result = base.getAllLocationsForNode(node);
			return result;
		}
		@Override
		public ContextModel getContextModel() {
			ContextModel result = base.getContextModel();
			return result;
		}
		@Override
		public UnitNode getUnitNodeByUnit(Unit u) {
			UnitNode result = base.getUnitNodeByUnit(u);
			return result;
		}
		@Override
		public List<ContextModelElement> getElementsByName(String name) {
			List<ContextModelElement> result = base.getElementsByName(name);
			return result;
		}
		@Override
		public List<ContextModelElement> getValidElementsByName(String name,
				Timespan span) {
			List<ContextModelElement> result = base.getValidElementsByName(name, span);
			return result;
		}
		@Override
		public List<ContextModelElement> getNodesBySensorId(String sensorId) {
			List<ContextModelElement> result = base.getNodesBySensorId(sensorId);
			return result;
		}
		@Override
		public List<ContextModelElement> getValidNodesBySensorId(String sensorId,
				Timespan span) {
			List<ContextModelElement> result = base.getValidNodesBySensorId(sensorId, span);
			return result;
		}
		@Override
		public Boolean currentlyHasAttribute(ContextModelNode node,
				String attributeName) {
			// The boxed Boolean from base is returned as-is, so a null from base reaches the
			// caller as null.
			Boolean result = base.currentlyHasAttribute(node, attributeName);
			return result;
		}
		@Override
		public AttributeNode getCurrentAttributeByName(ContextModelNode node,
				String attributeName) {
			AttributeNode result = base.getCurrentAttributeByName(node, attributeName);
			return result;
		}
		@Override
		public <T> T as(Class<T> c) {
			// Forwards the class token directly, so which conversions succeed is decided entirely
			// by base.as.
			return base.as(c);
		}
	}
	
	/**
	 * Registers the proxy as component type IContextReadRemoteProxy in the AdaptationMA
	 * application, with the instance name IContextRead matching the port type name. Each query
	 * method below builds one message, fills its fields and returns the response result from the
	 * inherited client.
	 */
	@Component(
			typeArchitectureName = "AdaptationMA",
			typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture",
			componentTypeName = "IContextReadRemoteProxy",
			appName = "AdaptationMA",
			appPackageName = "org.solsarix.fennevio.adaptation.architecture",
			name = "IContextRead")
	
	public static class IContextReadRemoteProxy  extends RemoteProxyComponent<IContextRead> implements IContextRead {

		public IContextReadRemoteProxy(String id) {
			// Only the id is passed on. The interface type reaches the superclass through its
			// generic type argument rather than a class token.
			super(id);
		}
		
		@Override
		protected boolean innerBindPort(IPort port) {
			// Returns false for any port argument without inspecting it.
			return false;
		}

		@Override
		protected boolean innerUnbindPort(IPort port) {
			// Returns false for any port argument without inspecting it, mirroring innerBindPort.
			return false;
		}

		@Override
		protected <T> T innerGetPort(Class<T> portClass) {
			// Returns null for any requested port class.
			return null;
		}

		@Override
		public List<ContextModelNode> getAllNodes() {
			// A fresh message is created per call, so concurrent calls never share argument
			// fields.
			GetAllNodesRemoteMessage in = new GetAllNodesRemoteMessage();
			// send receives the message's own class. getResponseResult on the value it returns
			// supplies the result, typed as List<ContextModelNode> by the RemoteMessageBase type
			// parameter.
			return client.send(in, GetAllNodesRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<ContextModelNode> getAllValidNodes(Timespan span) {
			GetAllValidNodesRemoteMessage in = new GetAllValidNodesRemoteMessage();
			// The span must be set before send. The message's argument list is built from its
			// fields, so a span set afterwards would not travel and a null element would be sent
			// instead.
			in.setSpan(span);
			return client.send(in, GetAllValidNodesRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<ContextModelNodeRelation> getAllRelations() {
			GetAllRelationsRemoteMessage in = new GetAllRelationsRemoteMessage();
			return client.send(in, GetAllRelationsRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<ContextModelNodeRelation> getValidRelations(Timespan span) {
			GetValidRelationsRemoteMessage in = new GetValidRelationsRemoteMessage();
			in.setSpan(span);
			return client.send(in, GetValidRelationsRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<ContextModelNodeRelation> getRelationsFromNode(
				ContextModelNode node) {
			GetRelationsFromNodeRemoteMessage in = new GetRelationsFromNodeRemoteMessage();
			// Only the node is stored. The relation lookup itself happens wherever the message is
			// handled, not in this class.
			in.setNode(node);
			return client.send(in, GetRelationsFromNodeRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<ContextModelNodeRelation> getRelationsToNode(
				ContextModelNode node) {
			GetRelationsToNodeRemoteMessage in = new GetRelationsToNodeRemoteMessage();
			in.setNode(node);
			return client.send(in, GetRelationsToNodeRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<ContextModelNodeRelation> getValidRelationsFromNode(
				ContextModelNode node) {
			GetValidRelationsFromNodeRemoteMessage in = new GetValidRelationsFromNodeRemoteMessage();
			in.setNode(node);
			return client.send(in, GetValidRelationsFromNodeRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<ContextModelNodeRelation> getValidRelationsToNode(
				ContextModelNode node) {
			GetValidRelationsToNodeRemoteMessage in = new GetValidRelationsToNodeRemoteMessage();
			in.setNode(node);
			return client.send(in, GetValidRelationsToNodeRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<ContextModelElement> getAllElements() {
			GetAllElementsRemoteMessage in = new GetAllElementsRemoteMessage();
			return client.send(in, GetAllElementsRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<ContextModelElement> getAllValidElements(Timespan span) {
			GetAllValidElementsRemoteMessage in = new GetAllValidElementsRemoteMessage();
			in.setSpan(span);
			return client.send(in, GetAllValidElementsRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<AttributeNode> getAllAttributes(ContextModelNode element) {
			GetAllAttributesRemoteMessage in = new GetAllAttributesRemoteMessage();
			// The value goes through setElement because this message's field is named element, not
			// node.
			in.setElement(element);
			return client.send(in, GetAllAttributesRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<AttributeNode> getAllValidAttributes(
				ContextModelNode element, Timespan span) {
			GetAllValidAttributesRemoteMessage in = new GetAllValidAttributesRemoteMessage();
			// The order of the two setter calls does not matter. getArguments always lists element
			// first and span second, matching the constructor's type names.
			in.setElement(element);
			in.setSpan(span);
			return client.send(in, GetAllValidAttributesRemoteMessage.class).getResponseResult();
		}

		@Override
		public AttributeNode getValidAttributeByName(ContextModelNode element,
				String name, Timespan span) {
			// All three fields are filled before sending. Any setter left out would leave a null
			// at that position in the argument list.
			GetValidAttributeByNameRemoteMessage in = new GetValidAttributeByNameRemoteMessage();
			in.setElement(element);
			in.setName(name);
			in.setSpan(span);
			return client.send(in, GetValidAttributeByNameRemoteMessage.class).getResponseResult();
		}

		@Override
		public UnitNode getUnit(AttributeNode node) {
			GetUnitRemoteMessage in = new GetUnitRemoteMessage();
			// setNode here takes an AttributeNode, unlike the ContextModelNode setters on the
			// relation messages.
			in.setNode(node);
			return client.send(in, GetUnitRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<UnitNode> getAllUnits() {
			GetAllUnitsRemoteMessage in = new GetAllUnitsRemoteMessage();
			return client.send(in, GetAllUnitsRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<LocationNode> getAllLocations() {
			GetAllLocationsRemoteMessage in = new GetAllLocationsRemoteMessage();
			return client.send(in, GetAllLocationsRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<LocationNode> getAllValidLocations(Timespan span) {
			GetAllValidLocationsRemoteMessage in = new GetAllValidLocationsRemoteMessage();
			in.setSpan(span);
			return client.send(in, GetAllValidLocationsRemoteMessage.class).getResponseResult();
		}

		@Override
		public LocationNode getValidLocation(ContextModelNode node, Timespan span) {
			GetValidLocationRemoteMessage in = new GetValidLocationRemoteMessage();
			in.setNode(node);
			in.setSpan(span);
			return client.send(in, GetValidLocationRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<LocationNode> getAllLocationsForNode(ContextModelNode node) {
			GetAllLocationsForNodeRemoteMessage in = new GetAllLocationsForNodeRemoteMessage();
			in.setNode(node);
			return client.send(in, GetAllLocationsForNodeRemoteMessage.class).getResponseResult();
		}

		@Override
		public ContextModel getContextModel() {
			GetContextModelRemoteMessage in = new GetContextModelRemoteMessage();
			// No arguments are set. The whole ContextModel comes back as the response result.
			return client.send(in, GetContextModelRemoteMessage.class).getResponseResult();
		}

		@Override
		public UnitNode getUnitNodeByUnit(Unit u) {
			GetUnitNodeByUnitRemoteMessage in = new GetUnitNodeByUnitRemoteMessage();
			// The Unit is stored through setUnit, and getArguments sends it as the single
			// argument.
			in.setUnit(u);
			return client.send(in, GetUnitNodeByUnitRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<ContextModelElement> getElementsByName(String name) {
			GetElementsByNameRemoteMessage in = new GetElementsByNameRemoteMessage();
			in.setName(name);
			return client.send(in, GetElementsByNameRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<ContextModelElement> getValidElementsByName(String name,
				Timespan span) {
			GetValidElementsByNameRemoteMessage in = new GetValidElementsByNameRemoteMessage();
			in.setName(name);
			in.setSpan(span);
			return client.send(in, GetValidElementsByNameRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<ContextModelElement> getNodesBySensorId(String sensorId) {
			GetNodesBySensorIdRemoteMessage in = new GetNodesBySensorIdRemoteMessage();
			in.setSensorId(sensorId);
			return client.send(in, GetNodesBySensorIdRemoteMessage.class).getResponseResult();
		}

		@Override
		public List<ContextModelElement> getValidNodesBySensorId(String sensorId,
				Timespan span) {
			GetValidNodesBySensorIdRemoteMessage in = new GetValidNodesBySensorIdRemoteMessage();
			in.setSensorId(sensorId);
			in.setSpan(span);
			return client.send(in, GetValidNodesBySensorIdRemoteMessage.class).getResponseResult();
		}

		@Override
		public Boolean currentlyHasAttribute(ContextModelNode node, String attributeName) {
			CurrentlyHasAttributeRemoteMessage in = new CurrentlyHasAttributeRemoteMessage();
			in.setNode(node);
			in.setAttributeName(attributeName);
			// The response result is a boxed Boolean and is passed back as-is, so null is not
			// mapped to false.
			return client.send(in, CurrentlyHasAttributeRemoteMessage.class).getResponseResult();
		}

		@Override
		public AttributeNode getCurrentAttributeByName(ContextModelNode node, String attributeName) {
			GetCurrentAttributeByNameRemoteMessage in = new GetCurrentAttributeByNameRemoteMessage();
			in.setNode(node);
			in.setAttributeName(attributeName);
			// Builds the same node and attributeName pair as currentlyHasAttribute, but the result
			// is typed AttributeNode.
			return client.send(in, GetCurrentAttributeByNameRemoteMessage.class).getResponseResult();
		}

	}

	
	
	/**
	 * Member classes of an interface are implicitly public static, so this message can be built
	 * without any enclosing instance. The constructor passes only the method name, so there are no
	 * parameter type names.
	 */
	public class GetAllNodesRemoteMessage extends RemoteMessageBase<List<ContextModelNode>> {

		public GetAllNodesRemoteMessage() {
			super("getAllNodes");
		}

		@Override
		public List<Object> getArguments() {
			// Returns a new empty list on each call, so a caller that modifies it does not affect
			// later calls.
			List<Object> result = new java.util.ArrayList<Object>();
			return result;
		}
	}

	/**
	 * Carries one Timespan argument. The single type name from Timespan.class.getName() lines up
	 * with the single element added by getArguments.
	 */
	public class GetAllValidNodesRemoteMessage extends RemoteMessageBase<List<ContextModelNode>> {

		/**
		 * Null until setSpan is called. An unset span is sent as a null element, since ArrayList
		 * accepts null.
		 */
		private Timespan span;

		public GetAllValidNodesRemoteMessage() {
			super("getAllValidNodes", Timespan.class.getName());
		}

		public void setSpan(Timespan span){
			this.span = span;
		}

		public Timespan getSpan(){
			return this.span;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			// The element is read through the getter, so it reflects whatever span was last set.
			result.add(getSpan());
			return result;
		}
	}

	/**
	 * Like GetAllNodesRemoteMessage, it has no type names and an empty argument list, but the
	 * response type is a list of relations.
	 */
	public class GetAllRelationsRemoteMessage extends RemoteMessageBase<List<ContextModelNodeRelation>> {

		public GetAllRelationsRemoteMessage() {
			super("getAllRelations");
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			return result;
		}
	}

	/**
	 * Same layout as GetAllValidNodesRemoteMessage: one Timespan type name and one span argument.
	 * The difference is the method name and the relation-list response type.
	 */
	public class GetValidRelationsRemoteMessage extends RemoteMessageBase<List<ContextModelNodeRelation>> {

		private Timespan span;

		public GetValidRelationsRemoteMessage() {
			super("getValidRelations", Timespan.class.getName());
		}

		public void setSpan(Timespan span){
			this.span = span;
		}

		public Timespan getSpan(){
			return this.span;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getSpan());
			return result;
		}
	}

	/**
	 * Carries one ContextModelNode. The type name declared in the constructor and the single
	 * argument added by getArguments correspond by position.
	 */
	public class GetRelationsFromNodeRemoteMessage extends RemoteMessageBase<List<ContextModelNodeRelation>> {

		private ContextModelNode node;

		public GetRelationsFromNodeRemoteMessage() {
			super("getRelationsFromNode", ContextModelNode.class.getName());
		}

		public void setNode(ContextModelNode node){
			this.node = node;
		}

		public ContextModelNode getNode(){
			return this.node;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getNode());
			return result;
		}
	}
	
	/**
	 * Identical in layout to GetRelationsFromNodeRemoteMessage. Only the method-name literal tells
	 * the two apart, so a typo there would route to the other query or none.
	 */
	public class GetRelationsToNodeRemoteMessage extends RemoteMessageBase<List<ContextModelNodeRelation>> {

		private ContextModelNode node;

		public GetRelationsToNodeRemoteMessage() {
			super("getRelationsToNode", ContextModelNode.class.getName());
		}

		public void setNode(ContextModelNode node){
			this.node = node;
		}

		public ContextModelNode getNode(){
			return this.node;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getNode());
			return result;
		}
	}
	
	/**
	 * One ContextModelNode argument under the method name getValidRelationsFromNode. No Timespan
	 * is carried, unlike the span-based relation query.
	 */
	public class GetValidRelationsFromNodeRemoteMessage extends RemoteMessageBase<List<ContextModelNodeRelation>> {

		private ContextModelNode node;

		public GetValidRelationsFromNodeRemoteMessage() {
			super("getValidRelationsFromNode", ContextModelNode.class.getName());
		}

		public void setNode(ContextModelNode node){
			this.node = node;
		}

		public ContextModelNode getNode(){
			return this.node;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getNode());
			return result;
		}
	}
	
	/**
	 * One ContextModelNode argument under the name getValidRelationsToNode, with the same layout
	 * as the from-node variant.
	 */
	public class GetValidRelationsToNodeRemoteMessage extends RemoteMessageBase<List<ContextModelNodeRelation>> {

		private ContextModelNode node;

		public GetValidRelationsToNodeRemoteMessage() {
			super("getValidRelationsToNode", ContextModelNode.class.getName());
		}

		public void setNode(ContextModelNode node){
			this.node = node;
		}

		public ContextModelNode getNode(){
			return this.node;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getNode());
			return result;
		}
	}
	
	/**
	 * No type names and an empty argument list, with a response typed as a list of
	 * ContextModelElement.
	 */
	public class GetAllElementsRemoteMessage extends RemoteMessageBase<List<ContextModelElement>> {

		public GetAllElementsRemoteMessage() {
			super("getAllElements");
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			return result;
		}
	}

	/**
	 * One Timespan type name and one span argument, answered with a list of ContextModelElement.
	 */
	public class GetAllValidElementsRemoteMessage extends RemoteMessageBase<List<ContextModelElement>> {

		private Timespan span;

		public GetAllValidElementsRemoteMessage() {
			super("getAllValidElements", Timespan.class.getName());
		}

		public void setSpan(Timespan span){
			this.span = span;
		}

		public Timespan getSpan(){
			return this.span;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getSpan());
			return result;
		}
	}

	/**
	 * The field is named element but holds a ContextModelNode, and the type name declared is
	 * ContextModelNode.class.getName().
	 */
	public class GetAllAttributesRemoteMessage extends RemoteMessageBase<List<AttributeNode>> {

		private ContextModelNode element;

		public GetAllAttributesRemoteMessage() {
			super("getAllAttributes", ContextModelNode.class.getName());
		}

		public void setElement(ContextModelNode element){
			this.element = element;
		}

		public ContextModelNode getElement(){
			return this.element;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getElement());
			return result;
		}
	}

	/**
	 * Declares two type names, ContextModelNode then Timespan, which matches the order in which
	 * getArguments adds element and span.
	 */
	public class GetAllValidAttributesRemoteMessage extends RemoteMessageBase<List<AttributeNode>> {

		private ContextModelNode element;
		private Timespan span;

		public GetAllValidAttributesRemoteMessage() {
			super("getAllValidAttributes", ContextModelNode.class.getName(), Timespan.class.getName());
		}

		public void setElement(ContextModelNode element){
			this.element = element;
		}

		public ContextModelNode getElement(){
			return this.element;
		}
		public void setSpan(Timespan span){
			this.span = span;
		}

		public Timespan getSpan(){
			return this.span;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			// Element goes first and span second. Swapping these lines without swapping the
			// constructor's type names would misalign every argument with its declared type.
			result.add(getElement());
			result.add(getSpan());
			return result;
		}
	}

	/**
	 * The response is a single AttributeNode rather than a list, matching getValidAttributeByName.
	 */
	public class GetValidAttributeByNameRemoteMessage extends RemoteMessageBase<AttributeNode> {

		private ContextModelNode element;
		private String name;
		private Timespan span;

		public GetValidAttributeByNameRemoteMessage() {
			// The three type names are ContextModelNode, String and Timespan, in that order.
			// getArguments adds element, name and span to match.
			super("getValidAttributeByName", ContextModelNode.class.getName(), String.class.getName(), Timespan.class.getName());
		}

		public void setElement(ContextModelNode element){
			this.element = element;
		}

		public ContextModelNode getElement(){
			return this.element;
		}
		public void setName(String name){
			this.name = name;
		}

		public String getName(){
			return this.name;
		}
		public void setSpan(Timespan span){
			this.span = span;
		}

		public Timespan getSpan(){
			return this.span;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getElement());
			result.add(getName());
			result.add(getSpan());
			return result;
		}
	}

	/**
	 * The one declared type name is AttributeNode.class.getName(), which matches the AttributeNode
	 * parameter of getUnit.
	 */
	public class GetUnitRemoteMessage extends RemoteMessageBase<UnitNode> {

		private AttributeNode node;

		public GetUnitRemoteMessage() {
			super("getUnit", AttributeNode.class.getName());
		}

		public void setNode(AttributeNode node){
			this.node = node;
		}

		public AttributeNode getNode(){
			return this.node;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getNode());
			return result;
		}
	}

	/**
	 * No type names and an empty argument list, answered with a list of UnitNode.
	 */
	public class GetAllUnitsRemoteMessage extends RemoteMessageBase<List<UnitNode>> {

		public GetAllUnitsRemoteMessage() {
			super("getAllUnits");
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			return result;
		}
	}

	/**
	 * No type names and an empty argument list, answered with a list of LocationNode.
	 */
	public class GetAllLocationsRemoteMessage extends RemoteMessageBase<List<LocationNode>> {

		public GetAllLocationsRemoteMessage() {
			super("getAllLocations");
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			return result;
		}
	}

	/**
	 * One Timespan type name and one span argument, answered with a list of LocationNode.
	 */
	public class GetAllValidLocationsRemoteMessage extends RemoteMessageBase<List<LocationNode>> {

		private Timespan span;

		public GetAllValidLocationsRemoteMessage() {
			super("getAllValidLocations", Timespan.class.getName());
		}

		public void setSpan(Timespan span){
			this.span = span;
		}

		public Timespan getSpan(){
			return this.span;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getSpan());
			return result;
		}
	}

	/**
	 * The response is a single LocationNode, and two arguments are carried in the order node,
	 * span.
	 */
	public class GetValidLocationRemoteMessage extends RemoteMessageBase<LocationNode> {

		private ContextModelNode node;
		private Timespan span;

		public GetValidLocationRemoteMessage() {
			super("getValidLocation", ContextModelNode.class.getName(), Timespan.class.getName());
		}

		public void setNode(ContextModelNode node){
			this.node = node;
		}

		public ContextModelNode getNode(){
			return this.node;
		}
		public void setSpan(Timespan span){
			this.span = span;
		}

		public Timespan getSpan(){
			return this.span;
		}

		/**
		 * For node n and span s this returns [n, s]. The constructor declared the fully qualified
		 * names from ContextModelNode.class.getName() and Timespan.class.getName() in the same
		 * order.
		 */
		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getNode());
			result.add(getSpan());
			return result;
		}
	}

	/**
	 * One ContextModelNode argument with no span, answered with a list of LocationNode.
	 */
	public class GetAllLocationsForNodeRemoteMessage extends RemoteMessageBase<List<LocationNode>> {

		private ContextModelNode node;

		public GetAllLocationsForNodeRemoteMessage() {
			super("getAllLocationsForNode", ContextModelNode.class.getName());
		}

		public void setNode(ContextModelNode node){
			this.node = node;
		}

		public ContextModelNode getNode(){
			return this.node;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getNode());
			return result;
		}
	}

	/**
	 * No type names and no arguments. The response result is typed as the whole ContextModel.
	 */
	public class GetContextModelRemoteMessage extends RemoteMessageBase<ContextModel> {

		public GetContextModelRemoteMessage() {
			super("getContextModel");
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			return result;
		}
	}

	/**
	 * One Unit argument, whose type name comes from Unit.class.getName(), answered with a single
	 * UnitNode.
	 */
	public class GetUnitNodeByUnitRemoteMessage extends RemoteMessageBase<UnitNode> {

		private Unit unit;

		public GetUnitNodeByUnitRemoteMessage() {
			super("getUnitNodeByUnit", Unit.class.getName());
		}

		public void setUnit(Unit unit){
			this.unit = unit;
		}

		public Unit getUnit(){
			return this.unit;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getUnit());
			return result;
		}
	}

	/**
	 * One String argument. String.class.getName() yields java.lang.String as the declared type
	 * name.
	 */
	public class GetElementsByNameRemoteMessage extends RemoteMessageBase<List<ContextModelElement>> {

		private String name;

		public GetElementsByNameRemoteMessage() {
			super("getElementsByName", String.class.getName());
		}

		public void setName(String name){
			this.name = name;
		}

		public String getName(){
			return this.name;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getName());
			return result;
		}
	}

	/**
	 * Declares String then Timespan, and getArguments adds name then span to match.
	 */
	public class GetValidElementsByNameRemoteMessage extends RemoteMessageBase<List<ContextModelElement>> {

		private String name;
		private Timespan span;

		public GetValidElementsByNameRemoteMessage() {
			super("getValidElementsByName", String.class.getName(), Timespan.class.getName());
		}

		public void setName(String name){
			this.name = name;
		}

		public String getName(){
			return this.name;
		}
		public void setSpan(Timespan span){
			this.span = span;
		}

		public Timespan getSpan(){
			return this.span;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getName());
			result.add(getSpan());
			return result;
		}
	}

	/**
	 * One String argument holding the sensor id, answered with a list of ContextModelElement.
	 */
	public class GetNodesBySensorIdRemoteMessage extends RemoteMessageBase<List<ContextModelElement>> {

		private String sensorId;

		public GetNodesBySensorIdRemoteMessage() {
			super("getNodesBySensorId", String.class.getName());
		}

		public void setSensorId(String sensorId){
			this.sensorId = sensorId;
		}

		public String getSensorId(){
			return this.sensorId;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			result.add(getSensorId());
			return result;
		}
	}

	/**
	 * Declares String then Timespan, and getArguments adds sensorId then span to match.
	 */
	public class GetValidNodesBySensorIdRemoteMessage extends RemoteMessageBase<List<ContextModelElement>> {

		private String sensorId;
		private Timespan span;

		public GetValidNodesBySensorIdRemoteMessage() {
			super("getValidNodesBySensorId", String.class.getName(), Timespan.class.getName());
		}

		public void setSensorId(String sensorId){
			this.sensorId = sensorId;
		}

		public String getSensorId(){
			return this.sensorId;
		}
		public void setSpan(Timespan span){
			this.span = span;
		}

		public Timespan getSpan(){
			return this.span;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			// A null sensorId still occupies the first position, keeping the span second.
			result.add(getSensorId());
			result.add(getSpan());
			return result;
		}
	}
	
	/**
	 * The response type is Boolean. Two arguments, node then attributeName, are declared as
	 * ContextModelNode and String in that order.
	 */
	public class CurrentlyHasAttributeRemoteMessage extends RemoteMessageBase<Boolean> {

		private ContextModelNode node;
		private String attributeName;

		public CurrentlyHasAttributeRemoteMessage() {
			super("currentlyHasAttribute", ContextModelNode.class.getName(), String.class.getName());
		}

		public void setNode(ContextModelNode node){
			this.node = node;
		}

		public ContextModelNode getNode(){
			return this.node;
		}
		public void setAttributeName(String attributeName){
			this.attributeName = attributeName;
		}

		public String getAttributeName(){
			return this.attributeName;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			// The order here matches the constructor's type names. The node always comes first,
			// even when it is null.
			result.add(getNode());
			result.add(getAttributeName());
			return result;
		}
	}
	
	/**
	 * Same argument layout as CurrentlyHasAttributeRemoteMessage, but the response is an
	 * AttributeNode and the method-name literal differs.
	 */
	public class GetCurrentAttributeByNameRemoteMessage extends RemoteMessageBase<AttributeNode> {

		private ContextModelNode node;
		private String attributeName;

		public GetCurrentAttributeByNameRemoteMessage() {
			super("getCurrentAttributeByName", ContextModelNode.class.getName(), String.class.getName());
		}

		public void setNode(ContextModelNode node){
			this.node = node;
		}

		public ContextModelNode getNode(){
			return this.node;
		}
		public void setAttributeName(String attributeName){
			this.attributeName = attributeName;
		}

		public String getAttributeName(){
			return this.attributeName;
		}

		@Override
		public List<Object> getArguments() {
			List<Object> result = new java.util.ArrayList<Object>();
			// Node first and attribute name second, matching the ContextModelNode and String type
			// names passed to the superclass constructor.
			result.add(getNode());
			result.add(getAttributeName());
			return result;
		}
	}

}
