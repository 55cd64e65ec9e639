// Stands in for material3 AndroidMenu_androidKt (shortened name k0.m_2), with the parameters the
// code never sets dropped and their defaults applied:
// a(expanded, onDismissRequest, modifier, offset, scrollState, properties, shape, containerColor,
//   tonalElevation, shadowElevation, content, composer, changed, default) = DropdownMenu (no border);
// b(text, onClick, modifier, enabled, colors, contentPadding, composer, changed) = DropdownMenuItem,
//   where the code passes only text and onClick (the others are the placeholders of defaulted
//   arguments). Flags and masks number the parameters of the full functions.
package k0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.ScrollState;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.PopupProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class m_2 {
    private static final MethodHandle DROPDOWN_MENU;

    static {
        try {
            DROPDOWN_MENU = MethodHandles.publicLookup().findStatic(AndroidMenu_androidKt.class, "DropdownMenu-IlH_yew",
                    MethodType.methodType(void.class, boolean.class, Function0.class, Modifier.class, long.class,
                            ScrollState.class, PopupProperties.class, Shape.class, long.class, float.class, float.class,
                            BorderStroke.class, Function3.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private m_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(boolean expanded, Function0 onDismissRequest, Modifier modifier, long offset, ScrollState scrollState,
            PopupProperties properties, i3.b_2 shape, long containerColor, float tonalElevation, float shadowElevation,
            Function3 content, Composer composer, int changed, int defaults) {
        try {
            // Whatever the caller passes, the border (parameter 10) is null with its default bit
            // forced on, and the second changed flag is always 0.
            DROPDOWN_MENU.invokeExact(expanded, onDismissRequest, z0.p_2.unwrap(modifier), offset,
                    scrollState, properties, i3.b_2.unwrap(shape), containerColor, tonalElevation, shadowElevation,
                    (BorderStroke) null, (Function3) new Y.v_2.Content(content), composer, changed, 0, defaults | (1 << 10));
        } catch (Throwable t) {
            throw m_2.<RuntimeException>raise(t);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(Function2 text, Function0 onClick, Modifier modifier, boolean enabled, Object colors,
            Object contentPadding, Composer composer, int changed) {
        // Everything but text (0) and onClick (1) at its default.
        AndroidMenu_androidKt.DropdownMenuItem(text, onClick, null, null, null, false, null, null, null, composer, changed, 0x1FC);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
