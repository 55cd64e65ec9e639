/*
 * Handles a tap in the desk picker. While switching, the desk you already hold answers at once
 * with no request. Any other desk launches signInCoroutine on scope, which reports back through
 * onOpen.
 */
package app.ui

import kotlinx.coroutines.launch

/**
 * A tap on a desk in the desk picker. While switching, the desk you work at keeps you there; any
 * other desk signs you in at it, and onOpen hears false once that worked.
 */
class DeskClickAction(
    private val current: Boolean,
    private val desk: QDesk,
    private val onOpen: F3.c_2<Any?, Any?>,
    private val scope: U3.c_2,
    private val state: DeskState,
    private val session: SessionViewModel,
) : F3.a_2<Any?> {
    override fun a(): Any? {
        if (current && desk.here) {
            // This answers synchronously, before a returns, and sends no sign-in request.
            onOpen.h(false)
        } else {
            scope.launch { signInCoroutine(state, session, desk) { onOpen.h(it) } }
        }
        return Unit
    }
}
