/*
 * Context model node holding a piece of inferred information, which is passed to its abstract
 * base.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

public class InferredNode extends AbstractInferredNode {

	public InferredNode() {

	}
	
	public InferredNode(Object inferredInformation) {
		super(inferredInformation);
	}

}
