// Stands in for androidx.compose.foundation.relocation.BringIntoViewParent (shortened name b0.a_2):
// k0(coordinates, boundsProvider, continuation) = bringChildIntoView, with the coordinates as the
// Y0.e0_2 the code holds.
package b0;

import androidx.compose.foundation.relocation.BringIntoViewParent;
import androidx.compose.ui.geometry.Rect;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;

public interface a_2 extends BringIntoViewParent {

    @SuppressWarnings("unchecked")
    default Object k0(Y0.e0_2 childCoordinates, Function0<?> boundsProvider, Continuation<? super Unit> continuation) {
        return bringChildIntoView(childCoordinates.coordinates, (Function0<Rect>) boundsProvider, continuation);
    }
}
