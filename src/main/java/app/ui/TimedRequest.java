/*
 * Base class holding a millisecond timestamp fixed at construction.
 */
package app.ui;

public abstract class TimedRequest {
    public final long timestampMillis;

    public TimedRequest(long timestampMillis) {
        this.timestampMillis = timestampMillis;
    }
}
