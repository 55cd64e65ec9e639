// Stands in for an R8 outline helper (no library counterpart) under an invented name: describe =
// prefix followed by the number.
package app.format;

public final class HashUtils {
    private HashUtils() {
    }

    public static String describe(String prefix, int value) {
        return prefix + value;
    }
}
