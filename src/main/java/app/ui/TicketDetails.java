package app.ui;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Where the desk console finds the call coordinator of the session, for the Talk button and the
 * guest's details: null where no screen above provides one.
 */
public final class TicketDetails {
    public static final ProvidableCompositionLocal<Coordinator> LocalQueueService =
            CompositionLocalKt.staticCompositionLocalOf(() -> null);

    private TicketDetails() {
    }
}
