/*
 * Callback that starts a refresh on scope through P3.y_2.n. Mode 0 builds a ForceRefreshTask and
 * every other mode builds a RefreshTask. Both are built from the same repository and
 * SessionViewModel, with null as the last argument.
 */
package app.ui;

public final class ModeAction implements F3.a_2 {
    public final int mode;
    public final U3.c_2 scope;
    public final ReviewsRepository sessionState;
    public final SessionViewModel dialogState;

    public ModeAction(U3.c_2 scope, ReviewsRepository sessionState, SessionViewModel dialogState, int mode) {
        this.mode = mode;
        this.scope = scope;
        this.sessionState = sessionState;
        this.dialogState = dialogState;
    }

    public final Object a() {
        switch (this.mode) {
            case 0: {
                P3.y_2.n(this.scope, null, new ForceRefreshTask(this.sessionState, this.dialogState, null), 3);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                P3.y_2.n(this.scope, null, new RefreshTask(this.sessionState, this.dialogState, null), 3);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
