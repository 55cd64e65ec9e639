// Stands in for androidx.compose.ui.text.font.AndroidFontLoader (shortened name F1.d_2, a merged
// class whose kind 4 is this loader): new d_2(context, 4). Carries the real loader.
package F1;

import android.content.Context;
import androidx.compose.ui.text.font.AndroidFontLoader;

public final class d_2 {
    public final AndroidFontLoader loader;

    public d_2(Context context, int kind) {
        if (kind != 4) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.loader = new AndroidFontLoader(context);
    }
}
