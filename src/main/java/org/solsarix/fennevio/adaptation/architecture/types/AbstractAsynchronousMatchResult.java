package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * A match result that is filled in later; ready tells when it is complete.
 */
public abstract class AbstractAsynchronousMatchResult extends PatternMatchResult {
    private Boolean ready;

    public AbstractAsynchronousMatchResult() {}

    public AbstractAsynchronousMatchResult(Boolean ready) {
        this.ready = ready;
    }

    public Boolean getReady() {
        return ready;
    }

    public void setReady(Boolean ready) {
        this.ready = ready;
    }
}
