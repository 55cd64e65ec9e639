// Stands in for kotlin.collections.ArraysKt (shortened name): a = copyOfRangeToIndexCheck(toIndex, size).
package Q2;

import kotlin.collections.ArraysKt;

public final class C_2 {
    private C_2() {
    }

    public static void a(int toIndex, int size) {
        ArraysKt.copyOfRangeToIndexCheck(toIndex, size);
    }
}
