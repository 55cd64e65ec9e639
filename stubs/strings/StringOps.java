// Stands in for kotlin.text.StringsKt.trim(CharSequence) (invented name); the adapter is O3.e_2.v.
package strings;

public final class StringOps {
    private StringOps() {
    }

    public static CharSequence trim(CharSequence text) {
        return O3.e_2.v(text);
    }
}
