// Stands in for kotlin.collections.SetsKt (shortened name): a = minus(set, element), b = plus(set, element).
package u3;

import java.util.Set;

import kotlin.collections.SetsKt;

public final class x {
    private x() {
    }

    public static <T> Set<T> a(Set<? extends T> set, T element) {
        return SetsKt.minus(set, element);
    }

    public static <T> Set<T> b(Set<? extends T> set, T element) {
        return SetsKt.plus(set, element);
    }
}
