// Stands in for androidx.core.view.ContentInfoCompat (shortened name); the real class is final, so this
// wraps one.
package L1;

import androidx.core.view.ContentInfoCompat;

public final class f {
    public final ContentInfoCompat info;

    public f(ContentInfoCompat info) {
        this.info = info;
    }
}
