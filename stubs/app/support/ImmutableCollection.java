// Stands in for Guava's ImmutableCollection (its constructor is package-private in Guava, so the
// library copies can't extend it): the base of ImmutableListBase and ImmutableSetBase. copyInto =
// copyIntoArray.
package app.support;

import java.util.AbstractCollection;

@SuppressWarnings("rawtypes")
public abstract class ImmutableCollection extends AbstractCollection {
    /** Writes the elements into dst from offset on; the next free slot. */
    public int copyInto(Object[] dst, int offset) {
        for (Object element : this) {
            dst[offset++] = element;
        }
        return offset;
    }
}
