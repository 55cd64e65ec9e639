// Stands in for androidx.compose.runtime.MutableState (shortened name), the same as runtime.MutableState,
// which it extends. Made by n0.d_2.J (n0.c0_2).
package n0;

public interface V_2<T> extends runtime.MutableState<T> {
}
