// Stands in for material3 functions merged under one shortened name (k0.L_2), each with the
// parameters the code never sets dropped and their defaults applied:
// a(onDismissRequest, confirmButton, modifier, dismissButton, title, text, shape, containerColor,
//   iconContentColor, titleContentColor, textContentColor, tonalElevation, properties, composer,
//   changed, default) = AlertDialog (no icon);
// d(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed) =
//   TextButton, where the code passes only onClick and content (the others are the placeholders
//   of defaulted arguments);
// e(checkedThumbColor, checkedTrackColor, composer) = SwitchDefaults.colors(…).
// Flags and masks number the parameters of the full functions.
package k0;

import androidx.compose.material3.AndroidAlertDialog_androidKt;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchColors;
import androidx.compose.material3.SwitchDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import java.util.Arrays;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class L_2 {
    private static final MethodHandle ALERT_DIALOG;
    private static final MethodHandle SWITCH_COLORS;

    static {
        try {
            ALERT_DIALOG = MethodHandles.publicLookup().findStatic(AndroidAlertDialog_androidKt.class, "AlertDialog-Oix01E0",
                    MethodType.methodType(void.class, Function0.class, Function2.class, Modifier.class, Function2.class,
                            Function2.class, Function2.class, Function2.class, Shape.class, long.class, long.class, long.class,
                            long.class, float.class, DialogProperties.class, Composer.class, int.class, int.class, int.class));
            // Sixteen colours, then the composer, two changed flags and the default mask.
            Class<?>[] colors = new Class<?>[20];
            Arrays.fill(colors, long.class);
            colors[16] = Composer.class;
            Arrays.fill(colors, 17, 20, int.class);
            SWITCH_COLORS = MethodHandles.publicLookup().findVirtual(SwitchDefaults.class, "colors-V1nXRL4",
                    MethodType.methodType(SwitchColors.class, colors));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private L_2() {
    }

    @SuppressWarnings("rawtypes")
    public static void a(Function0 onDismissRequest, Function2 confirmButton, Modifier modifier, Function2 dismissButton,
            Function2 title, Function2 text, i3.b_2 shape, long containerColor, long iconContentColor, long titleContentColor,
            long textContentColor, float tonalElevation, DialogProperties properties, Composer composer, int changed, int defaults) {
        try {
            // Whatever the caller passes, the icon slot (parameter 4) gets null with its default
            // bit forced on, and the second changed flag is always 0.
            ALERT_DIALOG.invokeExact(onDismissRequest, confirmButton, z0.p_2.unwrap(modifier),
                    dismissButton, (Function2) null, title, text, i3.b_2.unwrap(shape), containerColor, iconContentColor,
                    titleContentColor, textContentColor, tonalElevation, properties, composer, changed, 0, defaults | (1 << 4));
        } catch (Throwable t) {
            throw L_2.<RuntimeException>raise(t);
        }
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void d(Function0 onClick, Modifier modifier, boolean enabled, i3.b_2 shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed) {
        // Everything but onClick (0) and content (9) at its default.
        ButtonKt.TextButton(onClick, null, false, null, null, null, null, null, null, (Function3) new Y.S_2.Content(content),
                composer, changed, 0x1FE);
    }

    public static K0_2 e(long checkedThumbColor, long checkedTrackColor, Composer composer) {
        try {
            // The fourteen colours after the two given ones are 0L placeholders. Mask 0xFFFC sets
            // bits 2 to 15, so SwitchDefaults.colors swaps each placeholder for its theme default,
            // and both changed flags stay fixed at 0.
            return new K0_2((SwitchColors) SWITCH_COLORS.invokeExact(SwitchDefaults.INSTANCE, checkedThumbColor, checkedTrackColor,
                    0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, composer, 0, 0, 0xFFFC));
        } catch (Throwable t) {
            throw L_2.<RuntimeException>raise(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
