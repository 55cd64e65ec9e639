// Stands in for kotlin.collections.MapsKt.mapOf(vararg pairs) (invented name); the adapter is u3.v_2.c.
package util;

import java.util.Map;

public final class MapBuilder {
    private MapBuilder() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> of(t3.g_2<? extends K, ? extends V>... pairs) {
        return u3.v_2.c(pairs);
    }
}
