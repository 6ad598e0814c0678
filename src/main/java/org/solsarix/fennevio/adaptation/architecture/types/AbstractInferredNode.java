/*
 * Context model node carrying one untyped payload in inferredInformation. Because the field is
 * declared as Object, callers must know which concrete type was stored and cast to it.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public abstract class AbstractInferredNode extends ContextModelNode {

    private Object inferredInformation;
    
    public AbstractInferredNode(){}
    
    public AbstractInferredNode(Object inferredInformation) {
        this.inferredInformation = inferredInformation;
    }
    

    public Object getInferredInformation() {
        return inferredInformation;
    }

    public void setInferredInformation(Object inferredInformation) {
        this.inferredInformation = inferredInformation;
    }
    
}
