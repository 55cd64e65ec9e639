package app.ui

/**
 * Sends the typed text with the user's words echoed: both optional arguments are null and wantEcho is true.
 */
class ClearSessionTask(private val repository: AgentViewModel, private val sessionKey: String, private val callback: Account, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : SuspendingFunction0 {override suspend fun invoke(){repository.sendMessage(sessionKey,callback,null,null,wantEcho=true)}}
