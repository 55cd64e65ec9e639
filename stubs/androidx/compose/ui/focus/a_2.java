// Stands in for androidx.compose.ui.focus.FocusRequesterModifierKt (shortened name
// androidx.compose.ui.focus.a_2): a(modifier, requester) = modifier.focusRequester(requester).
package androidx.compose.ui.focus;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static z0.p_2 a(Modifier modifier, E0.q_2 focusRequester) {
        return z0.p_2.of(FocusRequesterModifierKt.focusRequester(z0.p_2.unwrap(modifier), focusRequester.requester));
    }
}
