/*
 * Declares a port for writing to a context model, plus two ways to reach it across a remote
 * boundary. IContextWriteRemote holds a real implementation and forwards each call, unchanged, to
 * its base port. IContextWriteRemoteProxy is what callers invoke: it turns each call into a
 * message object and sends it through its inherited client. Each message class records the method
 * name, the fully qualified type names of its parameters and, through getArguments, the argument
 * values in the same order. Operations with a result read it back from the send reply; void
 * operations ignore the reply.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.porttypes;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.types.AttributeNode;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelManipulationScript;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNode;
import org.solsarix.fennevio.adaptation.architecture.types.ContextModelNodeRelation;
import org.solsarix.fennevio.adaptation.architecture.types.LocationNode;
import org.solsarix.fennevio.adaptation.architecture.types.Unit;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.PortTypeA;
import org.fennevio.remoting.AbstractRemotePort;
import org.fennevio.remoting.RemoteMessageBase;
import org.fennevio.remoting.RemoteProxyComponent;

/**
 * The annotation tags the port type with its name and with the name and namespace of its
 * architecture; the proxy's Component annotation below repeats the same architecture strings.
 */
@PortTypeA(name="IContextWrite", architectureName="AdaptationMA", architectureNamespace="org.solsarix.fennevio.adaptation.architecture")
public interface IContextWrite {

	/**
	 * Fields of an interface are implicitly static and final, so these two constants always point
	 * at the nested remote port and proxy classes declared below; both are raw Class values with
	 * no type argument.
	 */
	public static Class remotePortClass = IContextWriteRemote.class;
	public static Class	proxyComponentClass = IContextWriteRemoteProxy.class;

	/**
	 * Wrapper whose constructor hands IContextWrite.class to AbstractRemotePort. Every operation
	 * below delegates to the inherited base field and returns its result as is. It adds no checks
	 * or catch blocks, so null arguments and any exceptions pass straight through.
	 */
	public static class IContextWriteRemote extends AbstractRemotePort<IContextWrite> implements IContextWrite {

    	public IContextWriteRemote(String name){
    		super(name, IContextWrite.class);
    	}

    	public ContextModelNode addNodeByData(String name, String sensorId){

    		ContextModelNode result = this.base.addNodeByData(name, sensorId);
    		return result;

    	};
    	public void addNode(ContextModelNode node){

    		this.base.addNode(node);

    	};
    	public ContextModelNode addUnit(Unit unit){

    		ContextModelNode result = this.base.addUnit(unit);
    		return result;

    	};
    	public ContextModelNode addLocationNode(String name, String sensorId){

    		ContextModelNode result = this.base.addLocationNode(name, sensorId);
    		return result;

    	};
    	/**
    	 * All five arguments are forwarded in the order received; value stays an Object, so its
    	 * runtime type is whatever the caller passed.
    	 */
    	public AttributeNode setAttribute(ContextModelNode node, String name, String sensorId, Object value, Unit unit){

    		AttributeNode result = this.base.setAttribute(node, name, sensorId, value, unit);
    		return result;

    	};
    	public ContextModelNodeRelation addRelation(ContextModelNodeRelation relation){

    		ContextModelNodeRelation result = this.base.addRelation(relation);
    		return result;

    	};
    	public ContextModelNodeRelation setLocation(ContextModelNode node, LocationNode location){

    		ContextModelNodeRelation result = this.base.setLocation(node, location);
    		return result;

    	};
    	public void invalidateNode(ContextModelNode element){

    		this.base.invalidateNode(element);

    	};
    	public void invalidateAttribute(AttributeNode element){

    		this.base.invalidateAttribute(element);

    	};
    	public void invalidateLocation(ContextModelNode node){

    		this.base.invalidateLocation(node);

    	};
    	public void invalidateRelation(ContextModelNodeRelation relation){

    		this.base.invalidateRelation(relation);

    	};
    	public void removeNode(ContextModelNode element){

    		this.base.removeNode(element);

    	};
    	public void removeAttribute(AttributeNode element){

    		this.base.removeAttribute(element);

    	};
    	public void removeRelation(ContextModelNodeRelation relation){

    		this.base.removeRelation(relation);

    	};
    	/**
    	 * executeScript returns a boxed Boolean, so a null from base reaches the caller unchanged
    	 * rather than being turned into false.
    	 */
    	public Boolean executeScript(ContextModelManipulationScript script){

    		Boolean result = this.base.executeScript(script);
    		return result;

    	};

