package app.support;

import app.ui.Palette;
import app.ui.PromotionOffer;
import app.ui.Theme;

/**
 * The status chip of an offer: its label and colour (a G0.v_2) by the offer's key, in the theme's
 * palette. A key this does not know shows as it comes, in the muted colour.
 */
public abstract class OfferFormat {
    public static final t3.g_2 forOffer(PromotionOffer offer, n0.p_2 composer) {
        composer.U(-1643332890);
        Palette palette = (Palette) composer.k(Theme.LocalColors);
        composer.p(false);
        switch (offer.key) {
            case "live":
                return new t3.g_2("Live", new G0.v_2(palette.signal));
            case "scheduled":
                return new t3.g_2("Scheduled", new G0.v_2(palette.amber));
            case "paused":
                return new t3.g_2("Paused", new G0.v_2(palette.amber));
            case "draft":
                return new t3.g_2("Draft", new G0.v_2(palette.muted));
            case "ended":
                return new t3.g_2("Ended", new G0.v_2(palette.muted));
            default:
                return new t3.g_2(offer.key, new G0.v_2(palette.muted));
        }
    }
}
