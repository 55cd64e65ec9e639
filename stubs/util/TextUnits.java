// Stands in for androidx.compose.ui.unit.TextUnitKt (invented name util.TextUnits):
// pack(unitType, value) = pack, fromInt(value) = value.sp.
package util;

import androidx.compose.ui.unit.TextUnitKt;

public final class TextUnits {
    private TextUnits() {
    }

    public static long pack(long unitType, float value) {
        return TextUnitKt.pack(unitType, value);
    }

    public static long fromInt(int value) {
        return TextUnitKt.getSp(value);
    }
}
