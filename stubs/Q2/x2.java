// Stands in for kotlin.comparisons.ComparisonsKt (shortened name): a = compareValues.
package Q2;

import kotlin.comparisons.ComparisonsKt;

public final class x2 {
    private x2() {
    }

    public static <T extends Comparable<?>> int a(T first, T second) {
        return ComparisonsKt.compareValues(first, second);
    }
}
