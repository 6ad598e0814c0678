/*
 * Base for a component type that observes completed-inference and new situational context events.
 * Each required subject's setter moves this component's observer registration to the new subject.
 * It then calls a subclass hook: the connected hook with the new subject, or the disconnected hook
 * otherwise. Bound adapter ports are kept newest first per event type. Incoming events go to the
 * newest adapter on the outer call, and to the subclass's Impl method on nested calls or when no
 * adapter is bound; innerGetPort returns that adapter or the component itself.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.INewSituationalContextObserver;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.INewSituationalContextSubject;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.InferenceCompletedObserver;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.InferenceCompletedSubject;
import org.solsarix.fennevio.adaptation.architecture.types.InferenceCompletedEventArgs;
import org.solsarix.fennevio.adaptation.architecture.types.NewSituationalContextEventArgs;
import org.fennevio.componentmodel.AbstractComponent;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.Component;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;
import org.fennevio.reflection.ReflectionHelper;

@Component(name="AdaptationComponentType", appName="AdaptationMA", appPackageName="org.solsarix.fennevio.adaptation.architecture" ,componentTypeName="AdaptationComponentType", typeArchitectureName="AdaptationMA", typeArchitectureNamespace="org.solsarix.fennevio.adaptation.architecture")
public abstract class AbstractAdaptationComponentType extends AbstractComponent implements INotifyPropertyChanged, InferenceCompletedObserver, INewSituationalContextObserver  {

    /**
     * Required inference subject; set it only through the setter so that the registration and the
     * hooks stay in step.
     */
    @RequirementA()
    private InferenceCompletedSubject inferenceCompletedSubject;

    public InferenceCompletedSubject getInferenceCompletedSubject() {
        return this.inferenceCompletedSubject;
    }

    /**
     * Order: detach from the old subject, store the new one, attach, then call the hook, so a
     * connected hook runs with the component already registered. The disconnected hook gets the
     * null just stored, not the subject that was removed.
     */
    public void setInferenceCompletedSubject(InferenceCompletedSubject paramInferenceCompleted) {
        if(inferenceCompletedSubject !=null)
            inferenceCompletedSubject.removeInferenceCompletedObserver(this);
        this.inferenceCompletedSubject = paramInferenceCompleted;
        if(paramInferenceCompleted!=null)
            inferenceCompletedSubject.addInferenceCompletedObserver(this);
        if(paramInferenceCompleted != null)
            handleInferenceCompletedConnected(paramInferenceCompleted);
        else
            handleInferenceCompletedDisconnected(paramInferenceCompleted);
    }

    /**
     * Called by the setter after every change. A subclass that needs the removed subject must keep
     * its own reference, since the disconnected hook receives null.
     */
    public abstract void handleInferenceCompletedConnected(InferenceCompletedSubject paramInferenceCompleted);
    public abstract void handleInferenceCompletedDisconnected(InferenceCompletedSubject paramInferenceCompleted);

    @RequirementA()
    private INewSituationalContextSubject iNewSituationalContextSubject;

    public INewSituationalContextSubject getINewSituationalContextSubject() {
        return this.iNewSituationalContextSubject;
    }

    /**
     * Works like the inference setter: detach, store, attach, then the connected hook with the new
     * subject or the disconnected hook with null. Setting the same subject again runs detach,
     * attach and the connected hook once more.
     */
    public void setINewSituationalContextSubject(INewSituationalContextSubject paramINewSituationalContext) {
        if(iNewSituationalContextSubject !=null)
            iNewSituationalContextSubject.removeINewSituationalContextObserver(this);
        this.iNewSituationalContextSubject = paramINewSituationalContext;
        if(paramINewSituationalContext!=null)
            iNewSituationalContextSubject.addINewSituationalContextObserver(this);
        if(paramINewSituationalContext != null)
            handleINewSituationalContextConnected(paramINewSituationalContext);
        else
            handleINewSituationalContextDisconnected(paramINewSituationalContext);
    }

    public abstract void handleINewSituationalContextConnected(INewSituationalContextSubject paramINewSituationalContext);
    public abstract void handleINewSituationalContextDisconnected(INewSituationalContextSubject paramINewSituationalContext);

    /**
     * Adapters per event type, newest first; element 0 receives forwarded events and is what
     * innerGetPort returns.
     */
    private final List<InferenceCompletedObserver> inferenceCompletedObserverRoles = new ArrayList<InferenceCompletedObserver>();
