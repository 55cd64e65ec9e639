// Stands in for CameraX's DeferrableSurface (camera-core is not on Maven Central; shortened name): a
// surface given later through getSurfaceFuture, with a use count (a = the lock, b = the use count,
// c = closed, e = the termination future, ended when a closed surface's use count falls to 0; m, n = the
// used and total surface counts, e(…) = printGlobalDebugCounts). DEFAULT_SIZE = SIZE_UNDEFINED.
// OutputBase and ManagedSurface are the same class.
package app.camera;

import android.util.Log;
import android.util.Size;
import androidx.concurrent.futures.CallbackToFutureAdapter;
import java.util.concurrent.atomic.AtomicInteger;

public abstract class F_2 implements ManagedSurface {
    public static final Size DEFAULT_SIZE = new Size(0, 0);

    public final Object a = new Object();
    public int b;
    /**
     * No method here sets c, unlike CameraX's close(), which marks the surface closed and ends e
     * at once if the use count is 0.
     */
    public boolean c;
    public final Size size;
    public final int format;
    /**
     * Nothing here changes m or n.
     */
    public static final AtomicInteger m = new AtomicInteger(0);
    public static final AtomicInteger n = new AtomicInteger(0);
    public final com.google.common.util.concurrent.ListenableFuture e;
    private CallbackToFutureAdapter.Completer terminationCompleter;

    protected F_2(Size size, int format) {
        this.size = size;
        this.format = format;
        this.e = CallbackToFutureAdapter.getFuture(completer -> {
            synchronized (a) {
                terminationCompleter = completer;
            }
            return "DeferrableSurface-termination(" + this + ")";
        });
    }

    public void e(int total, int used, String message) {
        Log.d("DeferrableSurface", "Surface " + message + " [total_surfaces=" + total + ", used_surfaces=" + used + "](" + this + "}");
    }

    public abstract async.ListenableFuture getSurfaceFuture();

    @Override
    public void acquire() throws TaskException {
        synchronized (a) {
            if (b == 0 && c) {
                throw new TaskException("Cannot begin use on a closed surface.", this);
            }
            b++;
        }
    }

    @Override
    public void release() {
        synchronized (a) {
            if (b == 0) {
                throw new IllegalStateException("Decrementing use count occurs more times than incrementing");
            }
            b--;
            if (b == 0 && c && terminationCompleter != null) {
                terminationCompleter.set(null);
            }
        }
    }
}
