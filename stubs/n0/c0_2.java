// Stands in for androidx.compose.runtime.SnapshotMutableStateImpl (shortened name), what mutableStateOf
// returns: a MutableState handing every read and write on to a real snapshot state made by
// SnapshotStateKt.mutableStateOf, so snapshots track it and Kotlin reads it as a real state. n0.d_2.J
// makes runtime.MutableState2, the invented name of the same class, so each cast of the Java code holds.
package n0;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.snapshots.SnapshotMutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class c0_2<T> implements V_2<T>, SnapshotMutableState<T> {
    private final MutableState<T> state;

    protected c0_2(MutableState<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        state.setValue(value);
    }

    @Override
    public T component1() {
        return state.component1();
    }

    @Override
    public Function1<T, Unit> component2() {
        return state.component2();
    }

    @Override
    @SuppressWarnings("unchecked")
    public SnapshotMutationPolicy<T> getPolicy() {
        return ((SnapshotMutableState<T>) state).getPolicy();
    }

    @Override
    public String toString() {
        return state.toString();
    }
}
