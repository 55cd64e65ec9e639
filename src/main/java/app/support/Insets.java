package app.support;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.foundation.layout.WindowInsets_androidKt;
import androidx.compose.runtime.Composer;

/** Padding by the system bars, for full screens and sheets. */
public abstract class Insets {
    /** Modifier.windowInsetsPadding(insets). */
    public static final z0.p_2 applyInsets(z0.p_2 modifier, WindowInsets insets) {
        return z0.p_2.of(WindowInsetsPaddingKt.windowInsetsPadding(z0.p_2.unwrap(modifier), insets));
    }

    /** WindowInsets.systemBars, read in the current composition. */
    public static final WindowInsets getCurrentInsets(Composer composer) {
        return WindowInsets_androidKt.getSystemBars(WindowInsets.Companion, composer, 0);
    }
}
