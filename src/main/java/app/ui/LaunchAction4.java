/*
 * Callback that starts one job on scope through P3.y_2.n. Kind 0 builds a ResolveJob, and any
 * other kind builds a ShareJob. Both jobs receive the same session state, dialog state, inner
 * callback and flag, with null as their last argument.
 */
package app.ui;

public final class LaunchAction4 implements F3.a_2 {
    public final int kind;
    public final U3.c_2 scope;
    public final ReviewsRepository sessionState;
    public final n0.V_2 dialogState;
    public final F3.a_2 inner;
    public final n0.V_2 flag;

    public LaunchAction4(U3.c_2 scope, ReviewsRepository sessionState, n0.V_2 dialogState, F3.a_2 inner, n0.V_2 flag, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.sessionState = sessionState;
        this.dialogState = dialogState;
        this.inner = inner;
        this.flag = flag;
    }

    public final Object a() {
        switch (this.kind) {
            case 0:
                P3.y_2.n(this.scope, null, new ResolveJob(this.sessionState, this.dialogState, this.inner, this.flag, null), 3);
                return kotlin.Unit.INSTANCE;
            default:
                P3.y_2.n(this.scope, null, new ShareJob(this.sessionState, this.dialogState, this.inner, this.flag, null), 3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
