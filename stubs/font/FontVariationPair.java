// Stands in for a variable androidx.compose.ui.text.font.Font of a weight and variation settings
// (invented name font.FontVariationPair). The code names no font file or resource (the repository
// has none), so this hands on to the device-font form of the same factory:
// Font(DeviceFontFamilyName("sans-serif"), weight, FontStyle.Normal, variationSettings).
package font;

import androidx.compose.ui.text.font.DeviceFontFamilyNameFontKt;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

public final class FontVariationPair {
    private static final MethodHandle DEVICE_FONT;

    static {
        try {
            DEVICE_FONT = MethodHandles.publicLookup().findStatic(DeviceFontFamilyNameFontKt.class, "Font-vxs03AY$default",
                    MethodType.methodType(Font.class, String.class, FontWeight.class, int.class, FontVariation.Settings.class,
                            int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final Font font;

    public FontVariationPair(FontWeight weight, FontVariationSettings settings) {
        try {
            // Mask 4: style left at its default, FontStyle.Normal.
            this.font = (Font) DEVICE_FONT.invokeExact("sans-serif", weight, 0, settings.settings, 4, (Object) null);
        } catch (Throwable t) {
            throw FontVariationPair.<RuntimeException>raise(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
