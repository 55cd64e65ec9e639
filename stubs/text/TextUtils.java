// Stands in for kotlin.text.StringsKt.trim(CharSequence) (invented name); the adapter is O3.e_2.v.
package text;

public final class TextUtils {
    private TextUtils() {
    }

    public static CharSequence trim(CharSequence text) {
        return O3.e_2.v(text);
    }
}
