/*
 * Receives completed-inference events and prints the names of the situations they detected. The
 * notification, connection and property callbacks are all overridden, but only the
 * inference-completed one does anything.
 */
package org.solsarix.fennevio.adaptation.architecture.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.gen.components.AbstractAdaptationComponentType;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.INewSituationalContextSubject;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.InferenceCompletedSubject;
import org.solsarix.fennevio.adaptation.architecture.types.InferenceCompletedEventArgs;
import org.solsarix.fennevio.adaptation.architecture.types.NewSituationalContextEventArgs;
import org.solsarix.fennevio.adaptation.architecture.types.Situation;

/**
 * Reports the situations detected by each completed inference round.
 */
public class AdaptationComponent extends AbstractAdaptationComponentType {

    /**
     * The name is passed to the base type; it appears in the printed line.
     */
    public AdaptationComponent(String name) {
        super(name);
    }

    @Override
    public void setup() {

    }

    @Override
    public void destroy() {

    }

    /**
     * Collects situation names in the order the event lists them. With situations Warm and Cold, a
     * component named a prints: Adaptation "a" received situations [Warm, Cold].
     */
    @Override
    public void notifyInferenceCompletedEventArgsChangedImpl(Object sender, InferenceCompletedEventArgs argument) {
        List<String> names = new ArrayList<String>();
        // A null situation list is treated as empty, so the output ends in [].
        if (argument.getDetectedSituations() != null) {
            for (Situation s : argument.getDetectedSituations()) {
                names.add(s.getName());
            }
        }
        System.out.println("Adaptation \"" + getName() + "\" received situations " + names);
    }

    /**
     * New situational context events are accepted and dropped.
     */
    @Override
    public void notifyNewSituationalContextEventArgsChangedImpl(Object sender, NewSituationalContextEventArgs argument) {

    }

    /**
     * Connecting or disconnecting an inference subject needs no bookkeeping here.
     */
    @Override
    public void handleInferenceCompletedConnected(InferenceCompletedSubject item) {

    }

    @Override
    public void handleInferenceCompletedDisconnected(InferenceCompletedSubject item) {

    }

    /**
     * Situational-context subject connections are likewise ignored.
     */
    @Override
    public void handleINewSituationalContextConnected(INewSituationalContextSubject item) {

    }

    @Override
    public void handleINewSituationalContextDisconnected(INewSituationalContextSubject item) {

    }

    /**
     * Property changes are ignored.
     */
    @Override
    public void notifyPropertyChanged(Object sender, String propertyName, Object oldValue, Object newValue) {

    }
}
