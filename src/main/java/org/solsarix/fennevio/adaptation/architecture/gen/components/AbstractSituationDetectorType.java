/*
 * Base for a situation-detector component that checks situations, publishes situation-detected
 * events and reacts to inference-completed events. The runtime wires four required interfaces
 * through setters, and each setter reports a connect or a disconnect to an abstract hook. The
 * inference-completed setter also moves this object's observer registration from the old subject
 * to the new one. Ports bound through innerBindPort take over checkSituations and the
 * inference-completed callback, with the newest bound port winning. Subclasses supply the Impl
 * methods, which run when no port is bound or when the call re-enters.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IModelQuery;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationDetectedObserver;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationDetectedSubject;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationDetector;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.InferenceCompletedObserver;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.InferenceCompletedSubject;
import org.solsarix.fennevio.adaptation.architecture.types.InferenceCompletedEventArgs;
import org.solsarix.fennevio.adaptation.architecture.types.Situation;
import org.solsarix.fennevio.adaptation.architecture.types.SituationDetectedEventArgs;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.EventListenersA;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;
import org.fennevio.reflection.ReflectionHelper;

@Component(name="SituationDetectorType", 
appName="AdaptationMA", 
appPackageName="org.solsarix.fennevio.adaptation.architecture", 
componentTypeName="SituationDetectorType", 
typeArchitectureName="AdaptationMA", 
typeArchitectureNamespace="org.solsarix.fennevio.adaptation.architecture")
public abstract class AbstractSituationDetectorType extends AbstractComponent implements INotifyPropertyChanged, 
ISituationDetector, ISituationDetectedSubject, InferenceCompletedObserver 
{
	@RequirementA
	private IModelQuery iModelQuery;
	public IModelQuery getIModelQuery() {
		return iModelQuery;
	}
	/**
	 * Stores the new value before calling a hook, so the hook can already read it through the
	 * getter. A null argument counts as a disconnect, and the disconnect hook then receives null
	 * rather than the previous value.
	 */
	public void setIModelQuery(IModelQuery iModelQuery) {
		this.iModelQuery = iModelQuery;
		if(iModelQuery != null)
		{
			handleIModelQueryConnected(iModelQuery);
		}
		else
		{
			handleIModelQueryDisconnected(iModelQuery);
		}		
	}
	abstract public void handleIModelQueryConnected(IModelQuery iModelQuery);
	abstract public void handleIModelQueryDisconnected(IModelQuery iModelQuery);
	@RequirementA
	private IContextRead iContextRead;
	public IContextRead getIContextRead() {
		return iContextRead;
	}
	/**
	 * Follows the same connect and disconnect dispatch as setIModelQuery.
	 */
	public void setIContextRead(IContextRead iContextRead) {
		this.iContextRead = iContextRead;
		if(iContextRead != null)
		{
			handleIContextReadConnected(iContextRead);
		}
		else
		{
			handleIContextReadDisconnected(iContextRead);
		}		
	}
	abstract public void handleIContextReadConnected(IContextRead iContextRead);
	abstract public void handleIContextReadDisconnected(IContextRead iContextRead);
	@RequirementA
	private IContextWrite iContextWrite;
	public IContextWrite getIContextWrite() {
		return iContextWrite;
	}
	/**
	 * Follows the same connect and disconnect dispatch as setIModelQuery.
	 */
	public void setIContextWrite(IContextWrite iContextWrite) {
		this.iContextWrite = iContextWrite;
		if(iContextWrite != null)
		{
			handleIContextWriteConnected(iContextWrite);
		}
		else
		{
			handleIContextWriteDisconnected(iContextWrite);
		}		
	}
	abstract public void handleIContextWriteConnected(IContextWrite iContextWrite);
	abstract public void handleIContextWriteDisconnected(IContextWrite iContextWrite);
	@RequirementA
	private InferenceCompletedSubject inferenceCompletedSubject;
	public InferenceCompletedSubject getInferenceCompletedSubject() {
		return inferenceCompletedSubject;
	}
	public void setInferenceCompletedSubject(InferenceCompletedSubject inferenceCompletedSubject) {
		// Detaching from the old subject before storing the new one means that, through this
		// setter, this object stays registered with at most one subject, so events from a replaced
		// subject stop arriving.
		if(this.inferenceCompletedSubject != null)
		{ 
			this.inferenceCompletedSubject.removeInferenceCompletedObserver(this); 
		}
		this.inferenceCompletedSubject = inferenceCompletedSubject;
		if(this.inferenceCompletedSubject != null)
		{
		   this.inferenceCompletedSubject.addInferenceCompletedObserver(this);
		}
		
		// Both the parameter and the field hold the same value here, so the hooks run only after
		// the registration has been updated.
		if(inferenceCompletedSubject != null)
		{
			handleInferenceCompletedConnected(inferenceCompletedSubject);
		}
		else
		{
			handleInferenceCompletedDisconnected(inferenceCompletedSubject);
		}		
	}
	abstract public void handleInferenceCompletedConnected(InferenceCompletedSubject inferenceCompleted);
	abstract public void handleInferenceCompletedDisconnected(InferenceCompletedSubject inferenceCompleted);
	/**
	 * Bound ports that can stand in for checkSituations; index 0 is the most recently bound one.
	 */
	private final List<ISituationDetector> situationDetectorRoles = new ArrayList<ISituationDetector>();
	@EventListenersA
	private final List<ISituationDetectedObserver> iSituationDetectedObserver = new ArrayList<>();
	@Override
	public void addISituationDetectedObserver(ISituationDetectedObserver observer)
	{
		if(!iSituationDetectedObserver.contains(observer))
		{
			iSituationDetectedObserver.add(observer);
		}
	}
	@Override
	public void removeISituationDetectedObserver(ISituationDetectedObserver observer)
	{
		iSituationDetectedObserver.remove(observer);
	}
	/**
	 * Notifies observers in registration order, with this component as sender, and drops the event
	 * if there are no observers. An observer that adds or removes observers during the callback
	 * makes the ArrayList iterator throw ConcurrentModificationException.
	 */
	protected void fireISituationDetected(SituationDetectedEventArgs arg)
	{
		for(ISituationDetectedObserver observer: iSituationDetectedObserver)
		{
			observer.notifySituationDetectedEventArgsChanged(this, arg);
		}
	}
	/**
	 * Bound ports that can stand in for the inference-completed callback, newest first.
	 */
	private final List<InferenceCompletedObserver> inferenceCompletedObserverRoles = new ArrayList<InferenceCompletedObserver>();
	
	public AbstractSituationDetectorType(String name)
	{
		super(name);
	}
	@SuppressWarnings("unchecked")
	@Override
	protected <T> T innerGetPort(Class<T> portType) {		
		// With no bound port the component itself serves the role; for example, after binding port
		// A and then port B, get(0) returns B. Any port type other than the two handled here
		// yields null.
		if(portType == ISituationDetector.class)
		{
			return (situationDetectorRoles.size() > 0) ? (T)situationDetectorRoles.get(0) : (T) this;
		}
		if(portType == InferenceCompletedObserver.class)
		{
			return (inferenceCompletedObserverRoles.size() > 0 ) ? (T)inferenceCompletedObserverRoles.get(0) : (T) this;
		}return null;
	}
	@Override
	public boolean innerBindPort(IPort port) {
		// Ports are inserted at the front, so the newest binding takes precedence, and binding the
		// same port twice stores it twice. A port that implements both interfaces is recorded only
		// as an ISituationDetector, because the first match returns.
		if(port instanceof ISituationDetector)
		{	situationDetectorRoles.add(0, (ISituationDetector) port); 
			return true; }
		if(port instanceof InferenceCompletedObserver)
		{	inferenceCompletedObserverRoles.add(0, (InferenceCompletedObserver) port); 
			return true; }
		return false;
	}
	
	@Override
	public boolean innerUnbindPort(IPort port) {
		// Removes only the first occurrence, so a port bound twice stays active after one unbind.
		// Returns false when the port is not held under either role.
		if(port instanceof ISituationDetector && situationDetectorRoles.contains(port)) 
		{	situationDetectorRoles.remove(port);  
			return true; }
		if(port instanceof InferenceCompletedObserver && inferenceCompletedObserverRoles.contains(port)) 
		{	inferenceCompletedObserverRoles.remove(port);  
			return true; }
		return false;
	}	
	
	@Override
	public List<Situation> checkSituations() {
		// delegate to a bound port unless this call is already a re-entry from it
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"checkSituations", this);
		// When the helper reports more than one checkSituations frame for this object, or when no
		// port is bound, checkSituationsImpl runs here. Any other call goes to the newest bound
		// port.
		if(countInCallStack > 1 || situationDetectorRoles.size() == 0) 
		{
			return checkSituationsImpl();
		}
		else 
		{
			return situationDetectorRoles.get(0).checkSituations();	 
		}
	}
	
	abstract public List<Situation> checkSituationsImpl();
	
	abstract public void notifyInferenceCompletedEventArgsChangedImpl(Object sender, InferenceCompletedEventArgs argument);
	
	@Override
	public final void notifyInferenceCompletedEventArgsChanged(Object sender, InferenceCompletedEventArgs argument) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack(
				"notifyInferenceCompletedEventArgsChanged", this);
		if(countInCallStack > 1 || inferenceCompletedObserverRoles.size() == 0) 
		{
			notifyInferenceCompletedEventArgsChangedImpl(sender, argument);
		}
		else 
		{
			inferenceCompletedObserverRoles.get(0).notifyInferenceCompletedEventArgsChanged(sender, argument);	 
		}
	}
}
