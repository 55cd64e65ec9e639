/*
 * Lays out the desks and services sheet as two cards under headers. The first card holds the
 * services drawn by SettingsContent. The second has one row per managed desk, with a toggle whose
 * label, colour and action follow the desk's flag. Every toggle is disabled while state.isBusy
 * holds, so no toggle can be tapped while an act runs.
 */
@file:JvmName("DeskManageSheet")

package app.ui

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.support.QueueScreens
import app.support.UiWidgets
import app.support.card
import app.support.sectionHeader
import kotlinx.coroutines.launch

/**
 * The body of the desks and services sheet (QueueScreens.PinSheet): the services of the place with
 * Pause or Resume, and its desks with Open or Close. Closing a desk where someone works asks for the
 * PIN through [askPin].
 */
@Composable
fun deskManageSheet(palette: Palette, state: DeskState, scope: U3.c_2, account: SessionViewModel, askPin: F3.f<Any?, Any?, Any?, Any?>) {
    UiWidgets.sectionLabel("Desks \u00b7 services")
    Spacer(modifier = Modifier.height(14.dp))
    sectionHeader("Services")
    card(Modifier.fillMaxWidth(), 18) {
        // The services card delegates to the Java SettingsContent lambda. It is invoked at once
        // with this card's scope, the current composer and changed 0.
        SettingsContent(palette, state, scope, account, 2).f(Y.v_2.of(this), n0.p_2.of(currentComposer), 0)
    }
    Spacer(modifier = Modifier.height(14.dp))
    sectionHeader("Desks")
    card(Modifier.fillMaxWidth(), 18) {
        // Rows follow the order of state.managedCounters; an empty list leaves the Desks card
        // empty.
        for (counter in state.managedCounters) {
            Row(
                modifier = Modifier.fillMaxWidth().heightIn(min = 52.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(text = counter.name, modifier = Modifier.weight(1f), style = textStyle(16f, 500, LocalPalette.current.ink))
                // A closed desk (flag) offers Open; an open one offers Close.
                val toggle = remember(counter, counter.closable, state, account) {
                    if (counter.flag) {
                        // Opening needs no PIN: it launches counterOpenCoroutine on the sheet's
                        // scope.
                        F3.a_2<Any?> { scope.launch { counterOpenCoroutine(state, account, counter) } }
                    } else {
                        LaunchAction6(counter, scope, askPin, state, account)
                    }
                }
                QueueScreens.StatusLabel(
                    if (counter.flag) "Open" else "Close", if (counter.flag) palette.accent else palette.warning,
                    toggle, !state.isBusy, n0.p_2.of(currentComposer), 0, 0
                )
            }
        }
    }
    Spacer(modifier = Modifier.height(8.dp))
}
