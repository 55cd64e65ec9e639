/*
 * Base for tracking holders; passes null and 0 to its superclass and defines a zero default flag.
 */
package app.support;

public abstract class BaseTrackingHolder extends M2.b_2 implements TrackingHolder {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
    }

    protected BaseTrackingHolder() {
        super(null, 0);
    }
}
