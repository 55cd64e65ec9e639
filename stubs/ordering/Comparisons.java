// Stands in for kotlin.comparisons.ComparisonsKt.compareValues (invented name); the adapter is Q2.x2.a.
package ordering;

public final class Comparisons {
    private Comparisons() {
    }

    public static <T extends Comparable<?>> int compareValues(T first, T second) {
        return Q2.x2.a(first, second);
    }
}
