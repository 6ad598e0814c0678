/*
 * Carries the ordered list of ContextModelOperation entries that make up one script. The list is
 * held by reference and stays null under the no-argument constructor until setOperations is
 * called.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

public abstract class AbstractContextModelManipulationScript {

    private List<ContextModelOperation> operations;

    public AbstractContextModelManipulationScript() {}
    
    public AbstractContextModelManipulationScript(
            List<ContextModelOperation> operations) {
        this.operations = operations;
    }

    public List<ContextModelOperation> getOperations() {
        return operations;
    }

    public void setOperations(List<ContextModelOperation> operations) {
        this.operations = operations;
    }
    
}
