// Stands in for kotlin.ranges.IntProgressionIterator (shortened name; the real class is final):
// K = hasNext (a field in the compiled code), a = nextInt. Wraps the real iterator.
package L3;

import kotlin.collections.IntIterator;

public final class c_2 extends IntIterator {
    private final IntIterator iterator;
    public boolean K;

    c_2(IntIterator iterator) {
        this.iterator = iterator;
        this.K = iterator.hasNext();
    }

    public int a() {
        int value = iterator.nextInt();
        K = iterator.hasNext();
        return value;
    }

    @Override
    public int nextInt() {
        return a();
    }

    @Override
    public boolean hasNext() {
        return K;
    }
}
