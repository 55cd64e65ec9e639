// Stands in for kotlin.collections.MapsKt (shortened name): a = mapCapacity, b = mapOf(pair),
// c = mapOf(vararg pairs). Pairs come as t3.g_2 and reach mapOf as real kotlin.Pair.
package u3;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

public final class v_2 {
    private v_2() {
    }

    public static int a(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static <K, V> Map<K, V> b(t3.g_2<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(new Pair<K, V>(pair.I, pair.J));
    }

    @SafeVarargs
    public static <K, V> Map<K, V> c(t3.g_2<? extends K, ? extends V>... pairs) {
        @SuppressWarnings("unchecked")
        Pair<K, V>[] real = new Pair[pairs.length];
        for (int index = 0; index < pairs.length; index++) {
            real[index] = new Pair<K, V>(pairs[index].I, pairs[index].J);
        }
        return MapsKt.mapOf(real);
    }
}
