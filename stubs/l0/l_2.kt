// Stands in for the block that material3 1.3.1's internal AnchoredDraggableState.anchoredDrag hands
// its mutex (shortened name l0.l_2), over AgentViewModel's draggable constructor: the drag block runs
// on the anchoredDragScope (sessionId) with the anchors (busy), restarted when the anchors change.
// restartable is material3's, as it is there.
package l0

import androidx.compose.runtime.snapshotFlow
import app.ui.AgentViewModel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

@Suppress("UNCHECKED_CAST")
class l_2(private val state: AgentViewModel, private val block: q_2, completion: Any?) : suspend () -> Unit {
    override suspend fun invoke() {
        restartable({ state.getDraggableState() }) { anchors ->
            (block as suspend (Any?, Any?) -> Unit)(state.sessionId, anchors)
        }
    }

    companion object {
        private class AnchoredDragFinishedSignal : CancellationException() {
            override fun fillInStackTrace(): Throwable {
                stackTrace = emptyArray()
                return this
            }
        }

        internal suspend fun <I> restartable(inputs: () -> I, block: suspend (I) -> Unit) {
            try {
                coroutineScope {
                    var previousDrag: Job? = null
                    snapshotFlow(inputs).collect { latestInputs ->
                        previousDrag?.apply {
                            cancel(AnchoredDragFinishedSignal())
                            join()
                        }
                        previousDrag = launch(start = CoroutineStart.UNDISPATCHED) {
                            block(latestInputs)
                            this@coroutineScope.cancel(AnchoredDragFinishedSignal())
                        }
                    }
                }
            } catch (anchoredDragFinished: AnchoredDragFinishedSignal) {
                // The drag block finished: nothing to restart.
            }
        }
    }
}
