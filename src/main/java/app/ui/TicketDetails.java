/*
 * The field is assigned once from AppComposables.appTheme when the class loads, so reads through
 * either name see the same provided value.
 */
package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;

/**
 * Where the desk console finds the call coordinator of the session, for the Talk button and the
 * guest's details: the local that the session root provides (AppComposables.appTheme), null where
 * none is provided.
 */
public final class TicketDetails {
    public static final ProvidableCompositionLocal<Coordinator> LocalQueueService = AppComposables.appTheme;

    private TicketDetails() {
    }
}
