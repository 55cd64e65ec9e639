/*
 * Shared Compose building blocks for the app's screens, plus the Screens tab built from them.
 * topBar, card, sectionHeader, actionRow and the status chips read their colours from LocalPalette
 * when they are drawn, so they follow whatever palette the surrounding theme provides.
 * accountHomeScreen keeps its place, screen and selection state in remembered holders. It draws
 * exactly one of three views: pairing, one screen's detail, or the list, with pairing taking
 * precedence. It reloads the list whenever pairing closes. The JvmName lets the Java screens call
 * these functions as statics of ScreenComposables.
 */
@file:JvmName("ScreenComposables")

package app.support

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.ui.AppScreen
import app.ui.LocalPalette
import app.ui.ServiceStatus
import app.ui.textStyle

/** Title bar of a sub-screen: a back chevron and the title. Tapping it goes back. */
@Composable
fun topBar(title: String, onBack: () -> Unit) {
    val palette = LocalPalette.current
    // The clickable covers the whole 52 dp row, so a tap on the title goes back just like a tap on
    // the chevron.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(52.dp)
            .clickable(onClick = onBack),
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        UiWidgets.tabIcon(screen = AppScreen.ChevronLeft, tint = palette.ink, sizeDp = 22)
        Text(text = title, style = textStyle(16f, 500, palette.ink))
    }
}

/**
 * Surface card with rounded corners of [radius] dp and a hairline border; the content is padded.
 * The content's result type is Any? so that the Java screens can hand their composable lambdas in.
 */
@Composable
fun card(
    modifier: Modifier = Modifier,
    radius: Int = 22,
    content: @Composable ColumnScope.() -> Any?
) {
    val palette = LocalPalette.current
    val shape = RoundedCornerShape(radius.dp)
    // Modifier order matters here: clip comes before background so the fill follows the rounded
    // shape, the border reuses that shape, and padding comes last so the 16 dp inset lies inside
    // the border rather than outside it.
    Column(
        modifier = modifier
            .clip(shape)
            .background(palette.surface)
            .border(1.dp, palette.hairline, shape)
            .padding(16.dp)
    ) {
        // Java content casts its scope to Y.v_2.
        Y.v_2.of(this).content()
    }
}

/** Heading over a group of rows. */
@Composable
fun sectionHeader(text: String) {
    val palette = LocalPalette.current
    Text(text = text, style = textStyle(18f, 600, palette.ink))
}

/** A tappable row: the title, an optional detail under it, and a chevron at the end. */
@Composable
fun actionRow(title: String, detail: String?, onClick: () -> Unit) {
    val palette = LocalPalette.current
    // heightIn sets only a minimum, so the row keeps 52 dp for a bare title and grows when a
    // detail line is added under it.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 52.dp)
            .clickable(onClick = onClick),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // weight(1f) gives the text column all the width the chevron leaves over, which pushes the
        // chevron to the row's end; a long title wraps instead of shoving the chevron off.
        Column(modifier = Modifier.weight(1f)) {
            Text(text = title, style = textStyle(16f, 500, palette.ink))
            // With a null detail only the title is drawn, centred vertically in the row.
            if (detail != null) {
                Text(text = detail, style = textStyle(13f, 300, palette.muted))
            }
        }
        UiWidgets.tabIcon(screen = AppScreen.Chevron, tint = palette.muted, sizeDp = 16)
    }
}

/** An information row: the item's title with [detail] under it; tapping it runs [onClick]. */
@Composable
fun infoRow(account: app.ui.SessionViewModel, item: app.ui.InfoItem, detail: String, onClick: () -> Unit) {
    // Delegates to actionRow with the item's title, so the row has the same height and chevron as
    // the other rows.
    actionRow(item.title, detail, onClick)
}

