/*
 * Captures three values and a kind. When g is called, it casts the first argument to n0.p_2 and
 * hands the three values to one screen function chosen by kind. Kinds 0 to 6 each have a case, and
 * every other value takes the default branch. The second argument is unboxed, but its value is
 * never used; each branch derives its flag from a fixed constant, and g returns
 * kotlin.Unit.INSTANCE in every case.
 */
package app.ui;

import app.support.BillingScreenKt;
import app.support.DashboardScreens;
import app.support.OfferPanel;
import app.support.ProposalScreensKt;
import app.support.QueueScreens;
import app.support.SupportUi;
import app.support.UiWidgets;

public final class ScreenActionInvoker implements F3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Fixes kind at 2 and puts the modifier in third and the action in second, the order case 2
     * reads them in.
     */
    public ScreenActionInvoker(Notice notice, z0.p_2 modifier, F3.a_2 action, int id) {
        this.kind = 2;
        this.first = notice;
        this.third = modifier;
        this.second = action;
    }

    /**
     * The three objects must match the types the chosen case casts them to, or g throws a
     * ClassCastException.
     */
    public ScreenActionInvoker(Object obj, Object obj2, Object obj3, int id, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
    }

    @Override // F3.e_2
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                n0.p_2 composer = (n0.p_2) obj;
                ((Number) obj2).intValue();
                int changed = n0.d_2.T(55);
                BillingScreenKt.InvoiceDetailSheet((BillingViewModel) this.first, (F3.a_2) this.second, (F3.a_2) this.third, composer, changed);
                break;
            case 1:
                n0.p_2 composer2 = (n0.p_2) obj;
                ((Number) obj2).intValue();
                int changed2 = n0.d_2.T(1);
                // Kinds 1 and 3 share one argument shape: a call record, a Coordinator and the
                // session.
                AppComposables.CallsScreen((CallInfo) this.first, (Coordinator) this.second, (SessionViewModel) this.third, composer2, changed2);
                break;
            case 2:
                n0.p_2 composer3 = (n0.p_2) obj;
                ((Number) obj2).intValue();
                int changed3 = n0.d_2.T(1);
                DashboardScreens.QueueItemRow((Notice) this.first, (z0.p_2) this.third, (F3.a_2) this.second, composer3, changed3);
                break;
            case 3:
                n0.p_2 composer4 = (n0.p_2) obj;
                ((Number) obj2).intValue();
                int changed4 = n0.d_2.T(1);
                OfferPanel.OfferContent((CallInfo2) this.first, (Coordinator) this.second, (SessionViewModel) this.third, composer4, changed4);
                break;
            case 4:
                n0.p_2 composer5 = (n0.p_2) obj;
                ((Number) obj2).intValue();
                int changed5 = n0.d_2.T(55);
                // Here third is passed as a two-argument F3.e_2 rather than an F3.a_2.
                QueueScreens.SendSheet((DeskState) this.first, (F3.a_2) this.second, (F3.e_2) this.third, composer5, changed5);
                break;
            case 5:
                n0.p_2 composer6 = (n0.p_2) obj;
                ((Number) obj2).intValue();
                int changed6 = n0.d_2.T(55);
                SupportUi.requestForm((SupportViewModel2) this.first, (F3.a_2) this.second, (F3.a_2) this.third, composer6, changed6);
                break;
            case 6:
                n0.p_2 composer7 = (n0.p_2) obj;
                ((Number) obj2).intValue();
                int changed7 = n0.d_2.T(1);
                UiWidgets.tabSelector((NavTab) this.first, (F3.c_2) this.second, (z0.p_2) this.third, composer7, changed7);
                break;
            // Covers kind 7 and any other unmatched kind, showing the proposal for a
            // CancelableRequest.
            default:
                n0.p_2 composer8 = (n0.p_2) obj;
                ((Number) obj2).intValue();
                int changed8 = n0.d_2.T(1);
                ProposalScreensKt.showProposal((CancelableRequest) this.first, (AgentViewModel) this.second, (SessionViewModel) this.third, composer8, changed8);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
