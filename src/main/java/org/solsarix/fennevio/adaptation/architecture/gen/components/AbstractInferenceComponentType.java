/*
 * Base for an inference component: it holds the required ports it calls out to (situation and
 * context read and write, situation detection, context pattern matching) and offers four provided
 * roles of its own. Each required-port setter stores the reference and then calls an abstract
 * connected or disconnected hook. The two subject setters also move this component's observer
 * registration from the old subject to the new one. A provided-role call goes to the most recently
 * bound port for that role, or to the abstract Impl method when no port is bound or the call is
 * already nested. Completed inferences are pushed to subscribed observers through
 * fireInferenceCompleted.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextChangedObserver;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextChangedSubject;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextPatternMatch;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IInference;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationDetectedObserver;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationDetectedSubject;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationDetector;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationHandler;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationWrite;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.InferenceCompletedObserver;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.InferenceCompletedSubject;
import org.solsarix.fennevio.adaptation.architecture.types.ContextChangedEventArgs;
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

/**
 * The names in this annotation are metadata for the component model. The class is abstract, so a
 * concrete subclass must supply every handle* hook and every *Impl method.
 */
@Component(name = "InferenceComponentType", appName = "AdaptationMA", appPackageName = "org.solsarix.fennevio.adaptation.architecture", componentTypeName = "InferenceComponentType", typeArchitectureName = "AdaptationMA", typeArchitectureNamespace = "org.solsarix.fennevio.adaptation.architecture")
public abstract class AbstractInferenceComponentType extends AbstractComponent implements INotifyPropertyChanged, ISituationHandler, InferenceCompletedSubject, IInference, IContextChangedObserver, ISituationDetectedObserver {
	/**
	 * connected to the situation in order to read a situation in storage by its
	 * id
	 */
	@RequirementA
	private ISituationRead iSituationRead;

	public ISituationRead getISituationRead() {
		return iSituationRead;
	}
	public void setISituationRead(
			ISituationRead iSituationRead) {
		// The field is assigned before the hook runs, so the hook already sees the new port
		// through the getter. Passing null selects the disconnected hook, and that hook receives
		// null, not the port that was removed.
		this.iSituationRead = iSituationRead;
		if (iSituationRead != null) {
			handleISituationReadConnected(iSituationRead);
		} else {
			handleISituationReadDisconnected(iSituationRead);
		}
	}

	public abstract void handleISituationReadConnected(
			ISituationRead iSituationRead);
	public abstract void handleISituationReadDisconnected(
			ISituationRead iSituationRead);

	/**
	 * connected to the context in order to write an context attribute value
	 */
	@RequirementA
	private IContextWrite iContextWrite;

	public IContextWrite getIContextWrite() {
		return iContextWrite;
	}
	public void setIContextWrite(
			IContextWrite iContextWrite) {
		this.iContextWrite = iContextWrite;
		if (iContextWrite != null) {
			handleIContextWriteConnected(iContextWrite);
		} else {
			handleIContextWriteDisconnected(iContextWrite);
		}
	}

	public abstract void handleIContextWriteConnected(
			IContextWrite iContextWrite);
	public abstract void handleIContextWriteDisconnected(
			IContextWrite iContextWrite);

	/**
	 * subject whose situation-detected events this component observes
	 */
	@RequirementA	private ISituationDetectedSubject iSituationDetectedSubject;

	public ISituationDetectedSubject getISituationDetectedSubject() {
		return iSituationDetectedSubject;
	}
	public void setISituationDetectedSubject(
			ISituationDetectedSubject iSituationDetected) {
		// Unsubscribes from the previous subject before replacing it, so this component never
		// stays registered on a subject it no longer holds. For example, replacing subject A with
		// subject B removes this component from A and then adds it to B.
		if (iSituationDetectedSubject != null) {
			iSituationDetectedSubject.removeISituationDetectedObserver(this);
		}
		this.iSituationDetectedSubject = iSituationDetected;
		if (iSituationDetected != null) {
			// This works only because of the assignment above: the field now equals the argument,
			// so the observer is added to the new subject.
			iSituationDetectedSubject.addISituationDetectedObserver(this);
		}
		// The hooks run only after the subscription has changed. On disconnect, the previous
		// subject has already been released and the hook receives null.
		if (iSituationDetected != null) {
			handleISituationDetectedConnected(iSituationDetected);
		} else {
			handleISituationDetectedDisconnected(iSituationDetected);
		}
	}

