// Stands in for androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31 (shortened name
// m1.x): static a = the object, whose a(context) = fontWeightAdjustment(context).
package m1;

import android.content.Context;
import androidx.compose.ui.text.font.FontWeightAdjustmentHelperApi31;

public final class x {
    public static final x a = new x();

    private x() {
    }

    public int a(Context context) {
        return FontWeightAdjustmentHelperApi31.INSTANCE.fontWeightAdjustment(context);
    }
}
