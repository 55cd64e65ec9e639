// Stands in for AndroidContentCaptureManager.ViewTranslationHelperMethods (package-private in compose-ui;
// shortened name): a = the translation of a batch of responses, handed on to the real manager.
package B0;

import android.util.LongSparseArray;

public final class b_2 {
    private b_2() {
    }

    @SuppressWarnings("unchecked")
    public static void a(d_2 manager, LongSparseArray responses) {
        manager.manager.onVirtualViewTranslationResponses$ui_release(manager.manager, responses);
    }
}
