// Stands in for androidx.compose.ui.graphics.drawscope.Stroke built through its default-arguments
// constructor (shortened name I0.g_2): new g_2(width, miter, cap, join, mask), the mask numbering
// width, miter, cap, join and pathEffect.
package I0;

import androidx.compose.ui.graphics.PathEffect;
import androidx.compose.ui.graphics.drawscope.Stroke;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class g_2 extends c_2 {
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(Stroke.class, MethodType.methodType(void.class,
                    float.class, float.class, int.class, int.class, PathEffect.class, int.class, DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public g_2(float width, float miter, int cap, int join, int mask) {
        super(stroke(width, miter, cap, join, mask));
    }

    private static Stroke stroke(float width, float miter, int cap, int join, int mask) {
        try {
            return (Stroke) NEW.invokeExact(width, miter, cap, join, (PathEffect) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
