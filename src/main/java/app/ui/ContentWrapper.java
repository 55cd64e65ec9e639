/*
 * Stores the arguments of a showNumberedRow call so the call can be made later with a Composer.
 * Invoking it passes the stored flags, label, elevation, modifier, content and extra mask through,
 * together with change flags recomputed from the stored mask. The second invoke argument is never
 * read.
 */
package app.ui;

import app.support.ProposalScreensKt;
import kotlin.Unit;
import runtime.ComposeOps;
import runtime.Composer;
import uicore.UiModifier;

public final class ContentWrapper implements functions.BinaryAction {
    public final functions.ResultCallback content;
    public final float elevation;
    public final int flags;
    public final String label;
    public final int mask;
    public final UiModifier modifier;
    public final int extraMask;

    public ContentWrapper(int i, String str, float f, UiModifier modifier, functions.ResultCallback mUnaryCallback, int i2, int i3) {
        this.flags = i;
        this.label = str;
        this.elevation = f;
        this.modifier = modifier;
        this.content = mUnaryCallback;
        this.mask = i2;
        this.extraMask = i3;
    }

    @Override
    public Object invoke(Object obj, Object num) {
        Composer composer = (Composer) obj;
        // The lowest bit is set on the stored mask before updateChangedFlags turns it into the
        // change flags for the nested call.
        int changed = ComposeOps.updateChangedFlags(this.mask | 1);
        ProposalScreensKt.showNumberedRow(this.flags, this.label, this.elevation, this.modifier, this.content, composer, changed, this.extraMask);
        return Unit.INSTANCE;
    }
}
