package app.ui;

/**
 * Theme under the name some screens call it by: ThemeLocals.textStyle is Theme.textStyle.
 */
public abstract class ThemeLocals extends Theme {
}
