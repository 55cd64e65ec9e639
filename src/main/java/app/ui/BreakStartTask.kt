/*
 * Suspend task that records a break start by calling act on the desk state with "break_start".
 */
package app.ui

class BreakStartTask(private val service: DeskState, private val callback: Account, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : SuspendingFunction0 {override suspend fun invoke(){service.act(callback,"break_start")}}
