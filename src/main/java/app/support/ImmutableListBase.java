/*
 * Supplies read-only List behaviour from get and size alone: the index-based mutators throw,
 * searches scan by index, and iteration, equality, hashing and slicing are all built on get.
 */
package app.support;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/**
 * Immutable-list base that overrides the mutation surface of [java.util.List]
 * with [UnsupportedOperationException] implementations.
 *
 * Subclasses override [get] and [size]; all other accessors (iteration,
 * iterator, sublist, equals, hashCode) are derived here.
 */
public abstract class ImmutableListBase extends ImmutableCollection implements List, RandomAccess {

    /**
     * Shared iterator that listIterator hands out for every empty list, so no new iterator is made
     * in that case.
     */
    public static final ImmutableListIterator EMPTY_ITERATOR =
            new ImmutableListIterator(ImmutableList.EMPTY_LIST_INSTANCE, 0);

    @Override
    public final ListIterator listIterator() {
        return listIterator(0);
    }

    @Override
    public final void add(int i, Object obj) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final boolean addAll(int i, Collection collection) {
        throw new UnsupportedOperationException();
    }

    @Override
    public int copyInto(Object[] objArr, int offset) {
        // Writes size() elements from offset onward and returns the next free slot; for example,
        // three elements at offset 2 fill slots 2 to 4 and return 5, so objArr must have that
        // room.
        int count = size();
        for (int i = 0; i < count; i++) {
            objArr[offset + i] = get(i);
        }
        return offset + count;
    }

    @Override
    public final boolean contains(Object obj) {
        // contains(null) is false, because indexOf returns -1 for null without scanning.
        return indexOf(obj) >= 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) return true;
        if (!(obj instanceof List)) return false;
        List other = (List) obj;
        int size = size();
        if (size != other.size()) return false;
        // A RandomAccess other is compared by index, and any other List is walked with iterators
        // below.
        if (other instanceof RandomAccess) {
            for (int i = 0; i < size; i++) {
                if (!Equality.equal(get(i), other.get(i))) return false;
            }
            return true;
        }
        // Slow path: walk both lists with iterators.
        ImmutableListIterator iter1 = listIterator(0);
        Iterator iter2 = other.iterator();
        while (iter1.hasNext()) {
            if (!iter2.hasNext()) return false;
            if (!Equality.equal(iter1.next(), iter2.next())) return false;
        }
        // True only when both iterators run out together.
        return !iter2.hasNext();
    }

    @Override
    public ImmutableListBase subList(int fromIndex, int toIndex) {
        IndexChecks.checkFromToIndex(fromIndex, toIndex, size());
        int diff = toIndex - fromIndex;
        // A slice covering the whole list returns this and an empty slice returns the shared empty
        // list; for example, subList(1, 4) on five elements builds SubList(this, 1, 3).
        if (diff == size()) return this;
        if (diff == 0) return ImmutableList.EMPTY_LIST_INSTANCE;
        return new SubList(this, fromIndex, diff);
    }

    @Override
    public final ImmutableListIterator listIterator(int i) {
        int size = size();
        // i may equal size, which places the iterator after the last element.
        if (i < 0 || i > size) {
            throw new IndexOutOfBoundsException(IndexChecks.badElementIndex(i, size, "index"));
        }
        if (isEmpty()) return EMPTY_ITERATOR;
        return new ImmutableListIterator(this, i);
    }

    @Override
    public final int hashCode() {
        int size = size();
        int hash = 1;
        for (int i = 0; i < size; i++) {
            // Uses the same 31-based formula as List.hashCode; for example, elements with hashes 2
            // and 5 give (31 + 2) * 31 + 5 = 1028.
            hash = (hash * 31) + get(i).hashCode();
        }
        return hash;
    }

    @Override
    public final int indexOf(Object obj) {
        if (obj == null) return -1;
        int size = size();
        for (int i = 0; i < size; i++) {
            if (obj.equals(get(i))) return i;
        }
        return -1;
    }

    @Override
    public final Iterator iterator() {
        return listIterator(0);
    }

    @Override
    public final int lastIndexOf(Object obj) {
        if (obj == null) return -1;
        // Scans from the end, so the first match found is the last one.
        for (int i = size() - 1; i >= 0; i--) {
            if (obj.equals(get(i))) return i;
        }
        return -1;
    }

    @Override
    public final Object remove(int i) {
        throw new UnsupportedOperationException();
    }

    @Override
    public final Object set(int i, Object obj) {
        throw new UnsupportedOperationException();
    }
}
