/*
 * Abstract port that offers the IInference port type and leaves the real work to subclasses and a
 * base delegate. It keeps a name fixed at construction, an active flag, a baseFolder parameter and
 * one required ISituationRead connection. Setting that connection calls one of two abstract hooks,
 * so subclasses can react when it is connected or disconnected. as() forwards to the base
 * delegate, so setBase must run before as() is called.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.ports;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IInference;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationRead;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;

public abstract class AbstractDroolsInferenceEngine implements IPort<IInference>, INotifyPropertyChanged,
        IInference {

    private String name;
    private boolean isActive = true;

    /**
     * Delegate that as() forwards to; while it is null, as() throws NullPointerException.
     */
    protected IInference base;



    @ParameterA(
            name = "baseFolder"
    )
    private String baseFolder;

    @RequirementA
    private ISituationRead iSituationRead;

    public ISituationRead getISituationRead() {
        return iSituationRead;
    }

    public void setISituationRead(ISituationRead iSituationRead) {
        this.iSituationRead = iSituationRead;
        // A null argument means the connection was removed, and the disconnected hook then
        // receives null, not the port that was there before.
        if (iSituationRead != null) {
            handleISituationReadConnected(iSituationRead);
        } else {
            handleISituationReadDisconnected(iSituationRead);
        }
    }

    public abstract void handleISituationReadConnected(ISituationRead port);

    public abstract void handleISituationReadDisconnected(ISituationRead port);



    public AbstractDroolsInferenceEngine(String name) {
        this.name = name;
    }

    public String getName() {
        return this.name;
    }

    public boolean isActive() {
        return this.isActive;
    }

    public void active() {
        this.isActive = true;
    }

    public void deactivate() {
        this.isActive = false;
    }

    public IInference getBase() {
        return base;
    }

    public void setBase(IInference base) {
        this.base = base;
    }

    public <T> T as(Class<T> c) {
        return base.as(c);
    }

    public void setBaseFolder(String baseFolder) {
        this.baseFolder = baseFolder;
    }

    public String getBaseFolder() {
        return baseFolder;
    }
}
