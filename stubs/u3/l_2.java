// Stands in for kotlin.collections.CollectionsKt (shortened name): d = lastIndex, e = listOf(vararg),
// g = throwIndexOverflow.
package u3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class l_2 {
    private l_2() {
    }

    public static int d(List<?> list) {
        return CollectionsKt.getLastIndex(list);
    }

    @SuppressWarnings("rawtypes")
    public static List e(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static void g() {
        CollectionsKt.throwIndexOverflow();
    }
}
