/*
 * Both methods forward all six arguments unchanged to the inherited static Theme.textStyle and
 * return its result. The class is abstract and adds no behaviour of its own.
 */
package app.ui;

import style.TextStyle;

/**
 * Theme under the name some screens call it by: TextStyles.style and TextStyles.create are Theme.textStyle.
 */
public abstract class TextStyles extends Theme {
    public static TextStyle style(float fontSize, int weight, long color, long letterSpacing, long lineHeight, int mask) {
        return textStyle(fontSize, weight, color, letterSpacing, lineHeight, mask);
    }

    public static TextStyle create(float fontSize, int weight, long color, long letterSpacing, long lineHeight, int mask) {
        return textStyle(fontSize, weight, color, letterSpacing, lineHeight, mask);
    }
}
