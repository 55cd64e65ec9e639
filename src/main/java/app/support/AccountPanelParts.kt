package app.support

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.ui.ExternalLinkAction
import app.ui.LogoutTask
import app.ui.PaletteColors
import app.ui.SessionViewModel
import app.ui.textStyle
import kotlinx.coroutines.launch

// The parts of the account panel (AccountScreenKt.kt): its About and account cards and its sign-out
// dialog. They draw what SettingsContent kind 1, CardContentRenderer kind 2, DialogButtonContent
// kinds 3 and 2 and ScreenActions kind 4 draw.

/** The About card: the logo, the app version, and the privacy, support and terms links. */
@Composable
fun AboutCardContent(palette: PaletteColors, context: Context, versionName: String, versionCode: String) {
    Column(
        Modifier.fillMaxWidth().padding(vertical = 20.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        UiWidgets.loadVectorImage(42)
        Text("sample panel", Modifier.padding(top = 6.dp), style = textStyle(20.0f, 700, palette.textPrimary))
        Text("Version $versionName ($versionCode)", style = textStyle(15.0f, 400, palette.textSecondary))
        Text("making room for imagination", Modifier.padding(top = 2.dp), style = textStyle(14.0f, 300, palette.textSecondary))
    }
    AccountDivider(palette)
    drawLinkRow("Privacy policy") { ExternalLinkAction(context, 1).a() }
    AccountDivider(palette)
    drawLinkRow("Support") { ExternalLinkAction(context, 2).a() }
    AccountDivider(palette)
    drawLinkRow("Terms") { ExternalLinkAction(context, 3).a() }
}

/** The account card: "Sign out" opens the sign-out dialog, "Delete account" the delete screen. */
@Composable
fun AccountCardContent(palette: PaletteColors, signOut: MutableState<Boolean>, delete: MutableState<Boolean>) {
    AccountRow("Sign out", palette.textPrimary) { signOut.value = true }
    AccountDivider(palette)
    AccountRow("Delete account", palette.danger) { delete.value = true }
}

/** The dialog's confirm button: closes the dialog and the panel, then signs out (logout). */
@Composable
fun SignOutConfirmButton(onClose: () -> Unit, account: SessionViewModel, dialog: MutableState<Boolean>, palette: PaletteColors) {
    TextButton(onClick = {
        dialog.value = false
        onClose()
        account.viewModelScope.launch { LogoutTask(account).logout() }
    }) {
        Text("Sign out", style = textStyle(16.0f, 600, palette.danger))
    }
}

@Composable
fun DialogCancelButton(dialog: MutableState<Boolean>, palette: PaletteColors) {
    TextButton(onClick = { dialog.value = false }) {
        Text("Cancel", style = textStyle(16.0f, 600, palette.muted))
    }
}

@Composable
fun SignOutDialogTitle(palette: PaletteColors) {
    Text("Sign out of Acme Console?", style = textStyle(18.0f, 700, palette.ink))
}

@Composable
private fun AccountRow(label: String, color: Color, onClick: () -> Unit) {
    Row(
        Modifier.fillMaxWidth().heightIn(min = 52.dp).clickable(onClick = onClick).padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(label, style = textStyle(17.0f, 500, color))
    }
}

@Composable
private fun AccountDivider(palette: PaletteColors) {
    Box(Modifier.fillMaxWidth().height(1.dp).background(palette.hairline))
}
