/*
 * Base for a component that observes two event sources: completed inference and new situational
 * context. The setters for the two required subjects move this component's observer registration
 * from the old subject to the new one. Adapter ports bound through innerBindPort go to the front
 * of a list kept per event type. Each incoming event goes to the newest adapter, unless the call
 * is already nested in the same event or no adapter is bound; then the subclass's Impl method
 * runs. innerGetPort hands out that same newest adapter, or the component itself.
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

@Component(name="AdaptationComponent", appName="AdaptationArchitecture", appPackageName="org.solsarix.fennevio.adaptation.architecture" ,componentTypeName="AdaptationComponentType", typeArchitectureName="AdaptationMA", typeArchitectureNamespace="org.solsarix.fennevio.adaptation.architecture")
public abstract class AbstractAdaptationComponent extends AbstractComponent implements INotifyPropertyChanged, InferenceCompletedObserver, INewSituationalContextObserver  {

    /**
     * Required subject for new situational context events; change it only through the setter so
     * the observer registration follows it.
     */
    @RequirementA()
    private INewSituationalContextSubject iNewSituationalContextSubject;

    public INewSituationalContextSubject getINewSituationalContextSubject() {
        return this.iNewSituationalContextSubject;
    }

    /**
     * Detaches from the old subject before attaching to the new one, so this setter leaves the
     * component registered with at most one subject. Passing the same subject again removes and
     * re-adds it, and passing null only detaches.
     */
    public void setINewSituationalContextSubject(INewSituationalContextSubject paramINewSituationalContext) {
    	if(iNewSituationalContextSubject !=null)
            iNewSituationalContextSubject.removeINewSituationalContextObserver(this);
        this.iNewSituationalContextSubject = paramINewSituationalContext;
        if(paramINewSituationalContext!=null)
            iNewSituationalContextSubject.addINewSituationalContextObserver(this);
    }

    @RequirementA()
    private InferenceCompletedSubject inferenceCompletedSubject;

    public InferenceCompletedSubject getInferenceCompletedSubject() {
        return this.inferenceCompletedSubject;
    }

    /**
     * Same detach-then-attach order as the situational context setter; passing null leaves the
     * component observing no inference subject.
     */
    public void setInferenceCompletedSubject(InferenceCompletedSubject paramInferenceCompleted) {
    	if(inferenceCompletedSubject !=null)
            inferenceCompletedSubject.removeInferenceCompletedObserver(this);
        this.inferenceCompletedSubject = paramInferenceCompleted;
        if(paramInferenceCompleted!=null)
            inferenceCompletedSubject.addInferenceCompletedObserver(this);
    }

    /**
     * Bound adapters per event type, newest first; index 0 is the one used for forwarding and
     * returned by innerGetPort.
     */
    private final List<InferenceCompletedObserver> inferenceCompletedObserverRoles = new ArrayList<InferenceCompletedObserver>();
private final List<INewSituationalContextObserver> iNewSituationalContextObserverRoles = new ArrayList<INewSituationalContextObserver>();

    public AbstractAdaptationComponent(String paramName) {
        super(paramName);
    }

    @SuppressWarnings("unchecked")
	@Override
	protected <T> T innerGetPort(Class<T> paramType)
	{
				// With no adapter bound the component itself serves the port, so callers get an
				// observer for these two types; any other type gives null.
				if (paramType == InferenceCompletedObserver.class) return inferenceCompletedObserverRoles.size() > 0 ? (T)inferenceCompletedObserverRoles.get(0) : (T)this;
		if (paramType == INewSituationalContextObserver.class) return iNewSituationalContextObserverRoles.size() > 0 ? (T)iNewSituationalContextObserverRoles.get(0) : (T)this;
		return null;
	}

	@Override
	public boolean innerBindPort(final IPort port)
	{
				// The inference check comes first, so a port that implements both observer types
				// is bound only as an inference adapter. Binding the same port twice stores it
				// twice.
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
				// Returns false for a port that was never bound. List.remove drops only the first
				// occurrence, so a port bound twice stays bound after one unbind.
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
				// Example: with adapter A bound, an event arriving here counts 1 and goes to A. If
				// A calls back into this method, the count is 2 and the Impl runs instead, which
				// keeps the forwarding from looping.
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
				// Same rule as for inference events: the outer call goes to the newest adapter,
				// and a nested call, or any call with no adapter bound, runs the Impl.
				int countInCallStack = ReflectionHelper.countContainedInCallStack("notifyNewSituationalContextEventArgsChanged", this);
		if (countInCallStack <= 1 && iNewSituationalContextObserverRoles.size() != 0)
			iNewSituationalContextObserverRoles.get(0).notifyNewSituationalContextEventArgsChanged(sender, iNewSituationalContextEventArgs);
		else
			notifyNewSituationalContextEventArgsChangedImpl(sender, iNewSituationalContextEventArgs);
	}
}
