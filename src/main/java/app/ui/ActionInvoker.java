/*
 * Packs up to four captured values and a kind number into one two-argument callback whose g method
 * switches on kind. Kinds 0, 1 and 3 to 6 each have their own branch, and any other kind takes the
 * default branch. Those branches cast the first argument to n0.p_2 and forward the stored values
 * to one screen function each. Kind 2 instead reads two nullable integers, builds a ticket
 * transfer request for the current guest and clears a dialog flag. Every branch returns
 * kotlin.Unit.INSTANCE, and anything thrown inside leaves g as the same object.
 */
package app.ui;

import app.support.ProposalScreensKt;
import app.support.ScreenComposables;
import app.support.StoreScreens;
import app.support.SupportUi;

import java.util.List;

import org.json.JSONObject;

public final class ActionInvoker implements F3.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /**
     * Stores the action in third and obj3 in fourth, the reverse of the other general constructor,
     * so kinds 0 and 1 read third as an F3.a_2.
     */
    public ActionInvoker(Object obj, Object obj2, Object obj3, F3.a_2 action, int id, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.fourth = obj3;
        this.third = action;
    }

    /**
     * Keeps the argument order as given, with the callback last in fourth; kinds 0 and 6 read
     * fourth as an F3.c_2.
     */
    public ActionInvoker(Object obj, Object obj2, Object obj3, t3.c_2 callback, int id, int kind) {
        this.kind = kind;
        this.first = obj;
        this.second = obj2;
        this.third = obj3;
        this.fourth = callback;
    }

    /**
     * Fixes kind at 2, the transfer branch, so the four values are the desk state, the value
     * handed to P3.y_2.n, the session and the dialog flag.
     */
    public ActionInvoker(DeskState deskState, P3.w_2 coroutineScope, SessionViewModel sessionViewModel, n0.V_2 mutableState) {
        this.kind = 2;
        this.first = deskState;
        this.second = coroutineScope;
        this.third = sessionViewModel;
        this.fourth = mutableState;
    }

    @Override // F3.e_2
    public final Object g(Object obj, Object obj2) {
        // The try wraps every branch, so whatever a branch throws reaches the caller through
        // sneakyThrow without being wrapped.
        try {
            switch (this.kind) {
                case 0: {
                    n0.p_2 composer = (n0.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed = n0.d_2.T(3463);
                    LayoutsScreen.layoutSheet((LayoutViewModel) this.first, (LayoutInfo) this.second, (F3.a_2) this.third, (F3.c_2) this.fourth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 1: {
                    n0.p_2 composer = (n0.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed = n0.d_2.T(391);
                    LayoutsScreen.layoutPanel((LayoutViewModel) this.first, (LayoutInfo) this.second, (F3.a_2) this.third, (F3.a_2) this.fourth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 2: {
                    Integer service = (Integer) obj;
                    Integer counter = (Integer) obj2;
                    DeskState deskState = (DeskState) this.first;
                    // With no current guest nothing is sent, but the dialog flag below is still
                    // cleared.
                    GuestCall call = deskState.getGuest();
                    if (call != null) {
                        // Example: guestId 42 with service 3 and counter 5 gives {ticket_id:42,
                        // to_service:3}; when both are null the body holds only ticket_id.
                        JSONObject body = new JSONObject().put("ticket_id", call.guestId);
                        // A service target wins over a counter target.
                        if (service != null) {
                            body.put("to_service", service.intValue());
                        } else if (counter != null) {
                            body.put("to_counter", counter.intValue());
                        }
                        // The request captures the desk state, the session and the built body; it
                        // is handed to P3.y_2.n with the stored second value and 3, and this
                        // method returns without waiting for it.
                        TransferTicketRequest transfer = new TransferTicketRequest(deskState, (SessionViewModel) this.third, body, null);
                        P3.y_2.n((P3.w_2) this.second, null, transfer, 3);
                    }
                    ((n0.V_2) this.fourth).setValue(Boolean.FALSE);
                    return kotlin.Unit.INSTANCE;
                }
                case 3: {
                    n0.p_2 composer = (n0.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed = n0.d_2.T(1);
                    // Here the fourth field is passed before the third, as a String ahead of an
                    // F3.a_2.
                    ScreenComposables.infoRow((SessionViewModel) this.first, (InfoItem) this.second, (String) this.fourth, (F3.a_2) this.third, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 4: {
                    n0.p_2 composer = (n0.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed = n0.d_2.T(391);
                    StoreScreens.OfferEditor((StoreState) this.first, (PromotionOffer) this.second, (F3.a_2) this.third, (F3.a_2) this.fourth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 5: {
                    n0.p_2 composer = (n0.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed = n0.d_2.T(391);
                    StoreScreens.ProductEditor((StoreState) this.first, (PProduct) this.second, (F3.a_2) this.third, (F3.a_2) this.fourth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                case 6: {
                    n0.p_2 composer = (n0.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed = n0.d_2.T(3079);
                    SupportUi.labeledPicker((String) this.first, (List) this.second, (String) this.third, (F3.c_2) this.fourth, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
                // Covers kind 7 and any other value not matched above; fourth is passed before
                // third.
                default: {
                    n0.p_2 composer = (n0.p_2) obj;
                    ((Number) obj2).intValue();
                    int changed = n0.d_2.T(1);
                    ProposalScreensKt.showSectionsList((Site) this.first, (List) this.second, (F3.c_2) this.fourth, (F3.a_2) this.third, composer, changed);
                    return kotlin.Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception (such as the JSONException from building the request) without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
