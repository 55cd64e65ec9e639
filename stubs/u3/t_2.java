// Stands in for kotlin.collections.EmptyMap (shortened name; the real class is an internal final
// object that the code also uses as a type): I = INSTANCE, an empty read-only map over the real one.
package u3;

import java.util.AbstractMap;
import java.util.Map;
import java.util.Set;

import kotlin.collections.MapsKt;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class t_2 extends AbstractMap implements java.io.Serializable {
    public static final t_2 I = new t_2();

    private final Map map = MapsKt.emptyMap();

    private t_2() {
    }

    @Override
    public Set entrySet() {
        return map.entrySet();
    }
}
