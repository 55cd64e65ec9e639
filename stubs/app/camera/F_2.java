// Stands in for CameraX's DeferrableSurface (camera-core is not on Maven Central; shortened name): a
// surface given later through getSurfaceFuture, with a use count (a = the lock, b = the use count,
// c = closed). DEFAULT_SIZE = SIZE_UNDEFINED. OutputBase and ManagedSurface are the same class.
package app.camera;

import android.util.Size;

public abstract class F_2 implements ManagedSurface {
    public static final Size DEFAULT_SIZE = new Size(0, 0);

    public final Object a = new Object();
    public int b;
    public boolean c;
    public final Size size;
    public final int format;

    protected F_2(Size size, int format) {
        this.size = size;
        this.format = format;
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
        }
    }
}
