package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/** The store's reload job, built from Java with `new … null`: a LaunchedEffect block and a launched job. */
internal class SyncCoroutine2(
    private val repository: StoreState,
    private val callback: SessionViewModel,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : F3.e_2<CoroutineScope, Continuation<Unit>, Any?> {
override fun g(scope: CoroutineScope, completion: Continuation<Unit>): Any? =
    ::reload.startCoroutineUninterceptedOrReturn(completion)

suspend fun reload() {
    // Only reloads the store through loadStore and sets no state.
    repository.loadStore(callback)
}
}
