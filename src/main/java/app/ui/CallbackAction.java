/*
 * A no-argument action that hands the callback a fixed value and returns Unit: kind 0 passes FALSE
 * and any other kind passes "ok".
 */
package app.ui;

public final class CallbackAction implements F3.a_2 {
    public final int kind;
    public final F3.c_2 callback;

    public CallbackAction(F3.c_2 callback, int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.h(Boolean.FALSE);
                return kotlin.Unit.INSTANCE;
            default:
                this.callback.h("ok");
                return kotlin.Unit.INSTANCE;
        }
    }
}
