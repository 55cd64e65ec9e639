/*
 * Maps an offer's status key to the label and colour of its status chip, reading the palette from
 * the theme in the current composition. Live takes the signal colour, scheduled and paused take
 * amber, draft and ended take muted, and any other key is shown as its own label.
 */
package app.support;

import kotlin.Pair;
import app.ui.Palette;
import app.ui.PromotionOffer;
import app.ui.Theme;

/**
 * The status chip of an offer: its label and colour (a G0.v_2) by the offer's key, in the theme's
 * palette. A key this does not know shows as it comes, in the muted colour.
 */
public abstract class OfferFormat {
    public static final Pair forOffer(PromotionOffer offer, n0.p_2 composer) {
        composer.U(-1643332890);
        Palette palette = (Palette) composer.k(Theme.LocalColors);
        composer.p(false);
        // A Java string switch matches with equals, so the case of the key matters: "Live" falls
        // to the default branch.
        switch (offer.key) {
            case "live":
                return new Pair("Live", new G0.v_2(palette.signal));
            case "scheduled":
                return new Pair("Scheduled", new G0.v_2(palette.amber));
            case "paused":
                return new Pair("Paused", new G0.v_2(palette.amber));
            case "draft":
                return new Pair("Draft", new G0.v_2(palette.muted));
            case "ended":
                return new Pair("Ended", new G0.v_2(palette.muted));
            default:
                return new Pair(offer.key, new G0.v_2(palette.muted));
        }
    }
}
