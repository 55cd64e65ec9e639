// Stands in for androidx.compose.foundation.lazy.LazyListState (shortened name Z.x). LazyListState
// is final, so this carries the real state; the lazy list adapters hand it on.
// f(index), also as the static f(state, index) the Kotlin code uses: bring the item at index to the
// top. The code calls it without suspending, so it hands on to requestScrollToItem, the
// non-suspending form of scrollToItem.
package Z;

import androidx.compose.foundation.lazy.LazyListState;

public final class x {
    public final LazyListState state;

    public x(LazyListState state) {
        this.state = state;
    }

    public void f(int index) {
        // Unlike scrollToItem, this only requests the move; it takes effect at the next measure,
        // with scroll offset 0.
        state.requestScrollToItem(index, 0);
    }

    public static void f(x state, int index) {
        state.f(index);
    }

    public static LazyListState unwrap(x state) {
        return state == null ? null : state.state;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof x && state.equals(((x) other).state);
    }

    @Override
    public int hashCode() {
        return state.hashCode();
    }
}
