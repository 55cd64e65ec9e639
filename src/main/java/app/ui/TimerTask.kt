/*
 * Writes the current wall-clock time in milliseconds to the state once a second until cancelled.
 */
package app.ui

import androidx.compose.runtime.MutableLongState
import kotlinx.coroutines.delay

class TimerTask(private val tickListener: MutableLongState){suspend fun run(){while(true){delay(1000);tickListener.longValue=System.currentTimeMillis()}}}
