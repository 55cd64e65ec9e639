package app.support;

import app.ui.Palette;
import app.ui.Theme;

/** The status chip of a support request: its text and colour, from the chip key the server sends. */
public final class StatusChips {
    private StatusChips() {
    }

    public static t3.g_2 statusChip(String chip, n0.p_2 composer) {
        composer.U(-1643332890);
        Palette palette = (Palette) composer.k(Theme.localColors);
        composer.p(false);
        switch (chip) {
            case "open":
                return new t3.g_2("Open", new G0.v_2(palette.amber));
            case "answered":
                return new t3.g_2("Answered", new G0.v_2(palette.signal));
            case "solved":
                return new t3.g_2("Solved", new G0.v_2(palette.muted));
            default:
                return new t3.g_2(chip, new G0.v_2(palette.muted));
        }
    }
}
