/*
 * JvmName lets Java call ScreenBackHandler as BackHandlers.ScreenBackHandler; the handler is
 * enabled exactly while disabled is false.
 */
@file:JvmName("BackHandlers")

package app.support

import androidx.activity.compose.BackHandler
import androidx.compose.runtime.Composable

/** A system back press runs [onBack], unless [disabled]; every screen passes false. */
@Composable
fun ScreenBackHandler(disabled: Boolean, onBack: () -> Unit) {
    BackHandler(enabled = !disabled, onBack = onBack)
}
