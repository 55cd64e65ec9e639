// Stands in for androidx.compose.foundation.gestures.DragGestureDetectorKt (shortened name W.D_2):
// a = mouseToTouchSlopRatio (private there; the same mouseSlop / defaultTouchSlop), b =
// awaitLongPressOrCancellation, c = drag, each taking the AwaitPointerEventScope as first argument.
// Kotlin, as b and c are suspend functions of a PointerId on that restricted scope.
package W

import androidx.compose.foundation.gestures.awaitLongPressOrCancellation
import androidx.compose.foundation.gestures.drag
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerId
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.unit.dp

object D_2 {
    @JvmField
    val a: Float = 0.125.dp / 18.dp

    // The scope's own suspend functions run only on it: the calls go through extension lambdas,
    // held here under the interchangeable type that takes the scope as a plain argument.
    private val awaitLongPress: suspend AwaitPointerEventScope.(PointerId) -> PointerInputChange? =
        { awaitLongPressOrCancellation(it) }
    private val awaitLongPressOn: suspend (AwaitPointerEventScope, PointerId) -> PointerInputChange? = awaitLongPress

    private val dragWith: suspend AwaitPointerEventScope.(PointerId, (PointerInputChange) -> Any?) -> Boolean =
        { pointerId, onDrag -> drag(pointerId) { onDrag(it) } }
    private val dragOn: suspend (AwaitPointerEventScope, PointerId, (PointerInputChange) -> Any?) -> Boolean = dragWith

    suspend fun b(scope: AwaitPointerEventScope, pointerId: PointerId): PointerInputChange? =
        awaitLongPressOn(scope, pointerId)

    suspend fun c(scope: AwaitPointerEventScope, pointerId: PointerId, onDrag: (PointerInputChange) -> Any?): Boolean =
        dragOn(scope, pointerId, onDrag)
}
