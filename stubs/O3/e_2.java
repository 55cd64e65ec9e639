// Stands in for kotlin.text.StringsKt (shortened name): h = contains, i = drop, j = endsWith,
// o = isBlank, r = split(delimiters), u = take, v = trim.
package O3;

import java.util.List;

import kotlin.text.StringsKt;

public final class e_2 {
    private e_2() {
    }

    public static boolean h(CharSequence text, CharSequence other) {
        return StringsKt.contains(text, other, false);
    }

    public static String i(String text, int count) {
        return StringsKt.drop(text, count);
    }

    public static boolean j(String text, String suffix) {
        return StringsKt.endsWith(text, suffix, false);
    }

    public static boolean o(CharSequence text) {
        return StringsKt.isBlank(text);
    }

    public static List<String> r(CharSequence text, String[] delimiters) {
        return StringsKt.split(text, delimiters, false, 0);
    }

    public static String u(String text, int count) {
        return StringsKt.take(text, count);
    }

    public static CharSequence v(CharSequence text) {
        return StringsKt.trim(text);
    }
}
