// Stands in for kotlin.collections.CollectionsKt (shortened name): h = collectionSizeOrDefault(iterable, 10).
package u3;

import kotlin.collections.CollectionsKt;

public final class m_2 {
    private m_2() {
    }

    public static int h(Iterable<?> iterable) {
        return CollectionsKt.collectionSizeOrDefault(iterable, 10);
    }
}
