/*
 * Adapts one stored set of arguments to a screen call chosen by mode, so a single F3.e_2 object
 * can stand in for several different calls. Each constructor fixes the mode and the meaning of the
 * three untyped slots. The typed constructors set modes 0, 1 and 3, while modes 2 and 4 onward
 * come only from the general constructor. When g runs, the slots are cast back to the types that
 * mode expects and forwarded along with the first argument of g.
 */
package app.ui;

import app.support.ActionDialogs;
import app.support.BillingScreenKt;
import app.support.ProposalScreensKt;
import app.support.QueueScreens;
import app.support.ScreenComposables;

public final class ActionBinding implements F3.e_2 {
    public final int mode;
    public final int key;
    /**
     * Holds a String, BillingViewModel, F3.c_2 or v0.a_2 depending on mode, so every cast in g
     * must match the constructor that set it.
     */
    public final Object text;
    public final Object value;

    public ActionBinding(int key, int mode, Object value, String text) {
        this.mode = mode;
        this.text = text;
        this.value = value;
        this.key = key;
    }

    public ActionBinding(BillingViewModel text, int key, F3.a_2 value, int flags) {
        this.mode = 0;
        this.text = text;
        this.key = key;
        this.value = value;
    }

    public ActionBinding(int key, F3.a_2 value, F3.c_2 text, int flags) {
        this.mode = 1;
        this.key = key;
        this.value = value;
        this.text = text;
    }

    public ActionBinding(F3.a_2 value, v0.a_2 text, int key) {
        this.mode = 3;
        this.value = value;
        this.text = text;
        this.key = key;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int mode = this.mode;
        n0.p_2 c = (n0.p_2)obj;
        ((Number)obj2).intValue();
        switch (mode) {
            case 0:
                BillingViewModel bvm = (BillingViewModel)text;
                int key = this.key;
                F3.a_2 action = (F3.a_2)this.value;
                n0.p_2 composer2 = c;
                // Mode 0 passes the stored key unchanged and a fixed 391 through n0.d_2.T; mode 1
                // below does the same with 49.
                int updated = n0.d_2.T(391);
                BillingScreenKt.PageSection(bvm, key, action, composer2, updated);
                return kotlin.Unit.INSTANCE;
            case 1:
                int key2 = this.key;
                F3.a_2 cd = (F3.a_2)this.value;
                F3.c_2 ca = (F3.c_2)text;
                n0.p_2 composer3 = c;
                int updated2 = n0.d_2.T(49);
                QueueScreens.ReasonSheet(key2, cd, ca, composer3, updated2);
                return kotlin.Unit.INSTANCE;
            case 2:
                String title = (String)text;
                int changedFlags = this.key;
                F3.a_2 cb = (F3.a_2)value;
                n0.p_2 composer = c;
                // Modes 2 and later reuse key as the flags value and set bit 1 before n0.d_2.T.
                changedFlags = n0.d_2.T(changedFlags | 1);
                ScreenComposables.topBar(title, cb, composer, changedFlags);
                return kotlin.Unit.INSTANCE;
            case 3:
                int key3 = this.key;
                v0.a_2 lambdaHolder = (v0.a_2)text;
                F3.a_2 cd2 = (F3.a_2)this.value;
                n0.p_2 composer4 = c;
                int changedFlags2 = n0.d_2.T(key3 | 1);
                ActionDialogs.dismissibleSheet(cd2, lambdaHolder, composer4, changedFlags2);
                return kotlin.Unit.INSTANCE;
            // Any mode other than 0 to 3 lands here, so text must be a String and value a Boolean.
            default:
                String conversationId = (String)text;
                int changedFlags3 = this.key;
                Boolean label = (Boolean)value;
                n0.p_2 composer5 = c;
                changedFlags3 = n0.d_2.T(changedFlags3 | 1);
                ProposalScreensKt.showStatusLabel(conversationId, label, composer5, changedFlags3);
                return kotlin.Unit.INSTANCE;
        }
    }
}
