/*
 * Holds both bounds as boxed Longs. Nothing checks that the start precedes the end, and null means
 * a bound was never set.
 */
package org.solsarix.fennevio.adaptation.architecture.types;

/**
 * A span of time between two timestamps in milliseconds.
 */
public abstract class AbstractTimespan {
    private Long startTimestamp;
    /**
     * Returned as a Long, so a caller that unboxes a null end gets a NullPointerException.
     */
    private Long endTimestamp;

    public AbstractTimespan() {}

    public AbstractTimespan(Long startTimestamp, Long endTimestamp) {
        this.startTimestamp = startTimestamp;
        this.endTimestamp = endTimestamp;
    }

    public Long getStartTimestamp() {
        return startTimestamp;
    }

    public void setStartTimestamp(Long startTimestamp) {
        this.startTimestamp = startTimestamp;
    }

    public Long getEndTimestamp() {
        return endTimestamp;
    }

    public void setEndTimestamp(Long endTimestamp) {
        this.endTimestamp = endTimestamp;
    }
}
