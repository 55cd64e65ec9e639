/*
 * showText leaves every other k0.O0_2.b parameter at its default and passes only the text and a
 * style: size 14, weight 500, the palette's danger colour. The private constructor keeps the class
 * a static holder.
 */
package app.ui;

/**
 * The error line of the layouts list (LayoutsScreen.layoutsScreen): the message in the danger
 * colour, in the same style as the other screens' error lines.
 */
public final class TextComposablesHolder {
    private TextComposablesHolder() {
    }

    public static void showText(String text, Palette palette, n0.p_2 composer) {
        k0.O0_2.b(text, null, 0L, 0L, 0L, null, 0L, 0, false, 0, 0,
                Theme.createVariableTextStyleDefaults(14.0F, 500, palette.danger, 0L, 0L, 24), composer, 0, 0, 65534);
    }
}
