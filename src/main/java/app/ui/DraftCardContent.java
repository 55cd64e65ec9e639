/*
 * Draws the body of a card box in one of two forms, chosen by which constructor built it. Form 0
 * reads a StatusMessage and shows a done or saved heading, then either the message text or a
 * not-on-screens-yet line; for a saved draft whose layout is found, it adds a publish button that
 * runs an ActionRunner3. Form 1 reads a RangeItem, shows localized saved and waiting lines, and
 * adds a review button that runs a SiteSelectAction in mode 1. Both forms lay out a column through
 * the composer and keep their button callback between calls.
 */
package app.ui;

import java.util.Map;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;
import app.support.UiWidgets;

import java.util.Iterator;

public final class DraftCardContent implements F3.f {
    /**
     * Is 0 or 1 and is fixed by the constructor: the overload that takes drafts first sets 0, and
     * the one that takes colors first sets 1.
     */
    public final int kind;
    public final Palette colors;
    /**
     * f casts this to StatusMessage when kind is 0 and to RangeItem otherwise, so it must hold
     * that type or a ClassCastException is thrown.
     */
    public final TimedRequest drafts;
    public final AgentViewModel scope;

    public DraftCardContent(TimedRequest drafts, Palette colors, AgentViewModel scope) {
        this.kind = 0;
        this.drafts = drafts;
        this.colors = colors;
        this.scope = scope;
    }

    public DraftCardContent(Palette colors, TimedRequest drafts, AgentViewModel scope) {
        this.kind = 1;
        this.colors = colors;
        this.drafts = drafts;
        this.scope = scope;
    }

