// Stands in for the default BringIntoViewParent of a node (shortened name; Compose's
// defaultBringIntoViewParent(node), the AndroidBringIntoViewParent, which asks the host view to show
// the rect): handed on to the real one.
package b0;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.foundation.relocation.BringIntoViewResponder_androidKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.DelegatableNode;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public final class j_2 implements a_2 {
    private final BringIntoViewParent parent;

    public j_2(Object node) {
        this.parent = BringIntoViewResponder_androidKt.defaultBringIntoViewParent((DelegatableNode) node);
    }

    @Override
    public Object bringChildIntoView(LayoutCoordinates childCoordinates, Function0<Rect> boundsProvider, Continuation<? super Unit> continuation) {
        return parent.bringChildIntoView(childCoordinates, boundsProvider, continuation);
    }
}
