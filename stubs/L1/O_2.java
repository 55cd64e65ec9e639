// Stands in for androidx.core.view.ViewCompat (shortened name): f = performReceiveContent, which gives
// back the part of the payload that the view did not take (null when it took all).
package L1;

import android.view.View;
import androidx.core.view.ContentInfoCompat;
import androidx.core.view.ViewCompat;

public final class O_2 {
    private O_2() {
    }

    public static f f(View view, f payload) {
        ContentInfoCompat remaining = ViewCompat.performReceiveContent(view, payload.info);
        return remaining == null ? null : new f(remaining);
    }
}
