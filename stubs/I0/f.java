// Stands in for androidx.compose.ui.graphics.drawscope.Fill (shortened name I0.f): b = Fill.
package I0;

import androidx.compose.ui.graphics.drawscope.Fill;

public final class f {
    public static final c_2 b = new c_2(Fill.INSTANCE);

    private f() {
    }
}
