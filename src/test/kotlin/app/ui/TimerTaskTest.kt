package app.ui

import androidx.compose.runtime.mutableLongStateOf
import kotlinx.coroutines.launch
import kotlinx.coroutines.test.advanceTimeBy
import kotlinx.coroutines.test.runCurrent
import kotlinx.coroutines.test.runTest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TimerTaskTest {
    @Test
    fun storesTheClockOnceASecondUntilCancelled() = runTest {
        val tick = mutableLongStateOf(0L)
        val job = launch { TimerTask(tick).run() }
        advanceTimeBy(999)
        runCurrent()
        assertEquals(0L, tick.longValue)
        val before = System.currentTimeMillis()
        advanceTimeBy(2)
        runCurrent()
        assertTrue(tick.longValue >= before)
        tick.longValue = 0L
        job.cancel()
        advanceTimeBy(5000)
        runCurrent()
        assertEquals(0L, tick.longValue)
    }
}
