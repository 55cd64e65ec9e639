/*
 * Keeps the item and onClick of one row call and replays that call when g runs. It passes the
 * composer it is handed and the stored flags with the lowest bit set, taken through n0.d_2.T.
 */
package app.ui;

import app.support.StoreScreens;

/**
 * Restart lambda of the store's list rows: kind 8 calls StoreScreens.OfferItem again, kind 9
 * StoreScreens.ProductStockStatus, with the captured item and click action.
 */
public final class RowRestart implements F3.e_2 {
    public final int changed;
    public final int kind;
    public final Object item;
    public final F3.a_2 onClick;

    public RowRestart(int changed, int kind, Object item, F3.a_2 onClick) {
        this.changed = changed;
        this.kind = kind;
        this.item = item;
        this.onClick = onClick;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        n0.p_2 composer = (n0.p_2) composerArg;
        ((Number) changedArg).intValue();
        int flags = n0.d_2.T(this.changed | 1);
        switch (this.kind) {
            case 8:
                // item must be a PromotionOffer here, or the cast throws ClassCastException.
                StoreScreens.OfferItem((PromotionOffer) this.item, this.onClick, composer, flags);
                return kotlin.Unit.INSTANCE;
            // Every kind but 8 draws the stock status, so item must then be a PProduct, or the
            // cast throws ClassCastException.
            default:
                StoreScreens.ProductStockStatus((PProduct) this.item, this.onClick, composer, flags);
                return kotlin.Unit.INSTANCE;
        }
    }
}
