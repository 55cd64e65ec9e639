package app.ui

/**
 * Same runner as BreakStartTask, differing only in the sign_out action name.
 */
class SignOutTask(private val service: AuthService, private val callback: Account?){suspend fun run(){AuthService.runSimpleAction(service,"sign_out",callback)}}
