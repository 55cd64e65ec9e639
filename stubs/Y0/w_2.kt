// Stands in for the draggableState object of material3 1.3.1's internal AnchoredDraggableState
// (shortened name Y0.w_2) over AgentViewModel's draggable constructor. Only built there; nothing calls
// its drag or dispatchRawDelta.
package Y0

import app.ui.AgentViewModel

/**
 * Holds only the state; it has neither drag nor dispatchRawDelta.
 */
class w_2(@JvmField val state: AgentViewModel)