		/**
		 * Unlike the port operations, as has no message class below; here it is delegated straight
		 * to base.
		 */
		public <T> T as(Class<T> c) {
			return base.as(c);
		}

    }

    
	/**
	 * Each port operation in this component builds a fresh message, copies its arguments into it
	 * through setters and passes it to the inherited client together with the message class. The
	 * proxy needs no ports of its own, so the three binding hooks below do nothing. as is not
	 * declared here, so this non-abstract class takes its as method from RemoteProxyComponent or
	 * its ancestors.
	 */
	@Component(name = "IContextWrite", appName = "AdaptationMA", appPackageName = "org.solsarix.fennevio.adaptation.architecture", componentTypeName = "IContextWriteRemoteProxy", 
		  typeArchitectureName = "AdaptationMA", typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
	public static class IContextWriteRemoteProxy extends RemoteProxyComponent<IContextWrite> implements IContextWrite{

		public IContextWriteRemoteProxy(String name){
			super(name);
		}

		/**
		 * Both bind hooks return false for any port offered, including null, since nothing is
		 * attached or detached.
		 */
		@Override
		protected boolean innerBindPort(IPort port) {
			// no port to bind 
			return false;
		}

		@Override
		protected boolean innerUnbindPort(IPort port) {
			// no port to bind 
			return false;
		}

		/**
		 * Returns null for every requested type, so no port can be looked up through this
		 * component.
		 */
		@Override
		protected <T> T innerGetPort(Class<T> c) {
			// no port to bind 
			return null;
		}

    	/**
    	 * A new message object is built on each call, so separate calls never share argument
    	 * state; the setters fill it in parameter order.
    	 */
    	public ContextModelNode addNodeByData(String name, String sensorId){

    		AddNodeByDataRemoteMessage in = new AddNodeByDataRemoteMessage();
	        in.setName(name);
	        in.setSensorId(sensorId);
    		// send is given the message class, and what it returns yields a ContextModelNode from
    		// getResponseResult with no cast. This matches the ContextModelNode type argument of
    		// AddNodeByDataRemoteMessage.
    		return client.send(in, AddNodeByDataRemoteMessage.class).getResponseResult();


    	};
    	public void addNode(ContextModelNode node){

    		AddNodeRemoteMessage in = new AddNodeRemoteMessage();
	        in.setNode(node);
    		// For void operations the value returned by send is dropped; the call still goes
    		// through send, so any exception it throws reaches the caller.
    		client.send(in, AddNodeRemoteMessage.class);


    	};
    	public ContextModelNode addUnit(Unit unit){

    		AddUnitRemoteMessage in = new AddUnitRemoteMessage();
	        in.setUnit(unit);
    		return client.send(in, AddUnitRemoteMessage.class).getResponseResult();


    	};
    	public ContextModelNode addLocationNode(String name, String sensorId){

    		AddLocationNodeRemoteMessage in = new AddLocationNodeRemoteMessage();
	        in.setName(name);
	        in.setSensorId(sensorId);
    		return client.send(in, AddLocationNodeRemoteMessage.class).getResponseResult();


    	};
    	/**
    	 * Example: setAttribute(node, "level", "s1", 21.5, unit) fills a message whose value field
    	 * holds the autoboxed Double 21.5. The declared type name for that slot stays
    	 * java.lang.Object, because the message constructor lists Object.class there.
    	 */
    	public AttributeNode setAttribute(ContextModelNode node, String name, String sensorId, Object value, Unit unit){

    		SetAttributeRemoteMessage in = new SetAttributeRemoteMessage();
	        in.setNode(node);
	        in.setName(name);
	        in.setSensorId(sensorId);
	        in.setValue(value);
	        in.setUnit(unit);
    		return client.send(in, SetAttributeRemoteMessage.class).getResponseResult();


    	};
    	public ContextModelNodeRelation addRelation(ContextModelNodeRelation relation){

    		AddRelationRemoteMessage in = new AddRelationRemoteMessage();
	        in.setRelation(relation);
    		return client.send(in, AddRelationRemoteMessage.class).getResponseResult();


    	};
    	public ContextModelNodeRelation setLocation(ContextModelNode node, LocationNode location){

    		SetLocationRemoteMessage in = new SetLocationRemoteMessage();
	        in.setNode(node);
	        in.setLocation(location);
    		return client.send(in, SetLocationRemoteMessage.class).getResponseResult();


    	};
    	/**
    	 * invalidateNode and removeNode send the same kind of single-node payload; only the
    	 * message class, and so the method name recorded in it, tells them apart.
    	 */
    	public void invalidateNode(ContextModelNode element){

    		InvalidateNodeRemoteMessage in = new InvalidateNodeRemoteMessage();
	        in.setElement(element);
    		client.send(in, InvalidateNodeRemoteMessage.class);


    	};
    	public void invalidateAttribute(AttributeNode element){

    		InvalidateAttributeRemoteMessage in = new InvalidateAttributeRemoteMessage();
	        in.setElement(element);
    		client.send(in, InvalidateAttributeRemoteMessage.class);


    	};
    	public void invalidateLocation(ContextModelNode node){

    		InvalidateLocationRemoteMessage in = new InvalidateLocationRemoteMessage();
	        in.setNode(node);
    		client.send(in, InvalidateLocationRemoteMessage.class);


    	};
    	public void invalidateRelation(ContextModelNodeRelation relation){

    		InvalidateRelationRemoteMessage in = new InvalidateRelationRemoteMessage();
	        in.setRelation(relation);
    		client.send(in, InvalidateRelationRemoteMessage.class);


    	};
    	public void removeNode(ContextModelNode element){

    		RemoveNodeRemoteMessage in = new RemoveNodeRemoteMessage();
	        in.setElement(element);
    		client.send(in, RemoveNodeRemoteMessage.class);


    	};
    	public void removeAttribute(AttributeNode element){

    		RemoveAttributeRemoteMessage in = new RemoveAttributeRemoteMessage();
	        in.setElement(element);
    		client.send(in, RemoveAttributeRemoteMessage.class);


    	};
    	public void removeRelation(ContextModelNodeRelation relation){

    		RemoveRelationRemoteMessage in = new RemoveRelationRemoteMessage();
	        in.setRelation(relation);
    		client.send(in, RemoveRelationRemoteMessage.class);


    	};
    	/**
    	 * The result stays a boxed Boolean, so a null from getResponseResult is returned as null,
    	 * not false.
    	 */
    	public Boolean executeScript(ContextModelManipulationScript script){

    		ExecuteScriptRemoteMessage in = new ExecuteScriptRemoteMessage();
	        in.setScript(script);
    		return client.send(in, ExecuteScriptRemoteMessage.class).getResponseResult();


    	};

	}

	/**
	 * The port's operations fall into add, set, invalidate, remove and script execution. Both
	 * nested classes above implement each of them. The proxy does so by message and the remote
	 * wrapper by delegation, except as, which the proxy inherits.
	 */
	public ContextModelNode addNodeByData(String name, String sensorId);
	public void addNode(ContextModelNode node);
	public ContextModelNode addUnit(Unit unit);
	public ContextModelNode addLocationNode(String name, String sensorId);
	public AttributeNode setAttribute(ContextModelNode node, String name, String sensorId, Object value, Unit unit);
	public ContextModelNodeRelation addRelation(ContextModelNodeRelation relation);
	public ContextModelNodeRelation setLocation(ContextModelNode node, LocationNode location);
	public void invalidateNode(ContextModelNode element);
	public void invalidateAttribute(AttributeNode element);
	public void invalidateLocation(ContextModelNode node);
	public void invalidateRelation(ContextModelNodeRelation relation);
	public void removeNode(ContextModelNode element);
	public void removeAttribute(AttributeNode element);
	public void removeRelation(ContextModelNodeRelation relation);
	public Boolean executeScript(ContextModelManipulationScript script);
	/**
	 * as takes a Class token and returns a value of that type; the remote wrapper answers it
	 * through base rather than through a message.
	 */
	public <T> T as(Class<T> c);

    /**
     * The constructor passes the method name followed by one type name per parameter. getArguments
     * returns the matching values, so both lists have two entries in the order name, sensorId.
     */
    static class AddNodeByDataRemoteMessage extends RemoteMessageBase<ContextModelNode>{

        private String  name;
        private String  sensorId;

        /**
         * The type names come from Class.getName, so both slots read java.lang.String.
         */
        public AddNodeByDataRemoteMessage(){

            super("addNodeByData", 
            	String.class.getName(),
            	String.class.getName());
        }

        public void setName(String name) {
    		this.name = name;
    	}
    	public String getName() {
    		return this.name;
    	}
        public void setSensorId(String sensorId) {
    		this.sensorId = sensorId;
    	}
    	public String getSensorId() {
    		return this.sensorId;
    	}

        /**
         * A fresh list is built on each call. An unset field adds a null entry instead of being
         * skipped, so the list length always equals the number of parameters.
         */
        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getName());
            result.add(this.getSensorId());
            return result;
        }
    }
    
    /**
     * Void operations use Object as the type argument because no result is read back; the proxy's
     * addNode discards what send returns.
     */
    static class AddNodeRemoteMessage extends RemoteMessageBase<Object>{

        private ContextModelNode  node;

        public AddNodeRemoteMessage(){

            super("addNode", 
            	ContextModelNode.class.getName());
        }

        public void setNode(ContextModelNode node) {
    		this.node = node;
    	}
    	public ContextModelNode getNode() {
    		return this.node;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getNode());
            return result;
        }
    }
    
    /**
     * addUnit takes a Unit but is declared to return a ContextModelNode; the ContextModelNode type
     * argument here is what lets the proxy return that reply directly.
     */
    static class AddUnitRemoteMessage extends RemoteMessageBase<ContextModelNode>{

        private Unit  unit;

        public AddUnitRemoteMessage(){

            super("addUnit", 
            	Unit.class.getName());
        }

        public void setUnit(Unit unit) {
    		this.unit = unit;
    	}
    	public Unit getUnit() {
    		return this.unit;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getUnit());
            return result;
        }
    }
    
    /**
     * Same two String slots as the addNodeByData message, so the two messages differ only in the
     * method name passed to the constructor.
     */
    static class AddLocationNodeRemoteMessage extends RemoteMessageBase<ContextModelNode>{

        private String  name;
        private String  sensorId;

        public AddLocationNodeRemoteMessage(){

            super("addLocationNode", 
            	String.class.getName(),
            	String.class.getName());
        }

        public void setName(String name) {
    		this.name = name;
    	}
    	public String getName() {
    		return this.name;
    	}
        public void setSensorId(String sensorId) {
    		this.sensorId = sensorId;
    	}
    	public String getSensorId() {
    		return this.sensorId;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getName());
            result.add(this.getSensorId());
            return result;
        }
    }
    
    /**
     * getArguments must keep the order node, name, sensorId, value, unit so it lines up with the
     * type names listed in the constructor and with the setAttribute signature.
     */
    static class SetAttributeRemoteMessage extends RemoteMessageBase<AttributeNode>{

        private ContextModelNode  node;
        private String  name;
        private String  sensorId;
        private Object  value;
        private Unit  unit;

        public SetAttributeRemoteMessage(){

            super("setAttribute", 
            	ContextModelNode.class.getName(),
            	String.class.getName(),
            	String.class.getName(),
            	Object.class.getName(),
            	Unit.class.getName());
        }

        public void setNode(ContextModelNode node) {
    		this.node = node;
    	}
    	public ContextModelNode getNode() {
    		return this.node;
    	}
        public void setName(String name) {
    		this.name = name;
    	}
    	public String getName() {
    		return this.name;
    	}
        public void setSensorId(String sensorId) {
    		this.sensorId = sensorId;
    	}
    	public String getSensorId() {
    		return this.sensorId;
    	}
        public void setValue(Object value) {
    		this.value = value;
    	}
    	public Object getValue() {
    		return this.value;
    	}
        public void setUnit(Unit unit) {
    		this.unit = unit;
    	}
    	public Unit getUnit() {
    		return this.unit;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getNode());
            result.add(this.getName());
            result.add(this.getSensorId());
            // value is added as held, with no conversion, so its runtime class can differ from the
            // java.lang.Object listed for this slot.
            result.add(this.getValue());
            result.add(this.getUnit());
            return result;
        }
    }
    
    static class AddRelationRemoteMessage extends RemoteMessageBase<ContextModelNodeRelation>{

        private ContextModelNodeRelation  relation;

        public AddRelationRemoteMessage(){

            super("addRelation", 
            	ContextModelNodeRelation.class.getName());
        }

        public void setRelation(ContextModelNodeRelation relation) {
    		this.relation = relation;
    	}
    	public ContextModelNodeRelation getRelation() {
    		return this.relation;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getRelation());
            return result;
        }
    }
    
    /**
     * The result type is ContextModelNodeRelation, so the reply to setLocation is read as a
     * relation rather than a node.
     */
    static class SetLocationRemoteMessage extends RemoteMessageBase<ContextModelNodeRelation>{

        private ContextModelNode  node;
        private LocationNode  location;

        public SetLocationRemoteMessage(){

            super("setLocation", 
            	ContextModelNode.class.getName(),
            	LocationNode.class.getName());
        }

        public void setNode(ContextModelNode node) {
    		this.node = node;
    	}
    	public ContextModelNode getNode() {
    		return this.node;
    	}
        public void setLocation(LocationNode location) {
    		this.location = location;
    	}
    	public LocationNode getLocation() {
    		return this.location;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getNode());
            result.add(this.getLocation());
            return result;
        }
    }
    
    /**
     * Like the other invalidate and remove messages below, this one carries a single reference and
     * has no result type. Its field is named element, node or relation after the parameter of the
     * matching interface method.
     */
    static class InvalidateNodeRemoteMessage extends RemoteMessageBase<Object>{

        private ContextModelNode  element;

        public InvalidateNodeRemoteMessage(){

            super("invalidateNode", 
            	ContextModelNode.class.getName());
        }

        public void setElement(ContextModelNode element) {
    		this.element = element;
    	}
    	public ContextModelNode getElement() {
    		return this.element;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getElement());
            return result;
        }
    }
    
    static class InvalidateAttributeRemoteMessage extends RemoteMessageBase<Object>{

        private AttributeNode  element;

        public InvalidateAttributeRemoteMessage(){

            super("invalidateAttribute", 
            	AttributeNode.class.getName());
        }

        public void setElement(AttributeNode element) {
    		this.element = element;
    	}
    	public AttributeNode getElement() {
    		return this.element;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getElement());
            return result;
        }
    }
    
    /**
     * invalidateLocation takes a ContextModelNode, not a LocationNode, so its single type name is
     * that of ContextModelNode.
     */
    static class InvalidateLocationRemoteMessage extends RemoteMessageBase<Object>{

        private ContextModelNode  node;

        public InvalidateLocationRemoteMessage(){

            super("invalidateLocation", 
            	ContextModelNode.class.getName());
        }

        public void setNode(ContextModelNode node) {
    		this.node = node;
    	}
    	public ContextModelNode getNode() {
    		return this.node;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getNode());
            return result;
        }
    }
    
    static class InvalidateRelationRemoteMessage extends RemoteMessageBase<Object>{

        private ContextModelNodeRelation  relation;

        public InvalidateRelationRemoteMessage(){

            super("invalidateRelation", 
            	ContextModelNodeRelation.class.getName());
        }

        public void setRelation(ContextModelNodeRelation relation) {
    		this.relation = relation;
    	}
    	public ContextModelNodeRelation getRelation() {
    		return this.relation;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getRelation());
            return result;
        }
    }
    
    static class RemoveNodeRemoteMessage extends RemoteMessageBase<Object>{

        private ContextModelNode  element;

        public RemoveNodeRemoteMessage(){

            super("removeNode", 
            	ContextModelNode.class.getName());
        }

        public void setElement(ContextModelNode element) {
    		this.element = element;
    	}
    	public ContextModelNode getElement() {
    		return this.element;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getElement());
            return result;
        }
    }
    
    static class RemoveAttributeRemoteMessage extends RemoteMessageBase<Object>{

        private AttributeNode  element;

        public RemoveAttributeRemoteMessage(){

            super("removeAttribute", 
            	AttributeNode.class.getName());
        }

        public void setElement(AttributeNode element) {
    		this.element = element;
    	}
    	public AttributeNode getElement() {
    		return this.element;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getElement());
            return result;
        }
    }
    
    static class RemoveRelationRemoteMessage extends RemoteMessageBase<Object>{

        private ContextModelNodeRelation  relation;

        public RemoveRelationRemoteMessage(){

            super("removeRelation", 
            	ContextModelNodeRelation.class.getName());
        }

        public void setRelation(ContextModelNodeRelation relation) {
    		this.relation = relation;
    	}
    	public ContextModelNodeRelation getRelation() {
    		return this.relation;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getRelation());
            return result;
        }
    }
    
    /**
     * The only message in this port with a Boolean result; the script object is sent as one
     * argument, and its contents are not inspected here.
     */
    static class ExecuteScriptRemoteMessage extends RemoteMessageBase<Boolean>{

        private ContextModelManipulationScript  script;

        public ExecuteScriptRemoteMessage(){

            super("executeScript", 
            	ContextModelManipulationScript.class.getName());
        }

        public void setScript(ContextModelManipulationScript script) {
    		this.script = script;
    	}
    	public ContextModelManipulationScript getScript() {
    		return this.script;
    	}

        @Override
        public List<Object> getArguments() {
            List<Object> result = new ArrayList<Object>();           
            result.add(this.getScript());
            return result;
        }
    }    

}
