// Stands in for androidx.compose.ui.unit.TextUnitKt.getSp (shortened name Q2.u_2):
// a(double) = Double.sp, b(int) = Int.sp.
package Q2;

import androidx.compose.ui.unit.TextUnitKt;

public final class u_2 {
    private u_2() {
    }

    public static long a(double value) {
        return TextUnitKt.getSp(value);
    }

    public static long b(int value) {
        return TextUnitKt.getSp(value);
    }
}
