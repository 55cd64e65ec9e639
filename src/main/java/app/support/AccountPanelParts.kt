/*
 * Bridges the account panel's Kotlin calls to Java body objects. Each function builds one body
 * from the theme's current colours and the wrapped states, then invokes it at once in the current
 * composition with flags 0. States reach the bodies through held, so a body and the panel read and
 * write the same Boolean.
 */
package app.support

import android.content.Context
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import app.ui.CardContentRenderer
import app.ui.DialogHost
import app.ui.InvoiceDialogContent
import app.ui.PaletteColors
import app.ui.ScreenActions
import app.ui.SessionViewModel
import app.ui.SettingsContent
import app.ui.Theme

// The parts of the account panel (AccountScreenKt.kt), under the names it calls them by: each draws the
// first-commit body that holds it (SettingsContent kind 1, CardContentRenderer kind 2, InvoiceDialogContent
// variant 0, DialogHost kind 2 and ScreenActions kind 4). The Java bodies take the Palette and n0.V_2 states.

/** The About card: the logo, the app version, and the privacy, support and terms links. */
@Composable
fun ColumnScope.AboutCardContent(palette: PaletteColors, context: Context, versionName: String, versionCode: String) {
    SettingsContent(context, Theme.localColors.current, versionName, versionCode, 1)
        .f(Y.v_2.of(this), n0.p_2.of(currentComposer), 0)
}

/** The account card: "Sign out" opens the sign-out dialog, "Delete account" the delete screen. */
@Composable
fun ColumnScope.AccountCardContent(palette: PaletteColors, signOut: MutableState<Boolean>, delete: MutableState<Boolean>) {
    // Two separate wrappers are remembered, one for each state, so sign-out and delete never share
    // a flag.
    CardContentRenderer(Theme.localColors.current, held(signOut), held(delete))
        .f(Y.v_2.of(this), n0.p_2.of(currentComposer), 0)
}

/** The dialog's confirm button: closes the dialog and the panel, then signs out (logout). */
@Composable
fun SignOutConfirmButton(onClose: () -> Unit, account: SessionViewModel, dialog: MutableState<Boolean>, palette: PaletteColors) {
    // remember(onClose) keeps one F3.a_2 across recompositions and builds a new one only when a
    // different onClose is passed, so the body sees a stable callback.
    val close = remember(onClose) { F3.a_2<Any?> { onClose() } }
    InvoiceDialogContent(close, account, held(dialog), Theme.localColors.current).invoke(n0.p_2.of(currentComposer), 0)
}

@Composable
fun DialogCancelButton(dialog: MutableState<Boolean>, palette: PaletteColors) {
    DialogHost(held(dialog), Theme.localColors.current, 2).g(n0.p_2.of(currentComposer), 0)
}

@Composable
fun SignOutDialogTitle(palette: PaletteColors) {
    ScreenActions(4, Theme.localColors.current).invoke(n0.p_2.of(currentComposer), 0)
}

/** The same state as the n0.V_2 that the Java bodies cast to. */
@Composable
private fun held(state: MutableState<Boolean>): n0.V_2<Boolean> = remember(state) { runtime.MutableState2(state) }
