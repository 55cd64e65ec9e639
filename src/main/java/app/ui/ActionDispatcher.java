/*
 * Rebuilds one of four item rows when Compose restarts its group. The instance keeps the item, the
 * click action and the changed bits of the first call; g takes the composer from its first
 * argument and calls the row that kind selects, so a restart redraws what the first call drew.
 */
package app.ui;

import app.support.BillingScreenKt;
import app.support.SupportUi;

/**
 * Restart lambda of a card with a click action: kind 1 re-invokes BillingScreenKt.PlanCard, kind 2
 * BillingScreenKt.InvoiceRow, kind 3 LayoutsScreen.layoutItem, kind 10 SupportUi.requestRow, each with the item and the
 * action it was built with.
 */
public final class ActionDispatcher implements F3.e_2 {
    /**
     * These are the changed bits of the original call, reused on every restart; g ignores the bits
     * in its own second argument.
     */
    public final int changed;
    public final int kind;
    public final Object item;
    public final F3.a_2 action;

    public ActionDispatcher(int changed, int kind, Object item, F3.a_2 action) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.action = action;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Number) obj2).intValue();
        // The low bit is set on a copy passed to n0.d_2.T, as in the other restart lambdas.
        int flags = n0.d_2.T(this.changed | 1);
        // Any kind other than 1, 10 and 3 falls to InvoiceRow, kind 2 included. item must have the
        // type that the chosen row casts to, or the cast throws ClassCastException.
        switch (this.kind) {
            case 1:
                BillingScreenKt.PlanCard((BillingViewModel) this.item, this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 10:
                SupportUi.requestRow((TicketSummary) this.item, this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
            case 3:
                LayoutsScreen.layoutItem((LayoutInfo) this.item, this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
            default:
                BillingScreenKt.InvoiceRow((Invoice) this.item, this.action, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
