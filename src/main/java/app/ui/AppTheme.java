/*
 * LocalPalette is the same object as Theme.localColors, so providing either one provides both.
 */
package app.ui;

import runtime.ProvidableCompositionLocal;

/**
 * Theme under the name the queue screens call it by: AppTheme.textStyle is Theme.textStyle, and
 * LocalPalette is Theme.localColors.
 */
public abstract class AppTheme extends Theme {
    public static final ProvidableCompositionLocal<Palette> LocalPalette = localColors;
}
