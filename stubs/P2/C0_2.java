// Stands in for kotlin.ranges.RangesKt (shortened name): f = until.
package P2;

import kotlin.ranges.RangesKt;

public final class C0_2 {
    private C0_2() {
    }

    public static L3.b_2 f(int from, int to) {
        return new L3.b_2(RangesKt.until(from, to));
    }
}
