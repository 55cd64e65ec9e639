/*
 * Immutable notice data: an optional HelpTopic icon, a subtitle, a title and whether it can be
 * dismissed.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class Notice {
    public final HelpTopic icon;
    public final boolean dismissible;
    public final String subtitle;
    public final String title;

    /**
     * Shorter form that always creates a non-dismissible notice.
     */
    public Notice(HelpTopic helpTopic, String subtitle, String title) {
        this(helpTopic, subtitle, title, false);
    }

    public Notice(HelpTopic icon, String subtitle, String title, boolean dismissible) {
        // Only subtitle is null-checked here; icon and title may be null.
        Intrinsics.checkNotNullParameter(subtitle, "subtitle");
        this.icon = icon;
        this.subtitle = subtitle;
        this.title = title;
        this.dismissible = dismissible;
    }
}
