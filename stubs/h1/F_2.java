// Stands in for androidx.compose.ui.text.TextStyle (shortened name h1.F_2). TextStyle is final, so
// this carries the real style; the text adapters hand the real style on.
// a(style, …, textDecoration, …, mask) = style.copy(textDecoration = …): the code calls it only to
// set the text decoration, every other parameter left at its default by the mask.
package h1;

import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.PlatformTextStyle;
import androidx.compose.ui.text.TextStyle;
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

public class F_2 implements text.TextStyleSpec, typography.TextStyle {
    private static final int TEXT_DECORATION = 1 << 12;
    private static final int ALL = (1 << 24) - 1;
    private static final MethodHandle COPY;

    static {
        try {
            COPY = MethodHandles.publicLookup().findStatic(TextStyle.class, "copy-p1EtxEg$default", MethodType.methodType(TextStyle.class,
                    TextStyle.class, long.class, long.class, FontWeight.class, FontStyle.class, FontSynthesis.class, FontFamily.class,
                    String.class, long.class, BaselineShift.class, TextGeometricTransform.class, LocaleList.class, long.class,
                    TextDecoration.class, Shadow.class, DrawStyle.class, int.class, int.class, long.class, TextIndent.class,
                    PlatformTextStyle.class, LineHeightStyle.class, int.class, int.class, TextMotion.class, int.class, Object.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    public final TextStyle style;

    public F_2(TextStyle style) {
        this.style = style;
    }

    /**
     * The longs and objects other than textDecoration are never read: copy gets zeros and nulls in
     * their place, and the mask tells it to keep the style's own values for them.
     */
    public static F_2 a(F_2 style, long unused1, Object unused2, Object unused3, long unused4, TextDecoration textDecoration,
            long unused5, Object unused6, int mask) {
        // Only a mask with every bit set except bit 12, the textDecoration bit, or with all 24
        // bits set, gets past this check, whereas the real copy takes any mix of given and
        // defaulted parameters. For example, mask 0xFFEFFF passes textDecoration through, 0xFFFFFF
        // keeps the style's decoration, and 0xFFEFFE throws.
        if ((mask | TEXT_DECORATION) != ALL) {
            throw new IllegalArgumentException("mask " + mask);
        }
        TextDecoration decoration = (mask & TEXT_DECORATION) != 0 ? null : textDecoration;
        try {
            return new F_2((TextStyle) COPY.invokeExact(style.style, 0L, 0L, (FontWeight) null, (FontStyle) null, (FontSynthesis) null,
                    (FontFamily) null, (String) null, 0L, (BaselineShift) null, (TextGeometricTransform) null, (LocaleList) null, 0L,
                    decoration, (Shadow) null, (DrawStyle) null, 0, 0, 0L,
                    (TextIndent) null, (PlatformTextStyle) null, (LineHeightStyle) null, 0, 0, (TextMotion) null, mask, (Object) null));
        } catch (Throwable t) {
            throw F_2.<RuntimeException>raise(t);
        }
    }

    /** The real style behind a text style of this code (null stays null). */
    public static TextStyle unwrap(Object style) {
        return style == null ? null : ((F_2) style).style;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof F_2 && style.equals(((F_2) other).style);
    }

    @Override
    public int hashCode() {
        return style.hashCode();
    }

    @Override
    public String toString() {
        return style.toString();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