	public abstract void handleISituationDetectedConnected(
			ISituationDetectedSubject iSituationDetected);
	public abstract void handleISituationDetectedDisconnected(
			ISituationDetectedSubject iSituationDetected);

	/**
	 * subject whose context-changed events this component observes
	 */
	@RequirementA	private IContextChangedSubject iContextChangedSubject;

	public IContextChangedSubject getIContextChangedSubject() {
		return iContextChangedSubject;
	}
	public void setIContextChangedSubject(
			IContextChangedSubject iContextChanged) {
		// Same remove, assign, add order as setISituationDetectedSubject, applied to the
		// context-changed subject.
		if (iContextChangedSubject != null) {
			iContextChangedSubject.removeIContextChangedObserver(this);
		}
		this.iContextChangedSubject = iContextChanged;
		if (iContextChanged != null) {
			iContextChangedSubject.addIContextChangedObserver(this);
		}
		if (iContextChanged != null) {
			handleIContextChangedConnected(iContextChanged);
		} else {
			handleIContextChangedDisconnected(iContextChanged);
		}
	}

	public abstract void handleIContextChangedConnected(
			IContextChangedSubject iContextChanged);
	public abstract void handleIContextChangedDisconnected(
			IContextChangedSubject iContextChanged);

	/**
	 * connected to the situation in order to write a situation into storage
	 */
	@RequirementA
	private ISituationWrite iSituationWrite;

	public ISituationWrite getISituationWrite() {
		return iSituationWrite;
	}
	public void setISituationWrite(
			ISituationWrite iSituationWrite) {
		this.iSituationWrite = iSituationWrite;
		if (iSituationWrite != null) {
			handleISituationWriteConnected(iSituationWrite);
		} else {
			handleISituationWriteDisconnected(iSituationWrite);
		}
	}

	public abstract void handleISituationWriteConnected(
			ISituationWrite iSituationWrite);
	public abstract void handleISituationWriteDisconnected(
			ISituationWrite iSituationWrite);

	/**
	 * connected to the context in order to read the context
	 */
	@RequirementA
	private IContextRead iContextRead;

	public IContextRead getIContextRead() {
		return iContextRead;
	}
	public void setIContextRead(
			IContextRead iContextRead) {
		this.iContextRead = iContextRead;
		if (iContextRead != null) {
			handleIContextReadConnected(iContextRead);
		} else {
			handleIContextReadDisconnected(iContextRead);
		}
	}

	public abstract void handleIContextReadConnected(
			IContextRead iContextRead);
	public abstract void handleIContextReadDisconnected(
			IContextRead iContextRead);

	@RequirementA
	private ISituationDetector iSituationDetector;

	public ISituationDetector getISituationDetector() {
		return iSituationDetector;
	}
	public void setISituationDetector(
			ISituationDetector iSituationDetector) {
		this.iSituationDetector = iSituationDetector;
		if (iSituationDetector != null) {
			handleISituationDetectorConnected(iSituationDetector);
		} else {
			handleISituationDetectorDisconnected(iSituationDetector);
		}
	}

	public abstract void handleISituationDetectorConnected(
			ISituationDetector iSituationDetector);
	public abstract void handleISituationDetectorDisconnected(
			ISituationDetector iSituationDetector);

	@RequirementA
	private IContextPatternMatch iContextPatternMatch;

