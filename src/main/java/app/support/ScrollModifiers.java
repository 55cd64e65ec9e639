/*
 * Gives the Java screens the Compose scroll calls as plain statics. rememberScroll must be called
 * within a composition so that the state survives redraws. The two modifiers then take that state
 * and scroll with scrolling enabled, the default fling and the normal direction.
 */
package app.support;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;

/** Scrolling for the Java screens: a remembered ScrollState and the scroll modifiers over it. */
public abstract class ScrollModifiers {
    /** rememberScrollState(), starting at the top. */
    public static final ScrollState rememberScroll(Composer composer) {
        return ScrollKt.rememberScrollState(0, composer, 0, 1);
    }

    /** Modifier.verticalScroll(state). */
    public static final z0.p_2 verticalScroll(z0.p_2 modifier, ScrollState state) {
        return z0.p_2.of(ScrollKt.verticalScroll(z0.p_2.unwrap(modifier), state, true, null, false));
    }

    /** Modifier.horizontalScroll(state). */
    public static final z0.p_2 horizontalScroll(ScrollState state) {
        return z0.p_2.of(ScrollKt.horizontalScroll(androidx.compose.ui.Modifier.Companion, state, true, null, false));
    }
}
