/*
 * Adapts Compose state and coroutine types to the interfaces the Java call screens take. It covers
 * a long state, a coroutine scope and a LaunchedEffect block, and it wraps or casts each one
 * without copying.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.mutableLongStateOf
import kotlinx.coroutines.CoroutineScope

// The open call room under the name Coordinator gives it; CallInfo2 is the name the Java screens use.
typealias CallSession = CallInfo2

/** A mutableLongStateOf(value) that the Java screens can read as an n0.a0_2 (h = the value). */
internal fun mutableLongState(value: Long): n0.a0_2 =
    object : n0.a0_2, MutableLongState by mutableLongStateOf(value) {}

/** A composition's coroutine scope as the Java call screens take it (U3.c_2). */
internal fun callScope(scope: CoroutineScope): U3.c_2 =
    object : U3.c_2 {
        // The wrapper shares the composition scope's context, including its Job, so work launched
        // through it ends when that scope is cancelled.
        override val coroutineContext = scope.coroutineContext
    }

/** A Java suspend lambda (a z3.i of arity 2) as the block of a LaunchedEffect. */
@Suppress("UNCHECKED_CAST")
internal fun suspendBlock(block: z3.i<*>): suspend CoroutineScope.() -> Unit = block as suspend CoroutineScope.() -> Unit
