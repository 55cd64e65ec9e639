// Stands in for androidx.compose.runtime.MutableIntState (shortened name): h = getIntValue,
// i = setIntValue; the Java code also holds it as an n0.V_2. Made by n0.d_2.H, handing on to a real
// state from mutableIntStateOf.
package n0;

import androidx.compose.runtime.MutableIntState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public interface Z_2 extends MutableIntState, V_2<Integer> {
    default int h() {
        return getIntValue();
    }

    default void i(int value) {
        setIntValue(value);
    }

    /** The state n0.d_2.H makes: a real MutableIntState behind the short names. */
    final class Impl implements runtime.IntState {
        private final MutableIntState state;

        Impl(MutableIntState state) {
            this.state = state;
        }

        @Override
        public int getIntValue() {
            return state.getIntValue();
        }

        @Override
        public void setIntValue(int value) {
            state.setIntValue(value);
        }

        @Override
        public Integer getValue() {
            return state.getIntValue();
        }

        @Override
        public void setValue(Integer value) {
            state.setIntValue(value);
        }

        @Override
        public Integer component1() {
            return state.component1();
        }

        @Override
        public Function1<Integer, Unit> component2() {
            return state.component2();
        }

        @Override
        public String toString() {
            return state.toString();
        }
    }
}
