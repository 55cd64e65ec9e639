// Stands in for the derivedStateOf blocks of material3 1.3.1's internal AnchoredDraggableState (an R8
// lambda group, shortened name l0.j_2) over AgentViewModel's draggable constructor: kind 3 =
// targetValue, kind 2 = closestValue. There dragTarget is selectedLayoutId, currentValue layouts, the
// anchors busy, and findSnapTarget is computeTarget.
package l0

import androidx.compose.runtime.MutableFloatState
import app.ui.AgentViewModel

class j_2(private val state: AgentViewModel, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? {
        val currentValue = state.layouts.value
        state.selectedLayoutId.value?.let { return it }
        val offset = (state.offset as MutableFloatState).floatValue
        if (offset.isNaN()) {
            return currentValue
        }
        if (kind == 3) {
            return state.findSnapTarget(offset, 0f, currentValue)
        }
        val anchors = state.getDraggableState()
        val position = anchors.d(currentValue)
        return if (position == offset || position.isNaN()) {
            currentValue
        } else {
            anchors.b(offset, position < offset) ?: currentValue
        }
    }
}
