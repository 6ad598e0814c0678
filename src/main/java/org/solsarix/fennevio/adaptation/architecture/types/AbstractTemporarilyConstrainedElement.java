/*
 * Context model element restricted by a list of Timespan entries held in validTimes. The list is
 * stored by reference and is null under the no-argument constructor.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

public abstract class AbstractTemporarilyConstrainedElement extends
        ContextModelElement {

    private List<Timespan> validTimes;
    
    public AbstractTemporarilyConstrainedElement() {
    	super();
    }
    
    /**
     * Passes no id, name or sensor ID upward; only the ContextModelElement no-argument constructor
     * runs implicitly.
     */
    public AbstractTemporarilyConstrainedElement(List<Timespan> validTimes) {
        this.validTimes = validTimes;
    }

    public List<Timespan> getValidTimes() {
        return validTimes;
    }

    public void setValidTimes(List<Timespan> validTimes) {
        this.validTimes = validTimes;
    }
    
}
