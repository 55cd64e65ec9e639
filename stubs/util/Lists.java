// Stands in for kotlin.collections.CollectionsKt.listOf(element) (invented name); the adapter is Q2.D_2.b.
package util;

import java.util.List;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> listOf(T element) {
        return Q2.D_2.b(element);
    }
}
