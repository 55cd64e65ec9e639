// Stands in for kotlin.collections.CollectionsKt.plus(Collection, element) (invented name).
package collections;

import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class Lists {
    private Lists() {
    }

    public static <T> List<T> append(Collection<? extends T> collection, T element) {
        return CollectionsKt.plus(collection, element);
    }
}
