/*
 * Implementers write only invoke(); the CoroutineScope overload forwards to it, so both entry
 * points run the same body.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope

/**
 * A `suspend () -> Unit` job that Java code builds with `new` and launches with P3.y_2.n (launch) or
 * LaunchedEffect: as a block it is a `suspend (CoroutineScope) -> Unit` whose scope it does not read.
 */
interface SuspendingFunction0 : suspend (CoroutineScope) -> Unit {
    suspend operator fun invoke()

    override suspend fun invoke(scope: CoroutineScope) = invoke()
}
