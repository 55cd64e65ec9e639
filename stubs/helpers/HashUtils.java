// Stands in for the R8 outline helper (A.i) under an invented name: concat = string concatenation,
// combine = hashing.StringHasher.combine.
package helpers;

public final class HashUtils {
    private HashUtils() {
    }

    public static String concat(String prefix, int value) {
        return prefix + value;
    }

    public static int combine(int hash, int factor, String value) {
        return hashing.StringHasher.combine(hash, factor, value);
    }
}
