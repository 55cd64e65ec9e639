package app.ui;

public abstract class ActiveCallHolder {
    public static final t3.k_2 callState = Q2.x.b(new LazyValueSupplier(0));

    /**
     * The stored value is cast to String, so anything else placed in callState throws
     * ClassCastException here.
     */
    public static String getCallStatus() {
        return (String) callState.getValue();
    }
}
