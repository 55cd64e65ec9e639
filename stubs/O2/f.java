// Stands in for androidx.compose.foundation.text.selection.ClicksCounter (shortened name O2.f; a
// private class of SelectionGestures.kt, so written here): I = clicks, J = viewConfiguration,
// K = prevClick.
package O2;

import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.platform.ViewConfiguration;

public final class f {
    public int I;
    public final ViewConfiguration J;
    public PointerInputChange K;

    public f(ViewConfiguration viewConfiguration) {
        this.J = viewConfiguration;
    }
}
