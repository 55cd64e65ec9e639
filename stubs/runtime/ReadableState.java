// Stands in for androidx.compose.runtime.State (invented name); the adapter is n0.G0_2.
package runtime;

public interface ReadableState<T> extends n0.G0_2<T> {
}
