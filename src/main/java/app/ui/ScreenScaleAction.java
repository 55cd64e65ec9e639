/*
 * Composable lambda that draws ReviewsScreens.RatingBar for screenId and scale, then returns Unit.
 * It passes flags with bit 0 set through n0.d_2.T and passes extra unchanged.
 */
package app.ui;

import app.support.ReviewsScreens;

public final class ScreenScaleAction implements F3.e_2 {
    public final int screenId;
    public final float scale;
    public final int flags;
    public final int extra;

    public ScreenScaleAction(int screenId, float scale, int flags, int extra) {
        this.screenId = screenId;
        this.scale = scale;
        this.flags = flags;
        this.extra = extra;
    }

    public final Object g(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Number) obj2).intValue();
        ReviewsScreens.RatingBar(this.screenId, this.scale, composer, n0.d_2.T(this.flags | 1), this.extra);
        return kotlin.Unit.INSTANCE;
    }
}
