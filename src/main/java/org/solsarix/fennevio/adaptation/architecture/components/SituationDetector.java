/*
 * Reacts to each completed inference by asking for the current situations and firing one detection
 * event per situation. Its connection hooks, setup, destroy and property handler take no action,
 * and checkSituationsImpl returns an empty list.
 */
package org.solsarix.fennevio.adaptation.architecture.components;

import java.util.ArrayList;
import java.util.List;

import org.solsarix.fennevio.adaptation.architecture.gen.components.AbstractSituationDetectorType;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IModelQuery;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.InferenceCompletedSubject;
import org.solsarix.fennevio.adaptation.architecture.types.InferenceCompletedEventArgs;
import org.solsarix.fennevio.adaptation.architecture.types.Situation;
import org.solsarix.fennevio.adaptation.architecture.types.SituationDetectedEventArgs;

public class SituationDetector extends AbstractSituationDetectorType {

    public SituationDetector(String name) {
        super(name);
    }

    @Override
    public void setup() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void handleInferenceCompletedConnected(InferenceCompletedSubject item) {

    }

    @Override
    public void handleInferenceCompletedDisconnected(InferenceCompletedSubject item) {

    }

    @Override
    public void handleIContextWriteConnected(IContextWrite item) {

    }

    @Override
    public void handleIContextWriteDisconnected(IContextWrite item) {

    }

    @Override
    public void handleIModelQueryConnected(IModelQuery item) {

    }

    @Override
    public void handleIModelQueryDisconnected(IModelQuery item) {

    }

    @Override
    public void handleIContextReadConnected(IContextRead item) {

    }

    @Override
    public void handleIContextReadDisconnected(IContextRead item) {

    }

    @Override
    public void notifyInferenceCompletedEventArgsChangedImpl(Object sender, InferenceCompletedEventArgs argument) {
        // A null list fires nothing. Otherwise events go out in list order, one per element, so a
        // situation listed twice is fired twice.
        List<Situation> situations = checkSituations();
        if(situations==null) return;
        for(Situation s : situations) {
            fireISituationDetected(new SituationDetectedEventArgs(s));
        }
    }

    @Override
    public List<Situation> checkSituationsImpl() {
        // A new empty list on every call, so a caller may change the returned list without
        // affecting later calls.
        return new ArrayList<Situation>();
    }

    @Override
    public void notifyPropertyChanged(Object sender, String propertyName, Object oldValue, Object newValue) {

    }
}
