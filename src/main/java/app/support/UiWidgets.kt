/*
 * Stateless Compose building blocks shared by the app's screens: a floating bottom tab bar,
 * section headers, an underlined text field, full-width buttons and items, a two-weight title
 * block and a wordmark image. Every composable reads its colors from LocalPalette at call time, so
 * each must run inside a composition that provides that palette. Text goes through textStyle with
 * size, weight, color and optional letter spacing and line height. Selection, input and clicks are
 * hoisted: callers pass the current value in and get changes back through callbacks. Tab icons are
 * drawn on a Canvas by drawScreenIcon rather than loaded from resources.
 */
package app.support

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.ui.AppScreen
import app.ui.LocalPalette
import app.ui.NavTab
import app.ui.drawScreenIcon
import app.ui.textStyle
import java.util.Locale

object UiWidgets {
    /**
     * Draws one 76 by 68 dp column per NavTab value inside a shadowed pill; the tab equal to
     * selected gets the signal tint and weight 700, the rest muted and 500. A tap calls onSelect
     * with that tab and shows no ripple, since indication is null. The highlight moves only when
     * the caller passes a new selected.
     */
    @JvmStatic
    @Composable
    fun tabSelector(
        selected: NavTab,
        onSelect: (NavTab) -> Unit,
        modifier: Modifier
    ) {
        val palette = LocalPalette.current
        // Shadow, clip and border all use the same 34 dp corner radius so the outline, fill and
        // shadow line up; the surface is drawn at 94% opacity.
        Row(
            modifier = modifier
                .shadow(
                    elevation = 14.dp,
                    shape = RoundedCornerShape(34.dp),
                    ambientColor = Color.Black.copy(alpha = 0.25f),
                    spotColor = Color.Black.copy(alpha = 0.25f)
                )
                .clip(RoundedCornerShape(34.dp))
                .background(palette.surface.copy(alpha = 0.94f))
                .border(1.dp, palette.hairline, RoundedCornerShape(34.dp))
                .padding(horizontal = 6.dp)
        ) {
            // Tabs appear in enum declaration order, and a new NavTab value needs its own branch
            // in the when below to get an icon.
            NavTab.values().forEach { tab ->
                val active = tab == selected
                val tint = if (active) palette.signal else palette.muted
                // The remember call sits inside forEach, so each tab keeps its interaction source
                // by position as long as the tab order stays the same.
                Column(
                    modifier = Modifier
                        .width(76.dp)
                        .height(68.dp)
                        .clickable(
                            interactionSource = remember { MutableInteractionSource() },
                            indication = null,
                            onClick = { onSelect(tab) }
                        )
                        .semantics { contentDescription = tab.label },
                    verticalArrangement = Arrangement.Bottom,
                    horizontalAlignment = Alignment.CenterHorizontally
                ) {
                    when (tab) {
                        // Only Home passes filled = active, so only its icon changes shape on
                        // selection; Screens and Remote change tint alone.
                        NavTab.Home -> tabIcon(
                            screen = AppScreen.Home,
                            tint = tint,
                            filled = active
                        )

                        // Talk is always drawn inside a filled signal-colored circle, whether or
                        // not it is selected. Only its label tint and weight follow the selection.
                        NavTab.Talk -> Box(
                            modifier = Modifier
                                .size(42.dp)
                                .clip(CircleShape)
                                .background(palette.signal),
                            contentAlignment = Alignment.Center
                        ) {
                            // Tinted onSignal so the icon stays visible against the signal-colored
                            // circle.
                            tabIcon(screen = AppScreen.Sparkle, tint = palette.onSignal)
                        }

                        NavTab.Screens -> tabIcon(
                            screen = AppScreen.Screens,
                            tint = tint
                        )

                        NavTab.Remote -> tabIcon(
                            screen = AppScreen.Remote,
                            tint = tint
                        )
                    }
                    // The column is bottom-aligned, so the 42 dp Talk circle and the 24 dp icons
                    // still leave every label on the same line.
                    Spacer(modifier = Modifier.height(3.dp))
                    Text(
                        text = tab.label,
                        style = textStyle(11f, if (active) 700 else 500, tint)
                    )
                }
            }
        }
    }

    /**
     * Renders an uppercase muted caption with 1.6 sp letter spacing, optionally preceded by a 6 dp
     * dot.
     */
    @JvmStatic
    @Composable
    fun sectionLabel(
        text: String,
        accent: G0.v_2? = null
    ) {
        val palette = LocalPalette.current
        Row(
            horizontalArrangement = Arrangement.spacedBy(8.dp),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // With a null accent no dot is drawn, and spacedBy adds no gap, so the text starts at
            // the row's edge.
            if (accent != null) {
                // The dot color comes from accent.a converted to ULong and handed to Color's ULong
                // constructor, which takes it as a packed color value.
                Box(
                    modifier = Modifier
                        .size(6.dp)
                        .clip(CircleShape)
                        .background(Color(accent.a.toULong()))
                )
            }
            // Locale.ROOT keeps the uppercasing independent of the device language.
            Text(
                text = text.uppercase(Locale.ROOT),
                style = textStyle(11f, 500, palette.muted, 1.6.sp)
            )
        }
    }

