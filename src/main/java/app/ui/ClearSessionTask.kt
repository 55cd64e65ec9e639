package app.ui

/**
 * Sends no message content: both optional arguments are null and deleteSession is true.
 */
class ClearSessionTask(private val repository: AgentViewModel, private val sessionKey: String, private val callback: Account?){suspend fun run(){repository.sendMessage(sessionKey,callback,null,null,deleteSession=true)}}
