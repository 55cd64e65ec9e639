/*
 * Adapts the Java Palette for Compose. Each packed long becomes a Color once, when a PaletteColors
 * is built, and every alias holds the same Color as its base colour. LocalPalette.current builds a
 * new PaletteColors from Theme.localColors on each read. textStyle turns a Color back into the
 * long that Theme.createVariableTextStyle takes, then sets letter spacing and line height on the
 * result.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.sp

/**
 * The theme palette as Kotlin screens read it: each colour a Color (Palette.java holds them as packed
 * longs), under the names those screens use for the nine colours.
 */
class PaletteColors(palette: Palette) {
    val ground = color(palette.ground)
    val surface = color(palette.surface)
    val ink = color(palette.ink)
    val muted = color(palette.muted)
    val signal = color(palette.signal)
    val onSignal = color(palette.onSignal)
    val hairline = color(palette.hairline)
    val amber = color(palette.amber)
    val danger = color(palette.danger)
    /**
     * The aliases copy the base values, so a screen drawing with text and one drawing with ink get
     * the identical colour.
     */
    val text = ink
    val textPrimary = ink
    val textSecondary = muted
    val accent = signal
    val primary = signal
    val onPrimary = onSignal
    val border = hairline
    val outline = hairline
    val warning = amber
    val star = amber

    /**
     * toULong keeps all 64 bits, sign bit included, so the packed long becomes the Color's raw
     * value unchanged.
     */
    private fun color(value: Long) = Color(value.toULong())
}

/** Theme.localColors as Kotlin screens read it: [current] is the palette of the nearest AppTheme. */
object LocalPalette {
    val current: PaletteColors
        /**
         * A new PaletteColors is built on every read, from whatever AppTheme provides nearest the
         * caller.
         */
        @Composable @ReadOnlyComposable get() = PaletteColors(Theme.localColors.current)
}

/** Theme.createVariableTextStyle with Color and TextUnit arguments, as Kotlin screens call it. */
fun textStyle(size: Float, weight: Int, color: Color, letterSpacing: TextUnit = 0.sp, lineHeight: TextUnit = TextUnit.Unspecified): TextStyle =
    Theme.createVariableTextStyle(size, weight, color.value.toLong(), 0L, 0L).style.copy(letterSpacing = letterSpacing, lineHeight = lineHeight)
