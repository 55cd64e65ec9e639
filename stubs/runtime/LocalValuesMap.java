// Stands in for androidx.compose.runtime.CompositionLocalMap (invented name); the adapter is n0.f0_2.
package runtime;

public final class LocalValuesMap extends LocalMap {
    LocalValuesMap(androidx.compose.runtime.CompositionLocalMap map) {
        super(map);
    }
}
