// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl, the result of mutableStateOf (invented
// name; the adapter is n0.c0_2, and n0.d_2.J makes these).
package runtime;

public final class MutableState2<T> extends n0.c0_2<T> {
    public MutableState2(androidx.compose.runtime.MutableState<T> state) {
        super(state);
    }
}
