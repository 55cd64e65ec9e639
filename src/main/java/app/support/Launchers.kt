/*
 * Wraps rememberLauncherForActivityResult for Java: each result is forwarded to onResult.h, and
 * the launcher is returned inside c.i.
 */
package app.support

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composable

/** rememberLauncherForActivityResult for the Java screens: the result goes to onResult. */
object Launchers {
    @JvmStatic
    @Composable
    fun <I, O> rememberLauncher(contract: ActivityResultContract<I, O>, onResult: F3.c_2<O, *>): c.i =
        c.i(rememberLauncherForActivityResult(contract) { onResult.h(it) })
}
