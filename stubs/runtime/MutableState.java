// Stands in for androidx.compose.runtime.MutableState (invented name). The Java code hands these states
// to and fro under several names: n0.V_2 extends this one, and the states are made by n0.c0_2.
package runtime;

public interface MutableState<T> extends ReadableState<T>, androidx.compose.runtime.MutableState<T> {
}
