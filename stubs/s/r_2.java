// Stands in for an R8 outline helper (shortened name): c(n, prefix, suffix) = prefix + n + suffix.
package s;

public final class r_2 {
    private r_2() {
    }

    public static String c(int n, String prefix, String suffix) {
        return app.text.Plurals.format(n, prefix, suffix);
    }
}
