// Stands in for kotlin.collections.builders.ListBuilder (shortened name; the real class is final),
// the list that buildList fills: a list over a real ListBuilder.
package v3;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.collections.builders.ListBuilder;

/**
 * set and remove throw UnsupportedOperationException here, unlike ListBuilder before build.
 */
public final class b_2<E> extends AbstractList<E> implements RandomAccess {
    private final ListBuilder<E> builder;

    public b_2(int initialCapacity) {
        this.builder = new ListBuilder<>(initialCapacity);
    }

    @Override
    public E get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, E element) {
        builder.add(index, element);
    }

    // Called by Q2.D_2.a: makes the list read-only, as ListBuilder.build does.
    public void build() {
        builder.build();
    }
}