	public IContextPatternMatch getIContextPatternMatch() {
		return iContextPatternMatch;
	}
	public void setIContextPatternMatch(
			IContextPatternMatch iContextPatternMatch) {
		this.iContextPatternMatch = iContextPatternMatch;
		if (iContextPatternMatch != null) {
			handleIContextPatternMatchConnected(iContextPatternMatch);
		} else {
			handleIContextPatternMatchDisconnected(iContextPatternMatch);
		}
	}

	public abstract void handleIContextPatternMatchConnected(
			IContextPatternMatch iContextPatternMatch);
	public abstract void handleIContextPatternMatchDisconnected(
			IContextPatternMatch iContextPatternMatch);

	/**
	 * Bound ports that take over the ISituationHandler role, with the active one at index 0. While
	 * the list is empty, this component serves the role itself.
	 */
	private final List<ISituationHandler> iSituationHandlerRoles = new ArrayList<ISituationHandler>();

	/**
	 * Subscribers notified by fireInferenceCompleted, in subscription order. The add method keeps
	 * the entries distinct by equals.
	 */
	@EventListenersA
	private final List<InferenceCompletedObserver> inferenceCompletedObserver = new ArrayList<InferenceCompletedObserver>();

	/*Subscribe observer*/
	@Override
	public void addInferenceCompletedObserver(InferenceCompletedObserver observer){
		// Duplicate subscriptions are ignored, so an observer added twice is notified once and a
		// single remove call unsubscribes it.
		if(!inferenceCompletedObserver.contains(observer))
			inferenceCompletedObserver.add(observer);
	}
	@Override
	public void removeInferenceCompletedObserver(InferenceCompletedObserver observer){
		// Removing an observer that was never added leaves the list unchanged.
		inferenceCompletedObserver.remove(observer);
	}
	/*Fire event*/
	protected void fireInferenceCompleted(InferenceCompletedEventArgs arg){
		// Each observer receives this component as the sender. An observer must not subscribe or
		// unsubscribe during this loop, because the ArrayList iterator would then throw
		// ConcurrentModificationException.
		for(InferenceCompletedObserver observer : inferenceCompletedObserver){
			observer.notifyInferenceCompletedEventArgsChanged(this, arg);
		}
	}

	/**
	 * Like iSituationHandlerRoles: one list per provided role, with the active binding at index 0.
	 */
	private final List<IInference> iInferenceRoles = new ArrayList<IInference>();
	private final List<IContextChangedObserver> iContextChangedObserverRoles = new ArrayList<IContextChangedObserver>();
	private final List<ISituationDetectedObserver> iSituationDetectedObserverRoles = new ArrayList<ISituationDetectedObserver>();

	public AbstractInferenceComponentType(String name) {
		super(name);
	}

	@SuppressWarnings("unchecked")
	@Override
	protected <T> T innerGetPort(Class<T> type) {
		// Returns the active binding for a provided role, or this component itself when none is
		// bound. Any type other than the four provided roles yields null. The comparison is by
		// exact class, so a subinterface of a role is not matched.
		if (type == ISituationHandler.class) {
			return (T) (iSituationHandlerRoles.size() > 0 ? iSituationHandlerRoles.get(0) : this);
		} else if (type == IInference.class) {
			return (T) (iInferenceRoles.size() > 0 ? iInferenceRoles.get(0) : this);
		} else if (type == IContextChangedObserver.class) {
			return (T) (iContextChangedObserverRoles.size() > 0 ? iContextChangedObserverRoles.get(0) : this);
		} else if (type == ISituationDetectedObserver.class) {
			return (T) (iSituationDetectedObserverRoles.size() > 0 ? iSituationDetectedObserverRoles.get(0) : this);
		}

		return null;
	}

