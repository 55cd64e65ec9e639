/*
 * Builds short status text for a layout: an edited-ago phrase from a timestamp in seconds, and a
 * label with a palette color chosen by archived flag, screen count and state.
 */
package app.support;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import app.common.HashMixer;
import app.text.Plurals;
import app.ui.LayoutInfo;
import app.ui.Palette;
import app.ui.Theme;

public abstract class TimeAgoFormatter {

    public static String formatEditedAgo(long editedTs) {
        if (editedTs <= 0) {
            return "";
        }
        // The current time is taken in seconds, the same unit as editedTs.
        long now = System.currentTimeMillis() / 1000;
        long delta = now - editedTs;
        int i = (delta > 0L ? 1 : (delta == 0L ? 0 : -1));
        // A timestamp in the future is clamped to zero and therefore reads as just now.
        if (i < 0) {
            delta = 0;
        }
        if (delta < 90) {
            return "Edited just now";
        }
        if (delta < 3600) {
            // From 90 s on, integer division rounds down, so 150 s gives 150 / 60 = 2 minutes.
            return formatUnit(delta / 60, "minute");
        }
        if (delta < 86400) {
            return formatUnit(delta / 3600, "hour");
        }
        // Days are used up to 60 days; beyond that, months of 30 days are used, so 100 days give
        // 100 / 30 = 3 months.
        if (delta < 5184000) {
            return formatUnit(delta / 86400, "day");
        }
        return formatUnit((delta / 86400) / 30, "month");
    }

    public static final String formatUnit(long n, String unit) {
        // Only n == 1 drops the plural s.
        String suffix = n == 1 ? "" : "s";
        return HashMixer.concatToString(new StringBuilder("Edited ").append(n).append(" ").append(unit), suffix, " ago");
    }

    public static Pair stateLabel(LayoutInfo l, n0.p_2 composer) {
        String text;
        G0.v_2 color;
        Intrinsics.checkNotNullParameter(l, "l");
        composer.U(-107329358);
        composer.U(-1643332890);
        Palette palette = (Palette) composer.k(Theme.localColors);
        composer.p(false);
        // Archived wins over the screen count, and a positive screen count wins over state.
        if (l.archived) {
            text = "Archived";
            color = new G0.v_2(palette.muted);
        } else if (l.screens > 0) {
            int n = l.screens;
            String suffix = n == 1 ? "Playing on 1 screen" : Plurals.format(n, "Playing on ", " screens");
            text = suffix;
            color = new G0.v_2(palette.signal);
        } else {
            String state = l.state;
            // ready, the default that ScreenJsonParser applies, falls through to the default
            // branch.
            switch (state) {
                case "off":
                    text = "Switched off";
                    color = new G0.v_2(palette.muted);
                    break;
                case "live":
                    text = "Live";
                    color = new G0.v_2(palette.signal);
                    break;
                default:
                    text = "Ready, not on a screen";
                    color = new G0.v_2(palette.amber);
                    break;
            }
        }
        Pair item = new Pair(text, color);
        composer.p(false);
        return item;
    }
}
