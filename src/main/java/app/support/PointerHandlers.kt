package app.support

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEvent
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerType
import androidx.compose.ui.platform.ViewConfiguration
import java.util.concurrent.CancellationException

/**
 * Waits for an event in which every pointer has just gone down, whether or not
 * the change was already consumed.
 */
suspend fun AwaitPointerEventScope.awaitStableSnapshot(): PointerEvent {
    var event: PointerEvent
    do {
        event = awaitPointerEvent(PointerEventPass.Main)
    } while (!event.changes.all { S0.q_2.a(it) })
    return event
}

/**
 * Counts consecutive clicks on [counter], starts a selection at the press with
 * the adjustment for that click count and follows the drag until it ends.
 */
suspend fun trackScrollSelection(
    host: AwaitPointerEventScope,
    tracker: T.u_2,
    counter: O2.f,
    downEvent: PointerEvent,
) {
    // counter.K holds the previous press and counter.I the running click count.
    val lastDown = counter.K as PointerInputChange?
    val node = downEvent.changes[0]
    if (lastDown != null) {
        val cfg = counter.J as ViewConfiguration
        val dt = node.uptimeMillis - lastDown.uptimeMillis
        // A press within the double-tap timeout and slop of the previous one raises the count, for
        // example 1 to 2 to 3. Either test failing restarts it at 1.
        if (dt < cfg.doubleTapTimeoutMillis) {
            // A mouse press gets a wider slop than a touch press.
            val slop = if (lastDown.type == PointerType.Mouse) cfg.touchSlop * W.D_2.a else cfg.touchSlop
            val distance = (lastDown.position - node.position).getDistance()
            if (distance < slop) {
                counter.I++
            } else {
                counter.I = 1
            }
        } else {
            counter.I = 1
        }
    } else {
        counter.I = 1
    }
    counter.K = node
    val down = downEvent.changes[0]
    // Counts of 3 and above all map to i0.o_2.f.
    val adjustment = when (counter.I) {
        1 -> i0.o_2.d
        2 -> i0.o_2.e
        else -> i0.o_2.f
    }
    val position = down.position
    val selection = tracker.J as i0.K_2
    var hasState = false
    // The drag is followed only when all of these hold. Otherwise the press updates the click
    // count and nothing more.
    if (selection.h() && selection.j().a.I.length != 0 && selection.d?.d() != null) {
        selection.j?.b()
        selection.m = position
        selection.r = -1
        selection.f(true)
        tracker.D(selection.j(), selection.m, true, adjustment)
        hasState = true
    }
    if (!hasState) return
    val result = W.D_2.c(host, down.id, G0.p_2(tracker, 26, adjustment))
    // The changes are consumed only when the drag reported true.
    if (result) {
        for (change in host.currentEvent.changes) {
            if (S0.q_2.b(change)) change.consume()
        }
    }
}

/**
 * Waits for a long press after [downEvent]; if it stays within the slop of the
 * first press, reports its start to [observer] and follows the drag.
 */
suspend fun awaitLongPressDrag(
    host: AwaitPointerEventScope,
    observer: e0.e0_2,
    downEvent: PointerEvent,
) {
    try {
        val first = downEvent.changes.first()
        // A null here returns before observer hears anything, so neither a start nor a cancel is
        // reported.
        val second = W.D_2.b(host, first.id) ?: return
        val position = second.position
        val config = host.viewConfiguration
        val threshold = if (first.type == PointerType.Mouse) {
            config.touchSlop * W.D_2.a
        } else {
            config.touchSlop
        }
        val distance = (first.position - position).getDistance()
        // Beyond the threshold, nothing is reported to observer.
        if (distance < threshold) {
            observer.c(position)
            val result = W.D_2.c(host, second.id, e0.Z_2(observer, 1))
            if (result) {
                for (change in host.currentEvent.changes) {
                    if (S0.q_2.b(change)) change.consume()
                }
                observer.a()
            } else {
                observer.onCancel()
            }
        }
    } catch (e: CancellationException) {
        // observer is told before the CancellationException is rethrown, so the cancellation still
        // propagates to the caller.
        observer.onCancel()
        throw e
    }
}

/** True when every pointer of [event] is a mouse. */
fun allComplete(event: PointerEvent): Boolean {
    // An event with no changes returns true.
    for (change in event.changes) {
        if (change.type != PointerType.Mouse) return false
    }
    return true
}
