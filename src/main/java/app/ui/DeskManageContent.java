/*
 * Sheet body lambda: f checks that the sheet scope is present, then draws deskManageSheet with the
 * captured palette, console state, scope, account and PIN request.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

/**
 * Content of the desks and services sheet that QueueScreens.PinSheet opens: draws
 * DeskManageSheet.deskManageSheet with the captured palette, console state, scope, account and PIN
 * request.
 */
public final class DeskManageContent implements F3.f {
    public final Palette palette;
    public final DeskState state;
    public final U3.c_2 scope;
    public final SessionViewModel account;
    public final F3.f askPin;

    public DeskManageContent(Palette palette, DeskState state, U3.c_2 scope, SessionViewModel account, F3.f askPin) {
        this.palette = palette;
        this.state = state;
        this.scope = scope;
        this.account = account;
        this.askPin = askPin;
    }

    @Override
    public final Object f(Object sheetScope, Object composer, Object changed) {
        // A null sheet scope throws here, before anything is drawn.
        Intrinsics.checkNotNullParameter(sheetScope, "$this$NvSheet");
        ((Number) changed).intValue();
        // changed is always 0 here; the incoming changed argument is read and dropped.
        DeskManageSheet.deskManageSheet(this.palette, this.state, this.scope, this.account, this.askPin, (n0.p_2) composer, 0);
        return kotlin.Unit.INSTANCE;
    }
}
