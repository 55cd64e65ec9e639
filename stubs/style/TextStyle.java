// Stands in for androidx.compose.ui.text.TextStyle built through its default-arguments constructor
// (invented name style.TextStyle; a h1.F_2): new TextStyle(color, fontSize, fontWeight,
// fontFamily, letterSpacing, unused, lineHeight, mask), the mask numbering the parameters of the
// full constructor; the int between letterSpacing and lineHeight stands where textAlign and
// textDirection are, which the mask leaves at their defaults.
package style;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.LineHeightStyle;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextGeometricTransform;
import androidx.compose.ui.text.style.TextIndent;
import androidx.compose.ui.text.style.TextMotion;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class TextStyle extends h1.F_2 {
    private static final int TEXT_ALIGN_AND_DIRECTION = (1 << 15) | (1 << 16);
    private static final MethodHandle NEW;

    static {
        try {
            NEW = MethodHandles.publicLookup().findConstructor(androidx.compose.ui.text.TextStyle.class, MethodType.methodType(void.class,
                    long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
                    String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
                    TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
                    PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class,
                    DefaultConstructorMarker.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public TextStyle(long color, long fontSize, FontWeight fontWeight, font.FontVariationList fontFamily, long letterSpacing,
            int unused, long lineHeight, int mask) {
        // Both bits are set here even when the caller's mask clears them, so the int argument is
        // never read; the real default-arguments constructor uses a passed textAlign or
        // textDirection wherever its mask bit is clear.
        super(create(color, fontSize, fontWeight, fontFamily == null ? null : fontFamily.family, letterSpacing, lineHeight,
                mask | TEXT_ALIGN_AND_DIRECTION));
    }

    private static androidx.compose.ui.text.TextStyle create(long color, long fontSize, FontWeight fontWeight, FontFamily fontFamily,
            long letterSpacing, long lineHeight, int mask) {
        try {
            return (androidx.compose.ui.text.TextStyle) NEW.invokeExact(color, fontSize, fontWeight, (FontStyle) null,
                    (FontSynthesis) null, fontFamily, (String) null, letterSpacing, (BaselineShift) null,
                    (TextGeometricTransform) null, (LocaleList) null, 0L, (TextDecoration) null, (Shadow) null, (DrawStyle) null,
                    0, 0, lineHeight, (TextIndent) null, (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0,
                    (TextMotion) null, mask, (DefaultConstructorMarker) null);
        } catch (Throwable t) {
            throw TextStyle.<RuntimeException>raise(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
