/*
 * Handles a one-argument result by writing two mutable states: kind 0 turns a screen count into a
 * status message, and any other kind copies a boolean.
 */
package app.ui;

public final class ScreenCountHandler implements F3.c_2 {
    public final int caseIndex;
    public final n0.V_2 messageState;
    public final n0.V_2 showingState;

    public ScreenCountHandler(n0.V_2 mutableState, n0.V_2 mutableState2, int i) {
        this.caseIndex = i;
        this.showingState = mutableState;
        this.messageState = mutableState2;
    }

    @Override // F3.c_2
    public final Object h(Object obj) {
        switch (this.caseIndex) {
            case 0:
                // The showing flag is cleared before the message is set.
                this.showingState.setValue(Boolean.FALSE);
                int intValue = ((Number) obj).intValue();
                // A count of 0 gives "Already showing there." and 1 gives the singular text; every
                // other count, negative ones included, goes to s.r_2.c with both fragments.
                this.messageState.setValue(intValue != 0 ? intValue != 1 ? s.r_2.c(intValue, "Now showing on ", " screens.") : "Now showing on 1 screen." : "Already showing there.");
                return kotlin.Unit.INSTANCE;
            default:
                Boolean bool = (Boolean) obj;
                bool.booleanValue();
                this.showingState.setValue(bool);
                // messageState receives Boolean.TRUE here, not a string.
                this.messageState.setValue(Boolean.TRUE);
                return kotlin.Unit.INSTANCE;
        }
    }
}
