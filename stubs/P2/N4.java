// Stands in for Guava's CompactHashing (shortened name; package-private in Guava), the hash table
// helpers of P2.w_2: a = remove. The table is always an int[] here; an entry packs the high bits of the
// key's hash (outside mask) with the 1-based index of the next entry of its bucket (inside mask, 0 ends).
package P2;

public final class N4 {
    private N4() {
    }

    /** Removes the entry of key (and of value, unless values is null); its index, or -1. */
    public static int a(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = smearedHash(key);
        int tableIndex = hash & mask;
        int next = tableGet(table, tableIndex);
        if (next == 0) {
            return -1;
        }
        int hashPrefix = hash & ~mask;
        int lastEntryIndex = -1;
        do {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == hashPrefix && J4.a(key, keys[entryIndex])
                    && (values == null || J4.a(value, values[entryIndex]))) {
                int newNext = entry & mask;
                if (lastEntryIndex == -1) {
                    tableSet(table, tableIndex, newNext);
                } else {
                    entries[lastEntryIndex] = maskCombine(entries[lastEntryIndex], newNext, mask);
                }
                return entryIndex;
            }
            lastEntryIndex = entryIndex;
            next = entry & mask;
        } while (next != 0);
        return -1;
    }

    static int smearedHash(Object key) {
        int hash = key == null ? 0 : key.hashCode();
        return 0x1b873593 * Integer.rotateLeft(hash * 0xcc9e2d51, 15);
    }

    static int tableGet(Object table, int index) {
        // Only an int[] table is read here, while Guava's CompactHashing also reads the byte[] and
        // short[] tables that it allocates for small maps; such a table would fail this cast.
        return ((int[]) table)[index];
    }

    static void tableSet(Object table, int index, int entry) {
        ((int[]) table)[index] = entry;
    }

    static int maskCombine(int prefix, int suffix, int mask) {
        return (prefix & ~mask) | (suffix & mask);
    }
}
