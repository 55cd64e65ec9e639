/*
 * Maps a support request's chip key to the label and colour shown for it, after reading the
 * palette from Theme.localColors through the composer. An unknown key falls through as its own
 * label in the muted colour, so a new server state still shows.
 */
package app.support;

import kotlin.Pair;
import app.ui.Palette;
import app.ui.Theme;

/** The status chip of a support request: its text and colour, from the chip key the server sends. */
public final class StatusChips {
    private StatusChips() {
    }

    public static Pair statusChip(String chip, n0.p_2 composer) {
        composer.U(-1643332890);
        Palette palette = (Palette) composer.k(Theme.localColors);
        composer.p(false);
        switch (chip) {
            case "open":
                return new Pair("Open", new G0.v_2(palette.amber));
            case "answered":
                return new Pair("Answered", new G0.v_2(palette.signal));
            case "solved":
                return new Pair("Solved", new G0.v_2(palette.muted));
            default:
                return new Pair(chip, new G0.v_2(palette.muted));
        }
    }
}
