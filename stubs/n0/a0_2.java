// Stands in for androidx.compose.runtime.MutableLongState (shortened name): h = getLongValue,
// i = setLongValue.
package n0;

public interface a0_2 extends androidx.compose.runtime.MutableLongState {
    default long h() {
        return getLongValue();
    }

    default void i(long value) {
        setLongValue(value);
    }
}
