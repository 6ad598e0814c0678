/*
 * Base for context model operations that can nest: each operation holds a list of sub-operations
 * of type ContextModelOperation. The list stays null unless it is passed to the constructor or
 * set.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

import java.util.List;

public abstract class AbstractContextModelOperation {

    private List<ContextModelOperation> subOperations;

    public AbstractContextModelOperation() {}
    
    public AbstractContextModelOperation(
            List<ContextModelOperation> subOperations) {
        this.subOperations = subOperations;
    }

    public List<ContextModelOperation> getSubOperations() {
        return subOperations;
    }

    public void setSubOperations(List<ContextModelOperation> subOperations) {
        this.subOperations = subOperations;
    }
    
}
