// Stands in for kotlin.collections.EmptyList (shortened name): I = INSTANCE.
package u3;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class s_2 {
    public static final List I = CollectionsKt.emptyList();

    private s_2() {
    }
}