	@Override
	public boolean innerBindPort(IPort port) {
		// Inserting at index 0 makes the newest binding active, while older bindings stay queued
		// behind it. The checks run in this order, so a port that implements both
		// ISituationHandler and IInference is recorded only as a situation handler. Returns false
		// when the port fits no provided role.
		if (port instanceof ISituationHandler) {
			iSituationHandlerRoles.add(0, (ISituationHandler) port);
			return true;
		} else if (port instanceof IInference) {
			iInferenceRoles.add(0, (IInference) port);
			return true;
		} else if (port instanceof IContextChangedObserver) {
			iContextChangedObserverRoles.add(0, (IContextChangedObserver) port);
			return true;
		} else if (port instanceof ISituationDetectedObserver) {
			iSituationDetectedObserverRoles.add(0, (ISituationDetectedObserver) port);
			return true;
		}
		return false;
	}

	@Override
	public boolean innerUnbindPort(IPort port) {
		// A port is removed only if the matching list contains it. Once the active binding at
		// index 0 is removed, the one bound before it becomes active again. A port bound twice
		// needs two unbinds to disappear.
		if (port instanceof ISituationHandler && iSituationHandlerRoles.contains(port)) {
			iSituationHandlerRoles.remove(port);
			return true;
		} else if (port instanceof IInference && iInferenceRoles.contains(port)) {
			iInferenceRoles.remove(port);
			return true;
		} else if (port instanceof IContextChangedObserver && iContextChangedObserverRoles.contains(port)) {
			iContextChangedObserverRoles.remove(port);
			return true;
		} else if (port instanceof ISituationDetectedObserver && iSituationDetectedObserverRoles.contains(port)) {
			iSituationDetectedObserverRoles.remove(port);
			return true;
		}
		return false;
	}

	@Override
	public void handleSituation(Situation s) {
		// Forwards to the active binding unless the reflection helper counts this method more than
		// once for this component, or no binding exists; in those cases handleSituationImpl does
		// the work. A bound role that calls back into handleSituation on this component therefore
		// lands in the Impl instead of being forwarded again.
		int countInCallStack = ReflectionHelper.countContainedInCallStack("handleSituation", this);
		if (countInCallStack > 1 || iSituationHandlerRoles.size() == 0) {
			handleSituationImpl(s);
			return;
		}
		iSituationHandlerRoles.get(0).handleSituation(s);
	}
	public abstract void handleSituationImpl(Situation s);
	@Override
	public void perform() {
		// Same dispatch rule as handleSituation, applied to the IInference role and performImpl.
		int countInCallStack = ReflectionHelper.countContainedInCallStack("perform", this);
		if (countInCallStack > 1 || iInferenceRoles.size() == 0) {
			performImpl();
			return;
		}
		iInferenceRoles.get(0).perform();
	}
	public abstract void performImpl();
	public abstract void notifyContextChangedEventArgsChangedImpl(Object sender, ContextChangedEventArgs argument);
	/**
	 * Final, so subclasses change the handling only through
	 * notifyContextChangedEventArgsChangedImpl. Dispatch follows the same rule as handleSituation.
	 */
	@Override
	public final void notifyContextChangedEventArgsChanged(Object sender, ContextChangedEventArgs argument) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("notifyContextChangedEventArgsChanged", this);
		if (countInCallStack > 1 || iContextChangedObserverRoles.size() == 0) {
			notifyContextChangedEventArgsChangedImpl(sender, argument);
			return;
		}
		iContextChangedObserverRoles.get(0).notifyContextChangedEventArgsChanged(sender, argument);
	}
	public abstract void notifySituationDetectedEventArgsChangedImpl(Object sender, SituationDetectedEventArgs argument);
	/**
	 * Final. Dispatch follows the handleSituation rule, using the situation-detected observer
	 * roles.
	 */
	@Override
	public final void notifySituationDetectedEventArgsChanged(Object sender, SituationDetectedEventArgs argument) {
		int countInCallStack = ReflectionHelper.countContainedInCallStack("notifySituationDetectedEventArgsChanged", this);
		if (countInCallStack > 1 || iSituationDetectedObserverRoles.size() == 0) {
			notifySituationDetectedEventArgsChangedImpl(sender, argument);
			return;
		}
		iSituationDetectedObserverRoles.get(0).notifySituationDetectedEventArgsChanged(sender, argument);
	}
}
