// Stands in for kotlin.collections.EmptyMap (invented name): INSTANCE; the adapter is u3.t_2.
package collections;

import java.util.Map;

public final class EmptyMapHolder {
    public static final Map INSTANCE = u3.t_2.I;

    private EmptyMapHolder() {
    }
}
