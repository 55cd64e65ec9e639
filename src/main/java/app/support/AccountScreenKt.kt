/*
 * Builds two Compose account screens and a reusable tappable link row. showAccountPanel shows the
 * user's name and details, an About card with the installed app version, and an account card; that
 * card's content gets two remembered flags, one opening a sign-out confirmation dialog and the
 * other replacing the whole panel with showDeleteAccount. The delete screen holds its own state
 * for confirmation, progress, error, retention years and sole ownership, and passes the last two
 * to deleteAccountCoroutine once when it first appears. Its delete button reacts to taps only when
 * the box is ticked, no deletion is running and the user is not the sole owner.
 */
@file:JvmName("AccountScreenKt")

package app.support

import android.content.pm.PackageInfo
import android.os.Build
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.CheckboxDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.ui.DeleteAccountAction
import app.ui.LocalPalette
import app.ui.SessionViewModel
import app.ui.deleteAccountCoroutine
import app.ui.textStyle
import kotlinx.coroutines.launch
import no.noviera.setup.MainActivity

/**
 * Shows either the account panel or, once showDelete is set, the delete screen in its place;
 * onClose leaves the panel.
 */
@Composable
fun showAccountPanel(
    account: SessionViewModel,
    onClose: () -> Unit
) {
    val palette = LocalPalette.current
    val context = LocalContext.current
    // Both flags are remembered, so they survive recomposition; AccountCardContent receives them
    // and sets them, and this function reads them to decide what to draw.
    val showSignOutConfirm = remember { mutableStateOf(false) }
    val showDelete = remember { mutableStateOf(false) }

    // The early return means none of the panel, its back handler or its dialog is composed while
    // the delete screen is up; the delete screen's onBack clears the flag to bring the panel back.
    if (showDelete.value) {
        showDeleteAccount(account, onBack = { showDelete.value = false })
        return
    }

    // This call comes after the early return, so the panel's back handling is registered only
    // while the panel itself is on screen.
    ScreenBackHandler(false, onClose)

    // The package lookup is remembered so it runs once and not on every recomposition; any
    // exception gives null, and then both version strings fall back to "0".
    val packageInfo: PackageInfo? = remember {
        try {
            context.packageManager.getPackageInfo(context.packageName, 0)
        } catch (exception: Exception) {
            null
        }
    }
    val versionName = packageInfo?.versionName ?: "0"
    val versionCode = packageInfo?.let {
        // From API 28 the long version code is read; older devices use the deprecated int field,
        // so a code of 42 shows as "42" either way.
        if (Build.VERSION.SDK_INT >= 28) it.longVersionCode.toString()
        else @Suppress("DEPRECATION") it.versionCode.toString()
    } ?: "0"

    Column(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .padding(horizontal = 20.dp)
    ) {
        topBar("Account", onClose)
        // The weight makes this inner column take the height left below the top bar, so only the
        // content scrolls and the bar stays fixed.
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(top = 12.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            UiWidgets.sectionLabel("Account")

            // With no current user the heading falls back to "Your account".
            val profile = account.currentUser
            Text(
                profile?.name ?: "Your account",
                style = textStyle(30.0f, 700, palette.textPrimary)
            )

            // Shows only the details that are present and not blank
            Text(
                listOfNotNull(account.currentUser?.email, account.currentUser?.customer)
                    .filter { it.isNotEmpty() }
                    .joinToString(" \u00b7 "),
                style = textStyle(15.0f, 300, palette.textSecondary)
            )

            sectionHeader("About")

            card(Modifier.fillMaxWidth(), 18) {
                AboutCardContent(palette, context, versionName, versionCode)
            }

            sectionHeader("Your account")

            card(Modifier.fillMaxWidth(), 18) {
                AccountCardContent(palette, showSignOutConfirm, showDelete)
            }
        }
    }

    // The dialog is placed after the column so it overlays the panel; a tap outside it or the
    // cancel button clears the flag and closes it.
    if (showSignOutConfirm.value) {
        AlertDialog(
            onDismissRequest = { showSignOutConfirm.value = false },
            confirmButton = {
                SignOutConfirmButton(onClose, account, showSignOutConfirm, palette)
            },
            dismissButton = {
                DialogCancelButton(showSignOutConfirm, palette)
            },
            title = {
                SignOutDialogTitle(palette)
            },
            containerColor = palette.surface
        )
    }
}

/**
 * Delete-account screen; the button's tap launches DeleteAccountAction, which receives the error
 * and deleting states.
 */
