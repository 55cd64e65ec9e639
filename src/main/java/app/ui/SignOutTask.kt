/*
 * Suspend task that signs out by calling act on the desk state with "sign_out".
 */
package app.ui

class SignOutTask(private val service: DeskState, private val callback: Account, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : SuspendingFunction0 {override suspend fun invoke(){service.act(callback,"sign_out")}}
