/*
 * Zero-argument action that, when run, passes its scope and a new coroutine body to P3.y_2.n. Mode
 * 0 builds a ProductSaveCoroutine and any other mode builds a ProductArchiveCoroutine. Each body
 * gets the store, the callback and the three MutableState objects themselves, not copies of their
 * values at build time.
 */
package app.ui;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class LaunchAction3 implements F3.a_2 {
    public final int mode;

    public final U3.c_2 scope;

    public final StoreState store;

    public final Function0 callback;

    public final MutableState first;

    public final MutableState second;

    public final MutableState third;

    /**
     * The three states go to both coroutine types in the same first, second, third order, so
     * swapping arguments here changes which state each body sees.
     */
    public LaunchAction3(U3.c_2 coroutineScope, StoreState storeState, Function0 action, MutableState first, MutableState second, MutableState third, int mode) {
        this.mode = mode;
        this.scope = coroutineScope;
        this.store = storeState;
        this.callback = action;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                P3.y_2.n(this.scope, null,
                        new ProductSaveCoroutine(this.store, this.callback,
                                this.first, this.second, this.third, null), 3);
                return Unit.INSTANCE;
            default:
                P3.y_2.n(this.scope, null,
                        new ProductArchiveCoroutine(this.store,
                                this.callback, this.first, this.second, this.third, null), 3);
                return Unit.INSTANCE;
        }
    }
}
