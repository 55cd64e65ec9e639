package app.ui;

/**
 * Holds the resumed value in result, then re-enters loadStrings with itself as the continuation.
 */
public final class SuspendContinuation extends z3.c_2 {
    public final Localizer localizer;
    public Object result;
    public int label;

    public SuspendContinuation(Localizer localizer, z3.c_2 completion) {
        super(completion);
        this.localizer = localizer;
    }

    @Override
    public final Object l(Object obj) {
        this.result = obj;
        // sign bit flags that the suspended call is being resumed
        this.label |= Integer.MIN_VALUE;
        return this.localizer.loadStrings(this);
    }
}
