/*
 * One-argument callback with two uses, chosen by kind. Kind 0 handles a hold reason: it sends a
 * hold request for the desk's current guest, if there is one, and then clears the dialog flag. Any
 * other kind fills a lazy list scope with three parts: a header built from the ticket, palette and
 * pair; one entry per message from the support view model; and a footer.
 */
package app.ui;

import kotlin.Pair;
import java.util.List;

public final class ListRenderer implements F3.c_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public ListRenderer(Object first, Object second, Object third, Object fourth, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object h(Object value) {
        if (kind == 0) {
            // Hold dialog confirmed: put the desk's current guest on hold with the given reason
            String reason = (String)value;
            DeskState desk = (DeskState)first;
            GuestCall guest = desk.getGuest();
            // With no current guest, no request is made, but the flag below is still cleared
            // either way.
            if (guest != null) {
                P3.y_2.n(
                        (P3.w_2)second,
                        null,
                        new HoldTicketRequest(desk, (SessionViewModel)third, guest, reason, null),
                        3);
            }
            ((n0.V_2)fourth).setValue(false);
            return kotlin.Unit.INSTANCE;
        }
        // Lazy list content: header, one entry per item, footer
        Z.g_2 scope = (Z.g_2)value;
        TicketSummary ticket = (TicketSummary)second;
        Pair pair = (Pair)fourth;
        Palette actions = (Palette)third;
        InvoiceContent header = new InvoiceContent(ticket, actions, pair, 0);
        Z.g_2.a(scope, new v0.a_2(-1719199420, header, true), 3);
        SupportViewModel listState = (SupportViewModel)first;
        // The message list is read once here. Its size and this same list instance feed the key,
        // content type and item content lambdas.
        List items = listState.getMessagesList();
        P3.q_2 keySource = new P3.q_2(6);
        int size = items.size();
        G0.p_2 key = new G0.p_2(keySource, 14, items);
        ListItemGetter contentType = new ListItemGetter(0, items);
        ComposableSwitchLambda itemContent = new ComposableSwitchLambda(0, items);
        v0.a_2 content = new v0.a_2(-632812321, itemContent, true);
        C2.c_2 interval = new C2.c_2(key, contentType, content);
        // Registers all size items at once, between the header added before and the footer added
        // after.
        scope.a.a(size, interval);
        ContentRenderer footer = new ContentRenderer(listState, actions, 5);
        Z.g_2.a(scope, new v0.a_2(1243214331, footer, true), 3);
        return kotlin.Unit.INSTANCE;
    }
}
