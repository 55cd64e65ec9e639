// Stands in for Guava's ImmutableList.SubList (package-private in Guava) under an invented name: a
// view of length elements of list from offset on.
package app.support;

public class SubList extends ImmutableListBase {
    private final ImmutableListBase list;
    private final int offset;
    private final int length;

    public SubList(ImmutableListBase list, int offset, int length) {
        this.list = list;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public Object get(int index) {
        com.google.common.base.Preconditions.checkElementIndex(index, length);
        return list.get(index + offset);
    }

    @Override
    public int size() {
        return length;
    }
}
