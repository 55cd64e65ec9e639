// Stands in for androidx.compose.ui.layout.ContentScale.Companion (shortened name W0.j_2):
// b = Fit (the second of its scales in declaration order).
package W0;

import androidx.compose.ui.layout.ContentScale;

public final class j_2 {
    public static final ContentScale b = ContentScale.Companion.getFit();

    private j_2() {
    }
}
