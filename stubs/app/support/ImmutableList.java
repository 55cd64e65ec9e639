// Stands in for Guava's RegularImmutableList (package-private in Guava) under an invented name: an
// ImmutableListBase over the first size slots of an array. EMPTY_LIST_INSTANCE = RegularImmutableList.EMPTY.
package app.support;

public class ImmutableList extends ImmutableListBase {
    public static final ImmutableList EMPTY_LIST_INSTANCE = new ImmutableList(new Object[0], 0);

    private final Object[] array;
    private final int size;

    public ImmutableList(Object[] array, int size) {
        this.array = array;
        this.size = size;
    }

    @Override
    public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, size);
        return array[index];
    }

    @Override
    public int size() {
        return size;
    }
}
