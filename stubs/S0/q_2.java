// Stands in for androidx.compose.ui.input.pointer.PointerEventKt (shortened name S0.q_2):
// a = changedToDownIgnoreConsumed, b = changedToUp.
package S0;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

public final class q_2 {
    private q_2() {
    }

    public static boolean a(PointerInputChange change) {
        return PointerEventKt.changedToDownIgnoreConsumed(change);
    }

    public static boolean b(PointerInputChange change) {
        return PointerEventKt.changedToUp(change);
    }
}
