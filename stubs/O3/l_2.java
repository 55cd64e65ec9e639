// Stands in for kotlin.text.StringsKt (shortened name): f = startsWith, g = toIntOrNull.
package O3;

import kotlin.text.StringsKt;

public final class l_2 {
    private l_2() {
    }

    public static boolean f(String text, String prefix) {
        return StringsKt.startsWith(text, prefix, false);
    }

    public static Integer g(String text) {
        return StringsKt.toIntOrNull(text);
    }
}