    /**
     * A single-line text field whose label doubles as a placeholder, with a 1 dp hairline
     * underneath. letterSpaced applies 4 sp spacing to both placeholder and typed text so they
     * line up.
     */
    @JvmStatic
    @JvmName("labeledTextField")
    @Composable
    fun labeledTextField(
        label: String,
        value: String,
        onChange: (String) -> Unit,
        keyboardType: KeyboardType = KeyboardType.Text,
        letterSpaced: Boolean = false
    ) {
        val palette = LocalPalette.current
        Column(modifier = Modifier.fillMaxWidth()) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(bottom = 10.dp)
            ) {
                // The label shows only while value is empty and vanishes once one character is
                // present; it sits under the field in the same Box at 55% muted alpha.
                if (value.isEmpty()) {
                    Text(
                        text = label,
                        style = textStyle(
                            18f,
                            400,
                            palette.muted.copy(alpha = 0.55f),
                            if (letterSpaced) 4.sp else 0.sp
                        )
                    )
                }
                // The field is controlled: each edit goes to onChange, and the text changes only
                // if the caller feeds the new string back as value.
                BasicTextField(
                    value = value,
                    onValueChange = onChange,
                    modifier = Modifier.fillMaxWidth(),
                    textStyle = textStyle(18f, 400, palette.ink, if (letterSpaced) 4.sp else 0.sp),
                    keyboardOptions = KeyboardOptions(keyboardType = keyboardType),
                    singleLine = true,
                    cursorBrush = SolidColor(palette.signal)
                )
            }
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(1.dp)
                    .background(palette.hairline)
            )
        }
    }

    /**
     * Draws a screen icon into a square Canvas of sizeDp dp, 24 by default, passing filled
     * straight to drawScreenIcon.
     */
    @JvmStatic
    @JvmName("tabIcon")
    @Composable
    fun tabIcon(screen: AppScreen, tint: Color, filled: Boolean = false, sizeDp: Int = 24) {
        Canvas(modifier = Modifier.size(sizeDp.dp)) {
            drawScreenIcon(screen, tint, filled)
        }
    }

    /**
     * Multiplies both coordinates by scale before packing them with PackedFloats.pack; for example
     * scale 1.5 with x 10 and y 4 packs 15 and 6.
     */
    @JvmStatic
    fun scaleOffset(scale: Float, x: Float, y: Float): Long =
        PackedFloats.pack(x * scale, y * scale)

    /**
     * A 54 dp pill button; the 27 dp radius is half its height, so both ends are full semicircles.
     */
    @JvmStatic
    @Composable
    fun actionButton(
        title: String,
        loading: Boolean = false,
        onClick: () -> Unit
    ) {
        val colors = LocalPalette.current
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(54.dp)
                .clip(RoundedCornerShape(27.dp))
                .background(colors.signal)
                .clickable(enabled = !loading, onClick = onClick),
            contentAlignment = Alignment.Center
        ) {
            // While loading, the click is disabled and a spinner replaces the title, so repeated
            // taps cannot fire onClick again.
            if (loading) {
                CircularProgressIndicator(
                    modifier = Modifier.size(22.dp),
                    color = colors.onSignal,
                    strokeWidth = 2.dp
                )
            } else {
                Text(
                    text = title,
                    style = textStyle(17f, 700, colors.onSignal)
                )
            }
        }
    }

    /**
     * A centered tappable label at least 48 dp tall with no ripple. selected defaults to true, so
     * the item is drawn highlighted in signal color unless the caller passes false.
     */
    @JvmStatic
    @Composable
    fun clickableItem(
        label: String,
        selected: Boolean = true,
        onClick: () -> Unit
    ) {
        val palette = LocalPalette.current
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .heightIn(min = 48.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = onClick
                ),
            contentAlignment = Alignment.Center
        ) {
            Text(
                text = label,
                textAlign = TextAlign.Center,
                style = textStyle(
                    16f,
                    if (selected) 600 else 500,
                    if (selected) palette.signal else palette.muted
                )
            )
        }
    }

    /**
     * Shows title and subtitle at the same size, weight 200 then 700, with line height 1.1 times
     * fontSize; at the default 36 that gives 39.6 sp.
     */
    @JvmStatic
    @Composable
    fun titleWithSubtitle(
        title: String,
        subtitle: String,
        fontSize: Float = 36f
    ) {
        val palette = LocalPalette.current
        Column(
            modifier = Modifier.semantics(mergeDescendants = true) {
                // Merged semantics make screen readers announce both lines as one string, the
                // title and subtitle joined by a space.
                contentDescription = "$title $subtitle"
            }
        ) {
            Text(
                text = title,
                style = textStyle(fontSize, 200, palette.ink, (-0.8).sp, (1.1f * fontSize).sp)
            )
            Text(
                text = subtitle,
                style = textStyle(fontSize, 700, palette.ink, (-0.8).sp, (1.1f * fontSize).sp)
            )
        }
    }

    /**
     * Shows the wordmark at a height in dp, with width following from the fixed aspect ratio; a
     * height of 20 gives a width of about 94 dp.
     */
    @JvmStatic
    @Composable
    fun loadVectorImage(
        height: Int,
        modifier: Modifier = Modifier
    ) {
        Image(
            // Drawable resource id of the wordmark image.
            painter = painterResource(id = 2131230851),
            contentDescription = "solvane",
            modifier = modifier
                .height(height.dp)
                .aspectRatio(4.7058825f)
        )
    }
}
