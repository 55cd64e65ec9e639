// Stands in for androidx.compose.runtime.CompositionLocalMap (invented name); the adapter is n0.f0_2.
package runtime;

public class LocalMap extends n0.f0_2 {
    LocalMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
