// Stands in for the block that material3 1.3.1's internal AnchoredDraggableState.anchoredDrag(target)
// hands its mutex (shortened name l0.o_2), over AgentViewModel's draggable constructor: the drag target
// (selectedLayoutId) is set to value, then the drag block runs on the anchoredDragScope (sessionId)
// with the anchors (busy) and targetValue, restarted when either changes.
package l0

import androidx.compose.runtime.State
import app.ui.AgentViewModel

@Suppress("UNCHECKED_CAST")
class o_2(private val state: AgentViewModel, private val value: Any?, private val block: d_2, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        state.setSelectedLayoutId(value)
        l_2.restartable({ state.getDraggableState() to (state.targetValue as State<Any?>).value }) { (anchors, target) ->
            (block as suspend (Any?, Any?, Any?) -> Unit)(state.sessionId, anchors, target)
        }
    }
}
