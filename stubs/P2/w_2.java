// Stands in for Guava's CompactHashMap (shortened name; package-private in Guava): a hash map kept in
// arrays, whose entry and key views are app.support.MapCollectionView. Members under their short
// names: I = table, M = metadata (low 5 bits: log2 of the table size; the rest counts changes, +32 each),
// N = size, R = NOT_FOUND, a = requireEntries, b = requireKeys, c = requireValues, d = delegateOrNull
// (this map never hands its entries to a delegate, so always null), e = moveLastEntry,
// f = needsAllocArrays, g = hashTableMask, h = indexOf, j = removeHelper.
package P2;

import app.support.MapCollectionView;
import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;
import java.util.Set;

@SuppressWarnings({"rawtypes", "unchecked"})
public class w_2 extends AbstractMap {
    public static final Object R = new Object();

    public Object I;
    public int M;
    public int N;
    private int[] entries;
    private Object[] keys;
    private Object[] values;

    public int[] a() {
        return entries;
    }

    public Object[] b() {
        return keys;
    }

    public Object[] c() {
        return values;
    }

    public Map d() {
        return null;
    }

    /** Moves the last entry into dstIndex (or clears dstIndex when it is the last); size is not changed. */
    public void e(int dstIndex, int mask) {
        int srcIndex = N - 1;
        if (dstIndex < srcIndex) {
            Object key = keys[srcIndex];
            keys[dstIndex] = key;
            values[dstIndex] = values[srcIndex];
            keys[srcIndex] = null;
            values[srcIndex] = null;
            entries[dstIndex] = entries[srcIndex];
            entries[srcIndex] = 0;
            int tableIndex = N4.smearedHash(key) & mask;
            int next = N4.tableGet(I, tableIndex);
            int srcNext = srcIndex + 1;
            if (next == srcNext) {
                N4.tableSet(I, tableIndex, dstIndex + 1);
            } else {
                int entryIndex;
                int entry;
                do {
                    entryIndex = next - 1;
                    entry = entries[entryIndex];
                    next = entry & mask;
                } while (next != srcNext);
                entries[entryIndex] = N4.maskCombine(entry, dstIndex + 1, mask);
            }
        } else {
            keys[dstIndex] = null;
            values[dstIndex] = null;
            entries[dstIndex] = 0;
        }
    }

    public boolean f() {
        return I == null;
    }

    public int g() {
        return (1 << (M & 31)) - 1;
    }

    public int h(Object key) {
        if (f()) {
            return -1;
        }
        int hash = N4.smearedHash(key);
        int mask = g();
        int next = N4.tableGet(I, hash & mask);
        while (next != 0) {
            int entryIndex = next - 1;
            int entry = entries[entryIndex];
            if ((entry & ~mask) == (hash & ~mask) && J4.a(key, keys[entryIndex])) {
                return entryIndex;
            }
            next = entry & mask;
        }
        return -1;
    }

    /** Removes key; its old value, or R when it was absent. */
    public Object j(Object key) {
        if (f()) {
            return R;
        }
        int mask = g();
        int index = N4.a(key, null, mask, I, entries, keys, null);
        if (index == -1) {
            return R;
        }
        Object oldValue = values[index];
        e(index, mask);
        N--;
        M += 32;
        return oldValue;
    }

    @Override
    public Object put(Object key, Object value) {
        if (f()) {
            I = new int[4];
            M = (M & ~31) | 2;
            entries = new int[3];
            keys = new Object[3];
            values = new Object[3];
        }
        int newEntryIndex = N;
        int newSize = newEntryIndex + 1;
        int hash = N4.smearedHash(key);
        int mask = g();
        int tableIndex = hash & mask;
        int next = N4.tableGet(I, tableIndex);
        if (next == 0) {
            if (newSize > mask) {
                mask = resizeTable(mask, hash, newEntryIndex);
            } else {
                N4.tableSet(I, tableIndex, newSize);
            }
        } else {
            int entryIndex;
            int entry;
            // Guava's put counts the entries it walks in this chain and, once a bucket holds nine,
            // moves the whole map into a hash-flooding-resistant delegate map. This stub never
            // does that, so chains only grow in place and d() always gives null.
            do {
                entryIndex = next - 1;
                entry = entries[entryIndex];
                if ((entry & ~mask) == (hash & ~mask) && J4.a(key, keys[entryIndex])) {
                    Object oldValue = values[entryIndex];
                    values[entryIndex] = value;
                    return oldValue;
                }
                next = entry & mask;
            } while (next != 0);
            if (newSize > mask) {
                mask = resizeTable(mask, hash, newEntryIndex);
            } else {
                entries[entryIndex] = N4.maskCombine(entry, newSize, mask);
            }
        }
        if (newSize > entries.length) {
            int capacity = Math.max(newSize, entries.length + (entries.length >>> 1 | 1));
            entries = Arrays.copyOf(entries, capacity);
            keys = Arrays.copyOf(keys, capacity);
            values = Arrays.copyOf(values, capacity);
        }
        entries[newEntryIndex] = N4.maskCombine(hash, 0, mask);
        keys[newEntryIndex] = key;
        values[newEntryIndex] = value;
        N = newSize;
        M += 32;
        return null;
    }

    /** Rehashes into a larger table, putting newEntryIndex in the bucket of hash; the new mask. */
    private int resizeTable(int oldMask, int hash, int newEntryIndex) {
        int newCapacity = (oldMask < 32 ? 4 : 2) * (oldMask + 1);
        int[] newTable = new int[newCapacity];
        int newMask = newCapacity - 1;
        newTable[hash & newMask] = newEntryIndex + 1;
        for (int oldTableIndex = 0; oldTableIndex <= oldMask; oldTableIndex++) {
            int oldNext = N4.tableGet(I, oldTableIndex);
            while (oldNext != 0) {
                int entryIndex = oldNext - 1;
                int oldEntry = entries[entryIndex];
                int entryHash = (oldEntry & ~oldMask) | oldTableIndex;
                int newTableIndex = entryHash & newMask;
                int newNext = newTable[newTableIndex];
                newTable[newTableIndex] = oldNext;
                entries[entryIndex] = N4.maskCombine(entryHash, newNext, newMask);
                oldNext = oldEntry & oldMask;
            }
        }
        I = newTable;
        M = (M & ~31) | (32 - Integer.numberOfLeadingZeros(newMask));
        return newMask;
    }

    @Override
    public Object get(Object key) {
        int index = h(key);
        return index == -1 ? null : values[index];
    }

    @Override
    public boolean containsKey(Object key) {
        return h(key) != -1;
    }

    @Override
    public Object remove(Object key) {
        Object oldValue = j(key);
        return oldValue == R ? null : oldValue;
    }

    @Override
    public int size() {
        return N;
    }

    @Override
    public void clear() {
        if (f()) {
            return;
        }
        M += 32;
        Arrays.fill(keys, 0, N, null);
        Arrays.fill(values, 0, N, null);
        Arrays.fill((int[]) I, 0);
        Arrays.fill(entries, 0, N, 0);
        N = 0;
    }

    @Override
    public Set entrySet() {
        // entrySet and keySet build a new view on every call, while Guava builds each view once
        // and returns that same object afterwards.
        return new MapCollectionView(this, 0);
    }

    @Override
    public Set keySet() {
        return new MapCollectionView(this, 1);
    }
}
