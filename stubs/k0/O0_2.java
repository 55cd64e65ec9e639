// Stands in for androidx.compose.material3.TextKt.Text (shortened name k0.O0_2), the String form
// with the parameters the code never sets dropped: b(text, modifier, color, fontSize,
// letterSpacing, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, style, composer,
// changed, changed1, default). The flags number the parameters of the full function; the dropped
// ones (fontStyle, fontWeight, fontFamily, textDecoration, onTextLayout) go to it as defaults.
// Its JVM name (Text--4IGK_g) can't be written in Java, so it is bound once through a MethodHandle.
package k0;

import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function1;

public final class O0_2 {
    /**
     * These bits are the parameters' positions in Text: 4 fontStyle, 5 fontWeight, 6 fontFamily, 8
     * textDecoration and 15 onTextLayout. Setting them makes Text ignore the null placeholders
     * passed for those parameters.
     */
    private static final int DROPPED = (1 << 4) | (1 << 5) | (1 << 6) | (1 << 8) | (1 << 15);
    private static final MethodHandle TEXT;

    static {
        try {
            TEXT = MethodHandles.publicLookup().findStatic(TextKt.class, "Text--4IGK_g", MethodType.methodType(void.class,
                    String.class, Modifier.class, long.class, long.class, FontStyle.class, FontWeight.class, FontFamily.class,
                    long.class, TextDecoration.class, TextAlign.class, long.class, int.class, boolean.class, int.class, int.class,
                    Function1.class, TextStyle.class, Composer.class, int.class, int.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private O0_2() {
    }

    public static void b(String text, Modifier modifier, long color, long fontSize, long letterSpacing, s1.g_2 textAlign,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, h1.F_2 style, Composer composer,
            int changed, int changed1, int defaults) {
        try {
            TEXT.invokeExact(text, z0.p_2.unwrap(modifier), color, fontSize, (FontStyle) null,
                    (FontWeight) null, (FontFamily) null, letterSpacing, (TextDecoration) null, s1.g_2.unwrap(textAlign),
                    lineHeight, overflow, softWrap, maxLines, minLines, (Function1) null, h1.F_2.unwrap(style), composer, changed, changed1,
                    defaults | DROPPED);
        } catch (Throwable t) {
            throw O0_2.<RuntimeException>raise(t);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T raise(Throwable t) throws T {
        throw (T) t;
    }
}