@Composable
fun showDeleteAccount(
    account: SessionViewModel,
    onBack: () -> Unit
) {
    val palette = LocalPalette.current
    // The composition's context must be a MainActivity, because it is cast directly and handed to
    // DeleteAccountAction.
    val activity = LocalContext.current as MainActivity
    val scope = rememberCoroutineScope()
    val confirmed = remember { mutableStateOf(false) }
    // Starts at 6, so the retention text reads "6 years" unless the value is later changed.
    val retentionYears = remember { mutableIntStateOf(6) }
    val soleOwner = remember { mutableStateOf(false) }
    val deleting = remember { mutableStateOf(false) }
    val error = remember { mutableStateOf<String?>(null) }

    ScreenBackHandler(false, onBack)

    // Keyed on Unit, this effect runs once when the screen enters composition and is not restarted
    // by recomposition; it is cancelled when the screen leaves.
    LaunchedEffect(Unit) {
        deleteAccountCoroutine(retentionYears, soleOwner)
    }

    Column(
        Modifier
            .fillMaxSize()
            .statusBarsPadding()
            .padding(horizontal = 20.dp)
    ) {
        topBar("Account", onBack)
        Column(
            Modifier
                .weight(1f)
                .verticalScroll(rememberScrollState())
                .padding(top = 12.dp, bottom = 40.dp),
            verticalArrangement = Arrangement.spacedBy(14.dp)
        ) {
            Text(
                "Delete your account",
                style = textStyle(28.0f, 700, palette.textPrimary)
            )

            UiWidgets.sectionLabel("Deleted now")

            Text(
                "Your sign-in, name, e-mail address, phone number, alert settings and every phone signed in to your account.",
                style = textStyle(16.0f, 300, palette.textPrimary)
            )

            UiWidgets.sectionLabel("Kept because the law requires it")

            Text(
                "Invoices, contracts and payment records stay locked for " + retentionYears.intValue +
                    " years, are used only for accounting and legal claims, and are then deleted. Your screens stay paired to your company.",
                style = textStyle(16.0f, 300, palette.textPrimary)
            )

            // The warning box appears only for a sole owner; in that case the delete button also
            // stays inactive.
            if (soleOwner.value) {
                Box(
                    Modifier
                        .fillMaxWidth()
                        .clip(RoundedCornerShape(14.dp))
                        .background(palette.warning.copy(alpha = 0.25f))
                        .padding(14.dp)
                ) {
                    Text(
                        "You are the only owner of this company account. Hand over ownership to a colleague first, or ask Examplesoft support to close the company account.",
                        style = textStyle(14.0f, 500, palette.textPrimary)
                    )
                }
            }

            Row(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 48.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                Text(
                    "I understand this cannot be undone",
                    Modifier.weight(1f),
                    style = textStyle(16.0f, 400, palette.textPrimary)
                )

                Checkbox(
                    checked = confirmed.value,
                    onCheckedChange = { confirmed.value = it },
                    colors = CheckboxDefaults.colors(palette.accent, palette.border)
                )
            }

            // Copied to a local value so the null check smart-casts it for the Text below.
            val message = error.value
            if (message != null) {
                Text(
                    message,
                    style = textStyle(14.0f, 500, palette.danger)
                )
            }

            // For example, ticked, idle and not sole owner gives true; if any one of these fails,
            // the button is dimmed to 0.4 alpha and ignores taps.
            val active = confirmed.value && !deleting.value && !soleOwner.value

            // The click starts the deletion in this composable's coroutine scope, so the launched
            // work is tied to the screen's lifetime.
            Box(
                Modifier
                    .fillMaxWidth()
                    .heightIn(min = 56.dp)
                    .alpha(if (active) 1.0f else 0.4f)
                    .clip(CircleShape)
                    .background(palette.danger)
                    .clickable(
                        enabled = active,
                        onClick = { scope.launch { DeleteAccountAction(activity, account, error, deleting).run() } }
                    ),
                contentAlignment = Alignment.Center
            ) {
                // The label switches to the in-progress text while deleting is set, which also
                // keeps the button inactive.
                Text(
                    if (deleting.value) "Deleting\u2026" else "Delete my account",
                    style = textStyle(18.0f, 700, Color.White)
                )
            }
        }
    }
}

/**
 * Draws one full-width row with a label and a trailing arrow; the whole row calls onClick.
 */
@Composable
fun drawLinkRow(
    text: String,
    onClick: () -> Unit
) {
    val palette = LocalPalette.current

    // clickable comes before padding, so the touch target covers the full row width including the
    // horizontal padding, and is at least 52dp tall.
    Row(
        Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .clickable(onClick = onClick)
            .padding(horizontal = 16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text,
            Modifier.weight(1f),
            style = textStyle(17.0f, 500, palette.textPrimary)
        )

        // The arrow stays at its own width at the right edge because the label's weight takes the
        // remaining space.
        Text(
            "\u2197",
            style = textStyle(14.0f, 400, palette.textSecondary)
        )
    }
}
