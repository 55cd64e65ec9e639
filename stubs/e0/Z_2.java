// Stands in for a merged lambda class (shortened name e0.Z_2). Kind 1 is the onDrag of a touch text
// selection: the observer (an e0.e0_2) gets the change's position change, and the change is consumed.
package e0;

import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class Z_2 implements Function1<PointerInputChange, Unit> {
    public final e0_2 observer;
    public final int kind;

    public Z_2(e0_2 observer, int kind) {
        if (kind != 1) {
            throw new IllegalArgumentException("kind " + kind);
        }
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public Unit invoke(PointerInputChange change) {
        observer.onDrag(PointerEventKt.positionChange(change));
        change.consume();
        return Unit.INSTANCE;
    }
}
