/*
 * Links context changes to situations through two independent flows. A context-changed
 * notification goes through the inherited perform() to performImpl. performImpl asks the connected
 * situation detector for its current situations and fires an inference-completed event carrying
 * that result. Separately, a situation-detected notification hands its new situation through
 * handleSituation to handleSituationImpl, which writes it to the situation-write port. The
 * component holds no fields of its own and reaches every collaborator through the inherited port
 * getters at the moment of use. Storing a situation only writes it and does not call perform.
 */
package org.solsarix.fennevio.adaptation.architecture.components;

import org.solsarix.fennevio.adaptation.architecture.gen.components.AbstractInferenceComponentType;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextChangedSubject;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextPatternMatch;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextWrite;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationDetectedSubject;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationDetector;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationWrite;
import org.solsarix.fennevio.adaptation.architecture.types.ContextChangedEventArgs;
import org.solsarix.fennevio.adaptation.architecture.types.InferenceCompletedEventArgs;
import org.solsarix.fennevio.adaptation.architecture.types.Situation;
import org.solsarix.fennevio.adaptation.architecture.types.SituationDetectedEventArgs;

/**
 * Each context change starts one inference round: the detector is asked for the current
 * situations and the round's result is published. Every situation the detector reports is stored.
 */
public class InferenceComponent extends AbstractInferenceComponentType {

    public InferenceComponent(String name) {
        super(name);
    }

    /**
     * Empty, like destroy: the component keeps no state of its own to build or release.
     */
    @Override
    public void setup() {

    }

    @Override
    public void destroy() {

    }

    @Override
    public void notifyContextChangedEventArgsChangedImpl(Object sender, ContextChangedEventArgs argument) {
        // Goes through the inherited perform() rather than calling performImpl directly, so the
        // base type's handling of a perform call applies here too.
        perform();
    }

    @Override
    public void performImpl() {
        // Needs a situation detector connected when a context change arrives. The result of
        // checkSituations goes into the event as returned, with no filtering or copying.
        fireInferenceCompleted(new InferenceCompletedEventArgs(getISituationDetector().checkSituations()));
    }

    @Override
    public void notifySituationDetectedEventArgsChangedImpl(Object sender, SituationDetectedEventArgs argument) {
        // Only getNewSituation() is taken from the event, and it is passed through the inherited
        // handleSituation.
        handleSituation(argument.getNewSituation());
    }

    @Override
    public void handleSituationImpl(Situation s) {
        // Needs a situation-write port connected. The situation is written exactly as received.
        getISituationWrite().addSituation(s);
    }

    /**
     * This and every other connect or disconnect callback is empty because no port is cached. Each
     * use reads the port through its getter, so a newly connected port is picked up on its next
     * use.
     */
    @Override
    public void handleISituationReadConnected(ISituationRead item) {

    }

    @Override
    public void handleISituationReadDisconnected(ISituationRead item) {

    }

    @Override
    public void handleIContextWriteConnected(IContextWrite item) {

    }

    @Override
    public void handleIContextWriteDisconnected(IContextWrite item) {

    }

    @Override
    public void handleISituationDetectedConnected(ISituationDetectedSubject item) {

    }

    @Override
    public void handleISituationDetectedDisconnected(ISituationDetectedSubject item) {

    }

    @Override
    public void handleIContextChangedConnected(IContextChangedSubject item) {

    }

    @Override
    public void handleIContextChangedDisconnected(IContextChangedSubject item) {

    }

    @Override
    public void handleISituationWriteConnected(ISituationWrite item) {

    }

    @Override
    public void handleISituationWriteDisconnected(ISituationWrite item) {

    }

    @Override
    public void handleIContextReadConnected(IContextRead item) {

    }

    @Override
    public void handleIContextReadDisconnected(IContextRead item) {

    }

    @Override
    public void handleISituationDetectorConnected(ISituationDetector item) {

    }

    @Override
    public void handleISituationDetectorDisconnected(ISituationDetector item) {

    }

    @Override
    public void handleIContextPatternMatchConnected(IContextPatternMatch item) {

    }

    @Override
    public void handleIContextPatternMatchDisconnected(IContextPatternMatch item) {

    }

    /**
     * Property-change notifications are ignored.
     */
    @Override
    public void notifyPropertyChanged(Object sender, String propertyName, Object oldValue, Object newValue) {

    }
}
