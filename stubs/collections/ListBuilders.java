// Stands in for kotlin.collections.CollectionsKt.listOf(vararg) (invented name); the adapter is u3.l_2.e.
package collections;

import java.util.List;

public final class ListBuilders {
    private ListBuilders() {
    }

    @SuppressWarnings("rawtypes")
    public static List listOf(Object... elements) {
        return u3.l_2.e(elements);
    }
}
