/*
 * Wraps one of three button composables as a Function2. Kind 0 calls
 * PairingScreens2.showActionButton, kind 1 calls UiWidgets.actionButton, and any other kind calls
 * UiWidgets.clickableItem. Each gets the stored label, visible flag, style callback and both flag
 * values, along with the composer it receives.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.support.PairingScreens2;
import app.support.UiWidgets;

public final class ThemedComposable implements Function2 {
    public final int kind;

    public final String label;

    public final boolean visible;

    public final Function0 style;

    /**
     * Change flags from the creator. Every branch ORs in 1 before passing them to n0.d_2.T, so the
     * low bit is always set; a stored 4, for example, goes in as 5.
     */
    public final int changed;

    /**
     * Passed through unchanged as the last argument of every call.
     */
    public final int defaultFlags;

    public ThemedComposable(String label, boolean visible, Function0 style, int changed, int defaultFlags, int kind) {
        this.kind = kind;
        this.label = label;
        this.visible = visible;
        this.style = style;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (this.kind) {
            case 0:
                n0.p_2 composerImpl = (n0.p_2) composer;
                ((Integer) changed).intValue();
                // Only this branch casts style to F3.a_2. The other two pass the Function0 as it
                // is, so an object that is not an F3.a_2 throws ClassCastException here and
                // nowhere else.
                PairingScreens2.showActionButton(this.label, this.visible,
                        (F3.a_2) this.style, composerImpl, n0.d_2.T(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            case 1:
                n0.p_2 composerImpl2 = (n0.p_2) composer;
                ((Integer) changed).intValue();
                UiWidgets.actionButton(this.label, this.visible,
                        this.style, composerImpl2, n0.d_2.T(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
            default:
                n0.p_2 composerImpl3 = (n0.p_2) composer;
                ((Integer) changed).intValue();
                UiWidgets.clickableItem(this.label, this.visible, this.style, composerImpl3,
                        n0.d_2.T(this.changed | 1), this.defaultFlags);
                return Unit.INSTANCE;
        }
    }
}
