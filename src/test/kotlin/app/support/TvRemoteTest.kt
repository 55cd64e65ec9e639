/*
 * Tests the Bluetooth TV remote against a BluetoothTvStandIn device through Robolectric shadows.
 * openRemote turns the adapter on and installs a GATT connection interceptor that links the app's
 * GATT client to the TV's service. connectToTv then feeds a scan result, grants the permissions
 * asked for and picks the screen. Each test goes on from there to pairing with the TV's six-digit
 * code, sending keys, forgetting the pairing or disconnecting. The gatt property reads the newest
 * GATT client made for the device, so it is only meaningful after the app has connected.
 */
package app.support

import android.bluetooth.BluetoothManager
import android.content.Context
import android.os.Handler
import android.os.Looper
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onLast
import androidx.compose.ui.test.performClick
import java.security.KeyStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.BluetoothTvStandIn

/** The Remote tab with one TV next to the phone; the screen is tall enough to show the whole remote. */
@Config(qualifiers = "w411dp-h2000dp")
class TvRemoteTest : AppDriver() {
    /**
     * The TV's identity: the second value shows as Screen 4007 and the third as Wi-Fi
     * Harbour-Guest.
     */
    private val tv = BluetoothTvStandIn("00:11:22:33:44:55", "4007", "Harbour-Guest")
    private val context: Context get() = rule.activity
    private val adapter get() = (context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    private val gatt get() = shadowOf(shadowOf(tv.device(context)).bluetoothGatts.last())

    /** Signed in, on the Remote tab, with Bluetooth on and the TV answering the phone's GATT client. */
    private fun openRemote() {
        shadowOf(adapter).setEnabled(true)
        // tv.connect receives the app's callback and returns a link that replaces it, so the app's
        // reads and writes reach the TV's service.
        shadowOf(tv.device(context)).setGattConnectionInterceptor { gatt ->
            val shadow = shadowOf(gatt)
            val link = tv.connect(shadow.gattCallback)
            shadow.addDiscoverableService(link.service)
            shadow.gattCallback = link
            // Posted rather than called directly, so that connectGatt returns before the
            // connection is reported.
            Handler(Looper.getMainLooper()).post { shadow.notifyConnection(tv.address) }
        }
        signIn()
        click("Remote")
    }

    /** Taps "Allow Bluetooth" and grants what the app asks for. */
    private fun allowBluetooth(): List<String> {
        click("Allow Bluetooth")
        // Waits for the permission request, then grants exactly what was asked. The result carries
        // one 0 (PERMISSION_GRANTED) per permission, because a new IntArray is all zeros.
        rule.waitForIdle()
        val asked = shadowOf(rule.activity).lastRequestedPermission
        shadowOf(rule.activity.application).grantPermissions(*asked.requestedPermissions)
        rule.activity.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, IntArray(asked.requestedPermissions.size))
        return asked.requestedPermissions.toList()
    }

    private fun connectToTv() {
        openRemote()
        // The scan result is queued before permission is given, so the first scan finds the TV at
        // once.
        shadowOf(adapter.bluetoothLeScanner).addScanResult(tv.scanResult(context))
        allowBluetooth()
        shown("Screen 4007")
        click("Screen 4007")
        shown("Wi-Fi Harbour-Guest")
    }

    /** Code pad keys come after the code cells; the remote's keys come before the tab bar. */
    private fun typeCode(code: String) = code.forEach { rule.onAllNodesWithText(it.toString()).onLast().performClick() }
    private fun press(key: String) = rule.onAllNodesWithText(key).onFirst().performClick()
    /**
     * Returns the text right after a screen's name, which is its state, such as Nearby or Paired.
     */
    private fun label(screen: String) = texts().let { it[it.indexOf(screen) + 1] }

    private fun pair() {
        typeCode(tv.code)
        click("Pair this phone")
        shown("Paired. This phone can now control the screen, no code needed.")
    }

    @Test
    fun theRemoteAsksForBluetoothBeforeLookingForScreens() {
        openRemote()
        shown("Allow Bluetooth to find the screens next to you.")
        assertFalse(texts().contains("NEARBY"))
        assertEquals(listOf("android.permission.BLUETOOTH_SCAN", "android.permission.BLUETOOTH_CONNECT"), allowBluetooth())
        shown("NEARBY")
    }

    @Test
    fun aScreenThatComesIntoRangeIsListedAsNearby() {
        openRemote()
        allowBluetooth()
        val looking = "Looking for noviera screens. A screen shows its code on the TV while the setup is open."
        shown(looking)
        // Delivers the result to every registered scan callback, as a running scan would; 1 is
        // ScanSettings.CALLBACK_TYPE_ALL_MATCHES.
        shadowOf(adapter.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(1, tv.scanResult(context)) }
        shown("Screen 4007")
        assertEquals("Nearby", label("Screen 4007"))
        assertFalse(texts().contains(looking))
    }

    @Test
    fun theTvCodePairsThePhoneAndTheSecretStaysUnderTheKeystoreKey() {
        connectToTv()
        // Uses a code that always differs from the TV's: 111111 when it is 000000, else 000000.
        typeCode(if (tv.code == "000000") "111111" else "000000")
        click("Pair this phone")
        shown("Wrong code. Check the six digits on the TV.")
        click("Clear")
        pair()
        // After pairing, the Android keystore must hold a key under the pairing alias.
        assertTrue(KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.containsAlias("no.noviera.control.pairing"))
        click("Change")
        shown("Screen 4007")
        assertEquals("Paired", label("Screen 4007"))
    }

    @Test
    fun keysReachTheTvEncryptedWithThePairing() {
        connectToTv()
        pair()
        // Twelve presses give eleven keys: 123 switches the pad to digits and sends nothing
        // itself, so the TV records the rest in order, ending with del.
        listOf("▲", "▶", "▼", "◀", "OK", "Back", "Home", "Menu", "123", "5", "0", "⌫").forEach { press(it) }
        rule.waitUntil(WAIT) { tv.keys.size == 11 }
        assertEquals(listOf("up", "right", "down", "left", "ok", "back", "home", "menu", "5", "0", "del"), tv.keys)
        shown("Sent del.")
    }

    @Test
    fun forgettingThePairingAsksForTheTvCodeAgain() {
        connectToTv()
        pair()
        click("Forget pairing")
        shown("Pairing removed. The TV code is needed again.")
        assertTrue(texts().containsAll(listOf("CODE ON THE TV", "Pair this phone")))
        click("Change")
        shown("Screen 4007")
        assertEquals("Nearby", label("Screen 4007"))
    }

    @Test
    fun disconnectingReturnsToTheNearbyScreens() {
        connectToTv()
        click("Change")
        shown("NEARBY")
        // Change closes the GATT client.
        assertTrue(gatt.isClosed)
        click("Screen 4007")
        shown("Wi-Fi Harbour-Guest")
        // Reports the link dropping from the TV's side, with no action in the app.
        gatt.notifyDisconnection(tv.address)
        shown("The screen left. Pick it again.")
        assertFalse(texts().contains("Change"))
    }
}
