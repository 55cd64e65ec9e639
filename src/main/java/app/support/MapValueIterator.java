package app.support;

import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

/**
 * [Iterator] adapter that wraps another iterator and projects each
 * `Map.Entry` to its `value`.
 */
public final class MapValueIterator implements Iterator {

    public final Iterator source;

    public MapValueIterator(Iterator source) {
        // Every element of source must be a Map.Entry, or next throws ClassCastException.
        this.source = Objects.requireNonNull(source);
    }

    @Override
    public final boolean hasNext() {
        return source.hasNext();
    }

    @Override
    public final Object next() {
        return ((Map.Entry) source.next()).getValue();
    }

    @Override
    public final void remove() {
        // Removes the whole entry from the backing source, not just the value.
        source.remove();
    }
}
