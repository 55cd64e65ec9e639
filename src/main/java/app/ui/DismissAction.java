/*
 * Callback whose a() clears the busy state on its SessionViewModel by calling setBusy(false).
 * Every mode value, including values other than 0 and 1, takes a branch that does the same thing.
 */
package app.ui;

public final class DismissAction implements n0.E_2 {
    public final int mode;
    public final SessionViewModel dialogState;

    public DismissAction(SessionViewModel dialogState, int mode) {
        this.mode = mode;
        this.dialogState = dialogState;
    }

    public final void a() {
        switch (this.mode) {
            case 0:
                this.dialogState.setBusy(false);
                return;
            case 1:
                this.dialogState.setBusy(false);
                return;
            default:
                this.dialogState.setBusy(false);
                return;
        }
    }
}
