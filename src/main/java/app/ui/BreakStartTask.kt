package app.ui

/**
 * Same shared action runner as SignOutTask, with the break_start action name.
 */
class BreakStartTask(private val service: AuthService, private val callback: Account?){suspend fun run(){AuthService.runSimpleAction(service,"break_start",callback)}}
