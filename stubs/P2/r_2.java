// Stands in for Guava's CompactHashMap.Itr (shortened name; private in Guava): walks the entries of a
// P2.w_2 by index; kind 1 gives each entry as an app.support.MapEntryView, 0 gives its key.
package P2;

import app.support.MapEntryView;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public final class r_2 implements Iterator {
    private final w_2 map;
    private final int kind;
    private int expectedMetadata;
    private int currentIndex;
    private int indexToRemove = -1;

    public r_2(w_2 map, int kind) {
        this.map = map;
        this.kind = kind;
        this.expectedMetadata = map.M;
    }

    @Override
    public boolean hasNext() {
        return currentIndex < map.N;
    }

    @Override
    public Object next() {
        if (map.M != expectedMetadata) {
            throw new ConcurrentModificationException();
        }
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        indexToRemove = currentIndex++;
        return kind == 1 ? new MapEntryView(map, indexToRemove) : map.b()[indexToRemove];
    }

    @Override
    public void remove() {
        if (map.M != expectedMetadata) {
            throw new ConcurrentModificationException();
        }
        if (indexToRemove < 0) {
            throw new IllegalStateException("no calls to next() since the last call to remove()");
        }
        // The last entry moves into the removed slot, so the walk goes on from that slot.
        map.j(map.b()[indexToRemove]);
        expectedMetadata = map.M;
        currentIndex = indexToRemove;
        indexToRemove = -1;
    }
}
