/*
 * Abstract port that offers the ISituationDetector port type and needs two connections, an
 * IContextRead and an IModelQuery. Each requirement has its own setter that stores the value first
 * and then calls a connected or disconnected hook that subclasses implement, so the hooks see the
 * field already updated. The name is fixed at construction, and the active flag starts true and is
 * toggled by active() and deactivate(). as() is forwarded to the base delegate, which must be set
 * through setBase before it is called.
 */
package org.solsarix.fennevio.adaptation.architecture.gen.ports;

import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IContextRead;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.IModelQuery;
import org.solsarix.fennevio.adaptation.architecture.gen.porttypes.ISituationDetector;
import org.fennevio.componentmodel.IPort;
import org.fennevio.componentmodel.annotations.ParameterA;
import org.fennevio.componentmodel.annotations.RequirementA;
import org.fennevio.componentmodel.parameter.INotifyPropertyChanged;

public abstract class AbstractGuerySituationDetector implements IPort<ISituationDetector>, INotifyPropertyChanged,
        ISituationDetector {

    private String name;
    private boolean isActive = true;

    /**
     * Delegate for as(); it stays null until setBase is called, and as() then throws
     * NullPointerException.
     */
    protected ISituationDetector base;



    @ParameterA(
            name = "baseFolder"
    )
    private String baseFolder;

    @RequirementA
    private IContextRead iContextRead;

    @RequirementA
    private IModelQuery iModelQuery;

    public IContextRead getIContextRead() {
        return iContextRead;
    }

    public void setIContextRead(IContextRead iContextRead) {
        this.iContextRead = iContextRead;
        // Null marks a disconnect, and the disconnected hook gets null rather than the old port,
        // so a subclass that needs the old port must have kept it itself.
        if (iContextRead != null) {
            handleIContextReadConnected(iContextRead);
        } else {
            handleIContextReadDisconnected(iContextRead);
        }
    }

    public abstract void handleIContextReadConnected(IContextRead port);

    public abstract void handleIContextReadDisconnected(IContextRead port);

    public IModelQuery getIModelQuery() {
        return iModelQuery;
    }

    public void setIModelQuery(IModelQuery iModelQuery) {
        this.iModelQuery = iModelQuery;
        // Works like the IContextRead setter and independently of it, so the two connections can
        // be set in either order.
        if (iModelQuery != null) {
            handleIModelQueryConnected(iModelQuery);
        } else {
            handleIModelQueryDisconnected(iModelQuery);
        }
    }

    public abstract void handleIModelQueryConnected(IModelQuery port);

    public abstract void handleIModelQueryDisconnected(IModelQuery port);



    public AbstractGuerySituationDetector(String name) {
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

    public ISituationDetector getBase() {
        return base;
    }

    public void setBase(ISituationDetector base) {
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
