// Stands in for kotlin.collections.SetsKt plus/minus (invented name; the code takes the result as
// the LinkedHashSet that both build); the adapter is u3.x.
package collections;

import java.util.LinkedHashSet;
import java.util.Set;

public final class SetOps {
    private SetOps() {
    }

    public static <T> LinkedHashSet<T> plus(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) u3.x.b(set, element);
    }

    public static <T> LinkedHashSet<T> minus(Set<? extends T> set, T element) {
        return (LinkedHashSet<T>) u3.x.a(set, element);
    }
}