/** A screen's health: a coloured dot and the status label. */
@Composable
fun statusChip(status: ServiceStatus) {
    val palette = LocalPalette.current
    // The when is an expression with no else branch, so it must cover every ServiceStatus; a new
    // status will not compile until it gets a colour here. The dot and the label share this
    // colour.
    val color = when (status) {
        ServiceStatus.Ok -> palette.signal
        ServiceStatus.Attention -> palette.amber
        ServiceStatus.Offline -> palette.danger
    }
    Row(
        horizontalArrangement = Arrangement.spacedBy(6.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // A 7 dp square clipped to a circle makes the dot; the clip must come before background,
        // or the fill would stay square.
        Box(
            modifier = Modifier
                .size(7.dp)
                .clip(CircleShape)
                .background(color)
        )
        Text(text = status.label, style = textStyle(13f, 500, color))
    }
}

/** A short status text on a tinted pill. */
@Composable
fun statusBadge(status: String) {
    val palette = LocalPalette.current
    // RoundedCornerShape(50) rounds each corner by half the height, which gives a pill. The fill
    // is the signal colour at 14% opacity while the text uses it at full strength, so the label
    // stands out on its own tint.
    Text(
        text = status,
        modifier = Modifier
            .clip(RoundedCornerShape(50))
            .background(palette.signal.copy(alpha = 0.14f))
            .padding(horizontal = 8.dp, vertical = 2.dp),
        style = textStyle(12f, 700, palette.signal)
    )
}

/**
 * The Screens tab: the screens of every place (ScreenListLoader, every 10 s; the list is SettingsContent's
 * screen rows, the most troubled first), one screen's detail when it is tapped, and pairing a new screen.
 */
@Composable
fun accountHomeScreen(account: app.ui.SessionViewModel) {
    val palette = LocalPalette.current
    // The holders are remembered, so their values survive redraws of this tab; the loader is
    // handed the first four and fills them.
    val places = androidx.compose.runtime.remember { n0.d_2.J(emptyList<app.ui.PlaceItem>(), n0.P_2.N) }
    val screens = androidx.compose.runtime.remember { n0.d_2.J(emptyList<app.ui.ScreenItem>(), n0.P_2.N) }
    val error = androidx.compose.runtime.remember { n0.d_2.J<String?>(null, n0.P_2.N) }
    val loaded = androidx.compose.runtime.remember { n0.d_2.J(false, n0.P_2.N) }
    // selected holds a screen id, not a list position, so the open detail survives a reordering of
    // the list after a reload.
    val selected = androidx.compose.runtime.remember { n0.d_2.J<Int?>(null, n0.P_2.N) }
    val pairing = androidx.compose.runtime.remember { n0.d_2.J(false, n0.P_2.N) }
    // Restarts when pairing closes, so a screen just paired shows up at once.
    androidx.compose.runtime.LaunchedEffect(account, pairing.value) {
        // Because the effect is keyed on pairing.value, opening pairing cancels the running
        // loader, so the list is not polled behind the pairing flow.
        if (!pairing.value) app.ui.ScreenListLoader(account, places, screens, error, loaded).invoke()
    }
    // The selection is resolved against the latest list on every redraw. If a reload no longer
    // contains the selected id, screen becomes null and the list returns, even though selected
    // still holds the id.
    val screen = screens.value.firstOrNull { it.id == selected.value }
    // Pairing is checked first, so it wins even when a screen is selected; the early returns mean
    // only one view is ever drawn.
    if (pairing.value) {
        PairingScreens.PairingScreen(account) { pairing.value = false }
        return
    }
    if (screen != null) {
        // Going back clears the selection, so the next redraw falls through to the list.
        screenDetail(account, screen) { selected.value = null }
        return
    }
    // Keyed on screens.value, so the sort reruns only when the loader hands in a new list, not on
    // every redraw.
    val sorted = androidx.compose.runtime.remember(screens.value) {
        n0.d_2.J(screens.value.sortedWith(app.ui.SortComparator(1)), n0.P_2.N)
    }
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(palette.ground)
            .verticalScroll(androidx.compose.foundation.rememberScrollState())
            .padding(start = 20.dp, top = 24.dp, end = 20.dp, bottom = 110.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp)
    ) {
        Text(text = "Screens", style = textStyle(30f, 700, palette.ink))
        // The error card sits above whichever state follows, so a failed refresh still shows the
        // last list under it.
        error.value?.let { WarmErrorCard(it, compact = true) }
        // The spinner shows until loaded is set. After that, an empty list gets a hint and a
        // non-empty one gets the card, so the hint never flashes before loading.
        if (!loaded.value) {
            Spinner()
        } else if (screens.value.isEmpty()) {
            Text(text = "No screens yet. Pair a screen to show your layouts on it.", style = textStyle(15f, 400, palette.muted))
        } else {
            card(Modifier.fillMaxWidth(), 22) {
                // Apart from being cleared on back, selected is handed only to SettingsContent, so
                // that is the only place where a screen gets chosen.
                app.ui.SettingsContent(sorted, selected, app.ui.Theme.localColors.current, places)
                    .f(Y.v_2.of(this), n0.p_2.of(androidx.compose.runtime.currentComposer), 0)
            }
        }
        // The pair button appears in every list state, including while loading and after an error.
        PrimaryButton("Pair a new screen") { pairing.value = true }
    }
}
