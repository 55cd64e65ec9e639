package app.ui;

import style.TextStyle;

/**
 * Theme under the name some screens call it by: TextStyles.style is Theme.textStyle.
 */
public abstract class TextStyles extends Theme {
    public static TextStyle style(float fontSize, int weight, long color, long letterSpacing, long lineHeight, int mask) {
        return textStyle(fontSize, weight, color, letterSpacing, lineHeight, mask);
    }
}
