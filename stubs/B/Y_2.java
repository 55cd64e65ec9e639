// Stands in for CameraX's OptionsBundle and MutableOptionsBundle (camera-core is not on Maven Central)
// under a shortened name: a = from (a copy), m = insertOption.
package B;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Y_2 {
    /**
     * Keys match by identity here; CameraX options match by value.
     */
    public final Map<c_2, Object> values = new LinkedHashMap<>();

    public static Y_2 a(Y_2 config) {
        Y_2 copy = new Y_2();
        copy.values.putAll(config.values);
        return copy;
    }

    public void m(c_2 option, Object value) {
        values.put(option, value);
    }
}
