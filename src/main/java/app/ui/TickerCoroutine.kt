/*
 * After one second, passes the current epoch milliseconds to ticker.i once every second.
 */
package app.ui

import kotlinx.coroutines.delay
import n0.a0_2

suspend fun tickerCoroutine(ticker: a0_2) {
    delay(1000)
    while (true) {
        ticker.i(System.currentTimeMillis())
        delay(1000)
    }
}
