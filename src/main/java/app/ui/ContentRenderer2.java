/*
 * Two-argument composable content that draws one of four screens chosen by kind: the desk picker,
 * the waiting list, a support request detail, or a status chip. The first argument is the
 * composer, passed on as n0.p_2, and the second is ignored. The stored objects are cast back to
 * the parameter types of each screen.
 */
package app.ui;

import app.support.ChipUi;
import app.support.QueueScreens;
import app.support.SupportUi;

public final class ContentRenderer2 implements F3.e_2 {
    public final int kind;
    public final Object field1;
    public final Object field2;
    public final boolean flag;
    public final Object field3;
    public final int changedFlags;

    /**
     * kind comes from the caller and should be 0 or 1. field3 is cast to F3.c_2 for the desk
     * picker but to F3.a_2 for the waiting list, so its type must match kind.
     */
    public ContentRenderer2(DeskState deskState, SessionViewModel account,
            boolean swipeRefreshState, t3.c_2 canRequestNext,
            int switchFlag, int kind) {
        this.field1 = deskState;
        this.field2 = account;
        this.changedFlags = switchFlag;
        this.flag = swipeRefreshState;
        this.field3 = canRequestNext;
        this.kind = kind;  // 0=DeskPicker, 1=WaitingList
    }

    /**
     * Always kind 3, which the default branch handles. The last argument becomes the stored flags.
     */
    public ContentRenderer2(String url, String subtitle, z0.p_2 labels,
            boolean enabled, int changed, int switchFlag) {
        this.kind = 3;
        this.field1 = url;
        this.field2 = subtitle;
        this.field3 = labels;
        this.flag = enabled;
        this.changedFlags = switchFlag;
    }

    /**
     * The ticket is stored in field1 and the session in field2, the reverse of the argument order.
     */
    public ContentRenderer2(SessionViewModel account, TicketSummary ticket,
            boolean switchFlag, F3.a_2 onNoShow, int changed) {
        this.kind = 2;
        this.field2 = account;
        this.field1 = ticket;
        this.flag = switchFlag;
        this.field3 = onNoShow;
        this.changedFlags = changed;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (kind) {
            case 0:
                QueueScreens.DeskPicker((DeskState)field1, (SessionViewModel)field2,
                        flag, (F3.c_2)field3,
                        (n0.p_2)obj, n0.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 1:
                QueueScreens.WaitingList((DeskState)field1, (SessionViewModel)field2,
                        flag, (F3.a_2)field3,
                        (n0.p_2)obj, n0.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            case 2:
                SupportUi.requestDetail((SessionViewModel)field2,
                        (TicketSummary)field1, flag, (F3.a_2)field3,
                        (n0.p_2)obj, n0.d_2.T(this.changedFlags | 1));
                return kotlin.Unit.INSTANCE;
            default:
                n0.p_2 composer = (n0.p_2)obj;
                String str = (String)field1;
                String str2 = (String)field2;
                z0.p_2 labels = (z0.p_2)field3;
                ChipUi.statusChip(str, str2, labels, flag, composer,
                        n0.d_2.T(49), changedFlags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
