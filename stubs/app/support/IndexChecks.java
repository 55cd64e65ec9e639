// Stands in for Guava's index checks (com.google.common.base.Preconditions) under an invented name:
// checkFromToIndex = checkPositionIndexes; badElementIndex = the message that checkPositionIndex gives
// for an index outside 0..size (Guava keeps it private).
package app.support;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static void checkFromToIndex(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }

    public static String badElementIndex(int index, int size, String desc) {
        if (index < 0) {
            return Strings.lenientFormat("%s (%s) must not be negative", desc, index);
        }
        if (size < 0) {
            throw new IllegalArgumentException("negative size: " + size);
        }
        return Strings.lenientFormat("%s (%s) must not be greater than size (%s)", desc, index, size);
    }
}
