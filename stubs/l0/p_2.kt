// Stands in for the anchoredDragScope object of material3 1.3.1's internal AnchoredDraggableState
// (shortened name l0.p_2) over AgentViewModel's draggable constructor: the receiver handed to the drag
// blocks. Only built there; nothing calls its dragTo.
package l0

import app.ui.AgentViewModel

class p_2(@JvmField val state: AgentViewModel)
