/*
 * Holds a call status string that LazyValueSupplier(0) computes on the first read and that later
 * reads reuse.
 */
package app.ui;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class ActiveCallHolder {
    public static final Lazy callState = LazyKt.lazy(new LazyValueSupplier(0));

    public static String getCallStatus() {
        return (String) callState.getValue();
    }
}
