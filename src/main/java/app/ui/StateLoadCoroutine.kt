package app.ui

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loading only refreshes the repository, the same call the save coroutine makes.
 */
suspend fun stateLoadCoroutine(repo: SupportViewModel2, session: SessionViewModel) = repo.refresh(session)

/** [stateLoadCoroutine] as the LaunchedEffect block or the launched job that SupportUi, SessionStateAction and LaunchAction6 build, with a null continuation. */
class StateLoadCoroutine(
    private val repo: SupportViewModel2,
    private val session: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : F3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
    override fun g(effectScope: CoroutineScope, completion: Continuation<Unit>): Any? =
        ::run.startCoroutineUninterceptedOrReturn(completion)

    private suspend fun run() = stateLoadCoroutine(repo, session)
}
