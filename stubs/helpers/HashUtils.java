// Stands in for the R8 outline helper (A.i) under an invented name: concat = string concatenation.
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }
}
