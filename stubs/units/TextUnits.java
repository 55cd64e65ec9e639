// Stands in for androidx.compose.ui.unit.TextUnitKt.getSp(int) (invented name units.TextUnits):
// sp(value) = value.sp.
package units;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long sp(int value) {
        return TextUnitKt.getSp(value);
    }
}
