/*
 * a() returns at once. Declining changes coordinator state on the caller's thread, while both
 * answers only start a coroutine in scope and do their work there.
 */
package app.ui

import kotlinx.coroutines.launch

/**
 * The buttons of a ringing call (IncomingCallScreen), by kind: 0 declines it, which only stops it
 * ringing here (Coordinator.dismissedCallIds); 1 answers it with voice only; 2 answers it, with video
 * when it is a video call.
 */
class ScopedLauncher(
    private val scope: U3.c_2,
    private val coordinator: Coordinator,
    private val call: CallInfo,
    private val account: SessionViewModel,
    private val kind: Int,
) : F3.a_2<Unit> {
    override fun a() {
        when (kind) {
            0 -> {
                coordinator.dismissedCallIds.add(call.id)
                // Clearing ringingCall after recording the id takes the call off the ringing
                // screen.
                coordinator.ringingCall.value = null
            }
            1 -> scope.launch { coordinator.acceptCall(call, true, account) }
            else -> scope.launch { videoStartCoroutine(coordinator, call, account) }
        }
    }
}
