// Stands in for androidx.camera.lifecycle.ProcessCameraProvider (camera-lifecycle is not on Maven
// Central) under a shortened name: b = getInstance, d = unbindAll, a = bindToLifecycle. Robolectric has
// no camera: binding fails as it does on a device without one, and nothing is ever bound.
package M;

import android.content.Context;

import androidx.lifecycle.LifecycleOwner;

import com.google.common.util.concurrent.Futures;

public final class d_2 {
    private static final d_2 INSTANCE = new d_2();

    public static E.b_2 b(Context context) {
        return new E.d_2<>(Futures.immediateFuture(INSTANCE));
    }

    public void d() {
    }

    public z.j_2 a(LifecycleOwner owner, z.m_2 selector, Object... useCases) {
        throw new IllegalArgumentException("Provided camera selector unable to resolve a camera for the given use case");
    }
}
