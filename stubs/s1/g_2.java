// Stands in for androidx.compose.ui.text.style.TextAlign, the boxed value class (shortened name
// s1.g_2): new g_2(value), e.g. 3 = Center. Handed on as the real boxed TextAlign (box-impl).
package s1;

import androidx.compose.ui.text.style.TextAlign;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class g_2 {
    private static final MethodHandle BOX;

    static {
        try {
            BOX = MethodHandles.publicLookup().findStatic(TextAlign.class, "box-impl", MethodType.methodType(TextAlign.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final int value;

    public g_2(int value) {
        this.value = value;
    }

    public static TextAlign unwrap(g_2 align) {
        if (align == null) {
            return null;
        }
        try {
            return (TextAlign) BOX.invokeExact(align.value);
        } catch (Throwable t) {
            throw new IllegalStateException(t);
        }
    }
}
