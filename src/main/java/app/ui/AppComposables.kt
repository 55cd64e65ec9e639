/*
 * Builds the call screens from small parts: a ringing call that covers the whole screen, and a
 * sheet from which the desk calls a guest. Both remember a call scope made from their
 * composition's coroutine scope. They hand it, with the palette, coordinator and account, to Java
 * screen lambdas, which they invoke at once with the current composer and changed 0. CallsScreen
 * sets coordinator.now and runs tickerCoroutine on it while a call is shown. appTheme is the
 * composition local through which the desk console finds the coordinator.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.unit.dp
import app.support.dismissibleSheet

/** The call screens that the app shell and the desk console show, and where they find the call coordinator. */
object AppComposables {
    /** The call coordinator of the signed-in session, for the desk console; null where none is provided. */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val appTheme: n0.H0_2<Coordinator?> = n0.H0_2(DefaultLanguageProvider(2) as Function0<Coordinator?>)

    /** A circle [sizeDp] across with the initials (up to two) of [name]; "?" for no name. */
    @JvmStatic
    @Composable
    fun Avatar(name: String, sizeDp: Int) {
        val palette = LocalPalette.current
        // Blank parts from repeated spaces are dropped before two are taken, so "  ada  lovelace
        // king" gives "AL". An all-blank name gives "", which shows as "?".
        val initials = name.split(' ').filter { it.isNotBlank() }.take(2).joinToString("") { it.take(1).uppercase() }
        Box(Modifier.size(sizeDp.dp).clip(CircleShape).background(palette.signal), contentAlignment = Alignment.Center) {
            // The letters scale with the circle at 38 % of sizeDp, for example 15.2 at a size of
            // 40.
            Text(initials.ifEmpty { "?" }, style = textStyle(sizeDp * 0.38f, 600, palette.onSignal))
        }
    }

    /**
     * How long [call] still rings at [now] (epoch ms), e.g. "25 s left"; "ringing" when the console gave
     * no end. The composer is the caller's: the text needs nothing from it.
     */
    @JvmStatic
    fun ringingStatus(call: CallInfo, now: Long, @Suppress("UNUSED_PARAMETER") composer: n0.p_2): String {
        if (call.expiresAt <= 0) return "ringing"
        // Adding 999 rounds up to whole seconds: 24001 ms left gives (24001 + 999) / 1000 = 25.
        // Once expiresAt has passed, the result would be negative and is held at 0, giving "0 s
        // left".
        return "${((call.expiresAt - now + 999) / 1000).coerceAtLeast(0)} s left"
    }

    /**
     * A round button of [background] colour with [icon] in [content] colour and [label] under it;
     * [bordered] draws a hairline round the circle. Disabled, it is dimmed and does not react.
     */
    @JvmStatic
    @Composable
    fun showInfoCard(label: String, icon: String, background: Long, content: Long, bordered: Boolean = false, enabled: Boolean, onClick: () -> Unit) {
        val palette = LocalPalette.current
        // alpha and clickable sit on the whole column, so the label dims and takes taps together
        // with the circle.
        Column(
            modifier = Modifier.alpha(if (enabled) 1f else 0.5f).clickable(enabled = enabled, role = Role.Button, onClick = onClick),
            horizontalAlignment = Alignment.CenterHorizontally,
        ) {
            // background and content hold the packed value that a Compose Color wraps, passed as a
            // Long. Color(ULong) reads that value back as it is, not as an ARGB int.
            val circle = Modifier.size(68.dp).clip(CircleShape).background(Color(background.toULong()))
            Box(if (bordered) circle.border(1.dp, palette.hairline, CircleShape) else circle, contentAlignment = Alignment.Center) {
                // Icon text longer than one character drops from size 24 to 14.
                Text(icon, style = textStyle(if (icon.length > 1) 14f else 24f, 600, Color(content.toULong())))
            }
            Spacer(Modifier.height(8.dp))
            Text(label, style = textStyle(13f, 500, palette.ink))
        }
    }

    /**
     * A ringing call over the whole screen (IncomingCallScreen): who calls about which ticket, how
     * long it still rings, and decline, voice only and answer.
     */
    @JvmStatic
    @Composable
    fun CallsScreen(call: CallInfo, coordinator: Coordinator, account: SessionViewModel) {
        val palette = Theme.localColors.current
        val scope = rememberCoroutineScope()
        // Keyed on scope, so the wrapper is built once per composition scope and not on every
        // recomposition.
        val callScope = remember(scope) { callScope(scope) }
        // Keyed on the call id, so a new call restarts the effect. now is set at once so the first
        // countdown does not use a time left over from an earlier call.
        LaunchedEffect(call.id) {
            coordinator.now.longValue = System.currentTimeMillis()
            tickerCoroutine(coordinator.now)
        }
        // The shade takes the taps, so nothing under the call reacts while it rings.
        Box(
            Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f))
                .clickable(interactionSource = remember { MutableInteractionSource() }, indication = null) {},
            contentAlignment = Alignment.Center,
        ) {
            IncomingCallScreen(palette, call, coordinator, callScope, account).g(n0.p_2.of(currentComposer), 0)
        }
    }

    /**
     * The "Talk to guest" sheet of the desk console for [guest] (GuestCallContent): call the guest,
     * see the call ring, send an offer. It opens without an old call message and closes by itself
     * when the call room opens.
     */
    @JvmStatic
    @Composable
    fun AccountScreen(guest: GuestCall, coordinator: Coordinator, account: SessionViewModel, onClose: F3.a_2<*>) {
        val palette = Theme.localColors.current
        val scope = rememberCoroutineScope()
        val callScope = remember(scope) { callScope(scope) }
        // Keyed on guestId, so switching to another guest clears the state again while the sheet
        // stays open.
        LaunchedEffect(guest.guestId, block = suspendBlock(ClearStateAction2(coordinator, null)))
        // Keyed on currentSession: each time the coordinator's open room changes,
        // ConditionalAction runs and may call onClose.
        LaunchedEffect(coordinator.currentSession, block = suspendBlock(ConditionalAction(coordinator, onClose, null)))
        // Dismissing the sheet goes through the same onClose that ConditionalAction is given.
        dismissibleSheet(onClose = { onClose.a() }) {
            // A guest with no member name shows as "Guest".
            GuestCallContent(palette, coordinator, guest, guest.member ?: "Guest", callScope, account)
                .f(Y.v_2.of(this), n0.p_2.of(currentComposer), 0)
        }
    }
}
