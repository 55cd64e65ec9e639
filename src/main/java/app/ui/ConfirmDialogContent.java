/*
 * Holds the arguments for one confirm-action dialog and, when g is invoked, forwards them with the
 * composer to ActionDialogs.confirmAction, returning Unit.
 */
package app.ui;

import app.support.ActionDialogs;

public final class ConfirmDialogContent implements F3.e_2 {
    public final SessionViewModel model;
    public final RemoteAction draft;
    public final String label;
    public final F3.a_2 onDismiss;
    public final F3.e_2 onConfirm;

    public ConfirmDialogContent(SessionViewModel sessionViewModel, RemoteAction remoteAction, String str, F3.a_2 action, F3.e_2 binaryAction, int i) {
        this.model = sessionViewModel;
        this.draft = remoteAction;
        this.label = str;
        this.onDismiss = action;
        this.onConfirm = binaryAction;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Integer) obj2).getClass();
        int flags = n0.d_2.T(3073);
        ActionDialogs.confirmAction(this.model, this.draft, this.label, this.onDismiss, this.onConfirm, composer, flags);
        return kotlin.Unit.INSTANCE;
    }
}
