// Stands in for the R8 outline helper (A.i, string concatenation) under an invented name:
// format(n, prefix, suffix) = prefix + n + suffix.
package app.text;

public final class Plurals {
    private Plurals() {
    }

    public static String format(int n, String prefix, String suffix) {
        return prefix + n + suffix;
    }
}
