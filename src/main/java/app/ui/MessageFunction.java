/*
 * Composable lambda that draws one of three things, chosen by the constructor used: an avatar from
 * text and code, a section header from text, or a vector image from code and a modifier. g ignores
 * nothing it needs from its caller except the composer and returns Unit.
 */
package app.ui;

import app.support.ScreenComposables;
import app.support.UiWidgets;

public final class MessageFunction implements F3.e_2 {
    /**
     * The (int, int, z0.p_2) constructor sets 2, (int, int, String) sets 0 and (String, int) sets
     * 1. payload holds the modifier or the text to match.
     */
    public final int kind;
    public final Object payload;
    public final int code;

    public MessageFunction(int code, int unused, z0.p_2 modifier) {
        this.kind = 2;
        this.code = code;
        this.payload = modifier;
    }

    public MessageFunction(int code, int unused, String text) {
        this.kind = 0;
        this.payload = text;
        this.code = code;
    }

    public MessageFunction(String text, int code) {
        this.kind = 1;
        this.payload = text;
        this.code = code;
    }

    public final Object g(Object obj, Object obj2) {
        n0.p_2 composer = (n0.p_2) obj;
        ((Number) obj2).intValue();
        switch (this.kind) {
            case 0:
                AppComposables.Avatar((String) this.payload, this.code, composer, n0.d_2.T(49));
                return kotlin.Unit.INSTANCE;
            case 1:
                // Here code becomes the flags for n0.d_2.T with bit 0 forced on. For example, code
                // 0 passes T(1), and code 6 passes T(7).
                ScreenComposables.sectionHeader((String) this.payload, composer, n0.d_2.T(this.code | 1));
                return kotlin.Unit.INSTANCE;
            default:
                UiWidgets.loadVectorImage(this.code, (z0.p_2) this.payload, composer, n0.d_2.T(7), 0);
                return kotlin.Unit.INSTANCE;
        }
    }
}
