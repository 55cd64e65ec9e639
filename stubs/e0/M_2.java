// Stands in for two outlined helpers that the shrinker moved under one shortened name (e0.M_2); no
// library function corresponds: a(hash, multiplier, text) = (hash + text.hashCode()) * multiplier,
// the fold of a data class hashCode; b(prefix, count) = prefix + count.
package e0;

public final class M_2 {
    private M_2() {
    }

    public static int a(int hash, int multiplier, String text) {
        return (hash + text.hashCode()) * multiplier;
    }

    public static String b(String prefix, int count) {
        return prefix + count;
    }
}
