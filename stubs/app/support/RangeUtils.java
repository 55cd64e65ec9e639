// Stands in for kotlin.ranges.RangesKt under an invented name: until, and clamp = coerceIn.
package app.support;

import kotlin.ranges.RangesKt;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static L3.b_2 until(int from, int to) {
        return P2.C0_2.f(from, to);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }
}
