/*
 * Whichever index it was built with, invoking it copies the id of the source screen item into the
 * target state and returns Unit.
 */
package app.ui;

import kotlin.Unit;
import runtime.MutableState;

public final class AssignIntegerAction implements F3.a_2 {
    /**
     * Chooses the switch branch in a(). Both branches write the same id, so the result does not
     * depend on it.
     */
    public final int index;
    public final ScreenItem source;
    public final MutableState target;

    public AssignIntegerAction(ScreenItem originalLayout, MutableState mutableState, int i) {
        this.index = i;
        this.source = originalLayout;
        this.target = mutableState;
    }

    @Override
    public Object a() {
        switch (this.index) {
            case 0:
                Integer target = this.source.id;
                this.target.setValue(target);
                return Unit.INSTANCE;
            default:
                Integer target2 = this.source.id;
                this.target.setValue(target2);
                return Unit.INSTANCE;
        }
    }
}