private final List<INewSituationalContextObserver> iNewSituationalContextObserverRoles = new ArrayList<INewSituationalContextObserver>();

    public AbstractAdaptationComponentType(String paramName) {
        super(paramName);
    }

    @SuppressWarnings("unchecked")
	@Override
	protected <T> T innerGetPort(Class<T> paramType)
	{
				// Without a bound adapter the component serves the port itself; types other than
				// the two observer interfaces give null.
				if (paramType == InferenceCompletedObserver.class) return inferenceCompletedObserverRoles.size() > 0 ? (T)inferenceCompletedObserverRoles.get(0) : (T)this;
		if (paramType == INewSituationalContextObserver.class) return iNewSituationalContextObserverRoles.size() > 0 ? (T)iNewSituationalContextObserverRoles.get(0) : (T)this;
		return null;
	}

	@Override
	public boolean innerBindPort(final IPort port)
	{
				// The checks run in this order, so a port that implements both observers joins
				// only the inference list. A repeated bind adds a second entry.
				if (port instanceof InferenceCompletedObserver)
		{
			inferenceCompletedObserverRoles.add(0, (InferenceCompletedObserver) port);
			return true;
		}
		if (port instanceof INewSituationalContextObserver)
		{
			iNewSituationalContextObserverRoles.add(0, (INewSituationalContextObserver) port);
			return true;
		}
		return false;
	}

	@Override
	public boolean innerUnbindPort(final IPort port)
	{
				// Returns false when the port was never bound. Only one entry is removed per call,
				// so a port bound twice needs two unbinds.
				if (port instanceof InferenceCompletedObserver && inferenceCompletedObserverRoles.contains(port))
		{
			inferenceCompletedObserverRoles.remove(port);
			return true;
		}
		if (port instanceof INewSituationalContextObserver && iNewSituationalContextObserverRoles.contains(port))
		{
			iNewSituationalContextObserverRoles.remove(port);
			return true;
		}
		return false;
	}
	
    /**
	 * Executed when the singleton InferenceCompletedObserver's notifyInferenceCompletedEventArgsChanged event is called.
	 */
	public abstract void notifyInferenceCompletedEventArgsChangedImpl(Object sender, InferenceCompletedEventArgs inferenceCompletedEventArgs);

	/**
	 * Forwards the singleton InferenceCompletedObserver's notifyInferenceCompletedEventArgsChanged call to the first attached adapter.
	 * If no adapter is attached, or if multiple "notifyInferenceCompletedEventArgsChanged" events exist in the call stack, the local
	 * notifyInferenceCompletedEventArgsChangedImpl is called.
	 */
    @Override
	public final void notifyInferenceCompletedEventArgsChanged(Object sender, InferenceCompletedEventArgs inferenceCompletedEventArgs)
	{
				// Example: adapter B was bound last and an event arrives, so the count is 1 and B
				// receives it. If B calls this method on the component again, the count becomes 2
				// and the Impl handles it, so the event does not bounce between them without end.
				int countInCallStack = ReflectionHelper.countContainedInCallStack("notifyInferenceCompletedEventArgsChanged", this);
		if (countInCallStack <= 1 && inferenceCompletedObserverRoles.size() != 0)
			inferenceCompletedObserverRoles.get(0).notifyInferenceCompletedEventArgsChanged(sender, inferenceCompletedEventArgs);
		else
			notifyInferenceCompletedEventArgsChangedImpl(sender, inferenceCompletedEventArgs);
	}
	
    /**
	 * Executed when the singleton INewSituationalContextObserver's notifyNewSituationalContextEventArgsChanged event is called.
	 */
	public abstract void notifyNewSituationalContextEventArgsChangedImpl(Object sender, NewSituationalContextEventArgs iNewSituationalContextEventArgs);

	/**
	 * Forwards the singleton INewSituationalContextObserver's notifyNewSituationalContextEventArgsChanged call to the first attached adapter.
	 * If no adapter is attached, or if multiple "notifyNewSituationalContextEventArgsChanged" events exist in the call stack, the local
	 * notifyNewSituationalContextEventArgsChangedImpl is called.
	 */
    @Override
	public final void notifyNewSituationalContextEventArgsChanged(Object sender, NewSituationalContextEventArgs iNewSituationalContextEventArgs)
	{
				// Forwards only on the outermost call and only while an adapter is bound; with the
				// list empty, the Impl runs even on the first call.
				int countInCallStack = ReflectionHelper.countContainedInCallStack("notifyNewSituationalContextEventArgsChanged", this);
		if (countInCallStack <= 1 && iNewSituationalContextObserverRoles.size() != 0)
			iNewSituationalContextObserverRoles.get(0).notifyNewSituationalContextEventArgsChanged(sender, iNewSituationalContextEventArgs);
		else
			notifyNewSituationalContextEventArgsChangedImpl(sender, iNewSituationalContextEventArgs);
	}
}
