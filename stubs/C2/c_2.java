// Stands in for androidx.compose.foundation.lazy.LazyListInterval (shortened name C2.c_2):
// new c_2(key, type, item), handed on by Z.g_2.Intervals as the real interval, whose item content
// receives its item scope as a Z.b_2. Made with (observer, callbacks, camera info, 5) it is instead the
// FutureCallback of PreviewStreamStateObserver's stream flow (either outcome clears the flow's future;
// a failure also drops the capture callbacks it had added).
package C2;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.lazy.LazyListInterval;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class c_2 implements com.google.common.util.concurrent.FutureCallback {
    @SuppressWarnings("rawtypes")
    public final Function1 key;
    @SuppressWarnings("rawtypes")
    public final Function1 type;
    @SuppressWarnings("rawtypes")
    public final Function4 item;

    @SuppressWarnings("rawtypes")
    public c_2(Function1 key, Function1 type, Function4 item) {
        this.key = key;
        this.type = type;
        this.item = item;
        this.observer = null;
        this.callbacks = null;
    }

    private final B2.p_2 observer;
    private final java.util.ArrayList callbacks;

    public c_2(B2.p_2 observer, java.util.ArrayList callbacks, Object cameraInfo, int kind) {
        this.key = null;
        this.type = null;
        this.item = null;
        this.observer = observer;
        this.callbacks = callbacks;
    }

    @Override
    public void onSuccess(Object result) {
        observer.f = null;
    }

    @Override
    public void onFailure(Throwable t) {
        observer.f = null;
        // Only the list is emptied: cameraInfo and kind are never stored, whereas CameraX's
        // callback also removes each of these capture callbacks from the camera info before
        // clearing the list.
        callbacks.clear();
    }

    @SuppressWarnings("unchecked")
    public LazyListInterval interval() {
        Function4<LazyItemScope, Integer, Composer, Integer, Object> content =
                (scope, index, composer, changed) -> item.invoke(Z.b_2.of(scope), index, composer, changed);
        return new LazyListInterval(key, type, (Function4) content);
    }
}
