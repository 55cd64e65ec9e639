/*
 * wrap passes content and composer on to Theme.AppTheme by cast, so they must be a
 * composable.LambdaHolder and a runtime.Composer.
 */
package app.support;

import app.ui.Theme;

/**
 * Composables that ComposeAction's restart lambda calls: wrap is the app theme around content, the
 * same as Theme.AppTheme.
 */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    public static void wrap(v0.a_2 content, n0.p_2 composer, int changed) {
        Theme.AppTheme((composable.LambdaHolder) content, (runtime.Composer) composer, changed);
    }
}
