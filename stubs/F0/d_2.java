// Stands in for androidx.compose.ui.geometry.Rect (shortened name F0.d_2): fields a = left,
// b = top, c = right, d = bottom (copied from the real rect, which keeps them private),
// a() = center.
package F0;

import androidx.compose.ui.geometry.Rect;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class d_2 {
    private static final MethodHandle CENTER;

    static {
        try {
            CENTER = MethodHandles.publicLookup().findVirtual(Rect.class, "getCenter-F1C5BW0", MethodType.methodType(long.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Rect rect;
    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public d_2(Rect rect) {
        this.rect = rect;
        this.a = rect.getLeft();
        this.b = rect.getTop();
        this.c = rect.getRight();
        this.d = rect.getBottom();
    }

    public long a() {
        try {
            return (long) CENTER.invokeExact(rect);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
