// Stands in for kotlin.ranges.IntRange (shortened name; the real class is final): a wrapper over a
// real IntRange whose iterator is an L3.c_2.
package L3;

import kotlin.ranges.IntRange;

public final class b_2 implements Iterable<Integer> {
    private final IntRange range;

    public b_2(IntRange range) {
        this.range = range;
    }

    @Override
    public c_2 iterator() {
        return new c_2(range.iterator());
    }
}