    /**
     * Takes the card scope, the composer and a change bit mask, and always returns Unit.
     * checkNotNullParameter throws when the card scope is null.
     */
    public final Object f(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        n0.P_2 empty = n0.l_2.a;
        final Palette palette = this.colors;
        final AgentViewModel agentViewModel = this.scope;
        final TimedRequest timedRequest = this.drafts;
        z0.m_2 modifier = z0.m_2.a;
        switch (this.kind) {
            case 0: {
                Y.v_2 cardScope = (Y.v_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardBox");
                // With changed = 0x10 the masked value is 16, and the body is skipped only if
                // composer.B() also returns true. With 0x11 or 0x01 the masked value is 17 or 1,
                // and the body runs without asking B.
                if ((changed & 0x11) != 16 || !composer.B()) {
                    // The calls from here through the n0.d_2.Q call with materialized are the same
                    // in both cases. They build the column that holds the texts and the button,
                    // and the sequence ends with the composer.p(true) call near the end of each
                    // case.
                    z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 18);
                    Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(12), z0.b_2.U, composer, 6);
                    int keyHash = composer.P;
                    n0.f0_2 locals = composer.m();
                    z0.p_2 materialized = z0.a_2.c(composer, padded);
                    Y0.n_2 nodeFactory = Y0.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, columnPolicy, composer);
                    n0.d_2.Q(Y0.i.d, locals, composer);
                    Y0.h_2 setKeyHash = Y0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        A.i.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    n0.d_2.Q(Y0.i.c, materialized, composer);
                    StatusMessage statusMessage = (StatusMessage) timedRequest;
                    // A null message means a saved draft, shown as '✓ Saved to the draft' over 'It
                    // is not on the screens yet.'. A non-null message shows '✓ Done' with the
                    // message itself as the body.
                    k0.O0_2.b(statusMessage.message == null ? "✓ Saved to the draft" : "✓ Done", null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(16.0f, 600, palette.signal, 0L, 0L, 24), composer, 0, 0, 65534);
                    String str = statusMessage.message;
                    k0.O0_2.b(str == null ? "It is not on the screens yet." : str, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(15.0f, 300, palette.muted, 0L, 0L, 24), composer, 0, 0, 65534);
                    // Searches for the first layout whose id equals statusMessage.code. found
                    // stays null when nothing matches or the list is empty.
                    Iterator it = agentViewModel.getLayouts().iterator();
                    Object found;
                    while (true) {
                        if (!it.hasNext()) {
                            found = null;
                            break;
                        }
                        found = it.next();
                        if (((TLayout) found).id == statusMessage.code) {
                            break;
                        }
                    }
                    TLayout layoutItem = (TLayout) found;
                    // This composer.U call and the composer.p(false) after the if both run whether
                    // or not the publish button is drawn.
                    composer.U(-1451911087);
                    // The button appears only for a saved draft whose layout was found. A Done
                    // card or an unknown code gets no button.
                    if (str == null && layoutItem != null) {
                        int screenCount = layoutItem.screens;
                        StringBuilder sb = new StringBuilder("Publish to ");
                        sb.append(screenCount);
                        sb.append(" screen");
                        sb.append(screenCount == 1 ? "" : "s");
                        sb.append("…");
                        // A count of 1 gives 'Publish to 1 screen…' and 3 gives 'Publish to 3
                        // screens…'. Zero or a negative count falls back to 'Publish…'.
                        String string = screenCount > 0 ? sb.toString() : "Publish…";
                        composer.U(-1451906251);
                        boolean zChanged = composer.f(agentViewModel) | composer.f(layoutItem);
                        Object remembered = composer.K();
                        // The callback is rebuilt only when composer.f reports true for the view
                        // model or the layout, or when composer.K() returns the n0.l_2.a sentinel.
                        // Otherwise the object from composer.K() is reused.
                        if (zChanged || remembered == empty) {
                            remembered = new ActionRunner3(agentViewModel, 21, layoutItem);
                            composer.e0(remembered);
                        }
                        F3.a_2 onPublish = (F3.a_2) remembered;
                        composer.p(false);
                        UiWidgets.actionButton(string, false, onPublish, composer, 0, 2);
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            default: {
                Y.v_2 cardScope = (Y.v_2) obj;
                n0.p_2 composer = (n0.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(cardScope, "$this$CardBox");
                // Uses the same skip rule as form 0 with the test inverted: only a masked 16
                // together with composer.B() returning true skips the body.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    z0.p_2 padded = androidx.compose.foundation.layout.a_2.e(modifier, 18);
                    Y.u_2 columnPolicy = Y.s_2.a(Y.j_2.g(12), z0.b_2.U, composer, 6);
                    int keyHash = composer.P;
                    n0.f0_2 locals = composer.m();
                    z0.p_2 materialized = z0.a_2.c(composer, padded);
                    Y0.n_2 nodeFactory = Y0.i.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    n0.d_2.Q(Y0.i.e, columnPolicy, composer);
                    n0.d_2.Q(Y0.i.d, locals, composer);
                    Y0.h_2 setKeyHash = Y0.i.f;
                    if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(keyHash))) {
                        A.i.v(keyHash, composer, keyHash, setKeyHash);
                    }
                    n0.d_2.Q(Y0.i.c, materialized, composer);
                    // One empty map serves as the argument set for all three Localizer lookups.
                    Map noArgs = MapsKt.emptyMap();
                    k0.O0_2.b("✓ ".concat(Localizer.format("app.web.saved_draft", noArgs)), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(16.0f, 600, palette.signal, 0L, 0L, 24), composer, 0, 0, 65534);
                    // The plural form of the waiting line is chosen by the RangeItem's end value.
                    k0.O0_2.b(Localizer.pluralize("app.web.draft_waiting", ((RangeItem) timedRequest).end, noArgs), null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0, Theme.createVariableTextStyleDefaults(15.0f, 300, palette.muted, 0L, 0L, 24), composer, 0, 0, 65534);
                    String str2 = Localizer.format("app.web.review_publish", noArgs);
                    composer.U(726503616);
                    boolean zChanged2 = composer.f(agentViewModel) | composer.f(timedRequest);
                    Object remembered2 = composer.K();
                    // Uses the same caching rule as form 0, keyed here on the view model and the
                    // request.
                    if (zChanged2 || remembered2 == empty) {
                        remembered2 = new SiteSelectAction(agentViewModel, timedRequest, 1);
                        composer.e0(remembered2);
                    }
                    F3.a_2 onReview = (F3.a_2) remembered2;
                    composer.p(false);
                    UiWidgets.actionButton(str2, false, onReview, composer, 0, 2);
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
