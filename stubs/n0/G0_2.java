// Stands in for androidx.compose.runtime.State (shortened name).
package n0;

public interface G0_2<T> extends androidx.compose.runtime.State<T> {
}
