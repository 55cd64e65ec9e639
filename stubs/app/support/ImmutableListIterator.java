// Stands in for the list iterator of Guava's ImmutableList (an UnmodifiableListIterator over an
// AbstractIndexedListIterator, package-private in Guava) under an invented name.
package app.support;

import java.util.ListIterator;
import java.util.NoSuchElementException;

@SuppressWarnings("rawtypes")
public class ImmutableListIterator implements ListIterator {
    private final ImmutableListBase list;
    private int position;

    /**
     * Unlike Guava's indexed iterator, which rejects a start position outside 0..size when built,
     * this constructor accepts any position.
     */
    public ImmutableListIterator(ImmutableListBase list, int position) {
        this.list = list;
        this.position = position;
    }

    @Override
    public boolean hasNext() {
        // ImmutableListBase.EMPTY_ITERATOR is built while ImmutableListBase initializes; when that
        // starts from ImmutableList, ImmutableList.EMPTY_LIST_INSTANCE is still null there: a null
        // list is an empty one.
        return position < (list == null ? 0 : list.size());
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new NoSuchElementException();
        }
        return list.get(position++);
    }

    @Override
    public int nextIndex() {
        return position;
    }

    @Override
    public boolean hasPrevious() {
        return position > 0;
    }

    @Override
    public Object previous() {
        if (!hasPrevious()) {
            throw new NoSuchElementException();
        }
        return list.get(--position);
    }

    @Override
    public int previousIndex() {
        return position - 1;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void set(Object element) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void add(Object element) {
        throw new UnsupportedOperationException();
    }
}
