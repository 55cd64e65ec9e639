/*
 * Keeps a device's screen view up to date by repeatedly fetching its details and writing each
 * field into the Compose states passed to the constructor. Each pass requests "screen" for this
 * device, optionally downloads its screenshot bytes, then requests "screens" to find this device's
 * state and last-seen time. Fields are assigned in order, so a failure partway through leaves
 * earlier states updated and later ones holding their previous values.
 */
package app.ui

import G0.h_2
import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

// Polls the device's screen data every 8 seconds and publishes it into the given states.
// An AbortException ends the polling and signs the account out.
class DeviceScreenLoader(
    private val deviceId: Int,
    private val apiKey: Account,
    private val placeName: MutableState<String?>,
    private val playing: MutableState<String>,
    private val playingLayoutId: MutableState<Int?>,
    private val commands: MutableState<Set<String>>,
    private val updateVer: MutableState<String?>,
    private val layouts: MutableState<List<LayoutChoice>>,
    private val canLayout: MutableState<Boolean>,
    private val canCommand: MutableState<Boolean>,
    private val shot: MutableState<h_2?>,
    private val status: MutableState<ServiceStatus>,
    private val lastSeenTs: MutableState<Long?>,
    private val screenErr: MutableState<String?>,
) {
    /**
     * Returns only after a SignInAgainException, since every other failure is recorded in
     * screenErr and the loop continues.
     */
    suspend fun load() {
        while (true) {
            try {
                val screen = ApiClient.request("screen", mapOf("device_id" to deviceId.toString()))
                // Keeps the previous place name when the response has none.
                placeName.value =
                    screen.optJSONObject("device")?.optJSONObject("place")?.optString("name") ?: placeName.value
                // optString gives an empty string for a missing name, so the fallback to ""
                // applies only when the playing object itself is absent.
                playing.value =
                    screen.optJSONObject("playing")?.optString("name") ?: ""
                // The id is null when layout_id is missing or JSON null; {"layout_id": 5} gives 5.
                playingLayoutId.value =
                    if (screen.optJSONObject("playing")?.has("layout_id") == true &&
                        screen.optJSONObject("playing")?.isNull("layout_id") == false) {
                        screen.optJSONObject("playing")?.optInt("layout_id")
                    } else null
                // Only keys whose value is true are kept: {"a": true, "b": false} gives {"a"}.
                commands.value =
                    screen.optJSONObject("commands")?.let { c -> c.keys().asSequence().filter { k -> c.optBoolean(k) }.toSet() }
                        ?: emptySet()
                // An empty or missing version becomes null.
                updateVer.value =
                    screen.optJSONObject("update")?.optString("version")?.takeIf { it.isNotEmpty() }
                layouts.value =
                    (0 until (screen.optJSONArray("layouts")?.length() ?: 0))
                        .map { i ->
                            val l = screen.optJSONArray("layouts")!!.getJSONObject(i)
                            // The portrait flag is true only for the exact string "portrait".
                            LayoutChoice(
                                l.optInt("id"),
                                l.optString("name"),
                                l.optString("orientation") == "portrait",
                            )
                        }
                canLayout.value =
                    screen.optJSONObject("can")?.optBoolean("layout") ?: false
                canCommand.value =
                    screen.optJSONObject("can")?.optBoolean("command") ?: false
                val shotId = screen.optJSONObject("shot")?.optInt("id", 0) ?: 0
                // A shot id of 0 or a missing shot skips the download; if the bytes are null or
                // fail to decode, shot keeps its previous image.
                if (shotId != 0) {
                    val params = mapOf("device_id" to deviceId.toString(), "shot" to shotId.toString())
                    val img = withContext(Dispatchers.IO) { ApiClient.requestBytes("screen", null, params) }
                    img?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }?.let { bmp ->
                        shot.value = h_2(bmp)
                    }
                }
                val screens = ApiClient.request("screens")
                var ts: Long? = null
                for (i in 0 until (screens.optJSONArray("screens")?.length() ?: 0)) {
                    val s = screens.optJSONArray("screens")!!.getJSONObject(i)
                    // If no entry matches, status and lastSeenTs keep their previous values; with
                    // duplicate ids the last match wins.
                    if (s.optInt("id") == deviceId) {
                        // Any state other than "ok" or "off", including a missing one, maps to
                        // Attention.
                        status.value = when (s.optString("state", "none")) {
                            "ok" -> ServiceStatus.Ok
                            "off" -> ServiceStatus.Offline
                            else -> ServiceStatus.Attention
                        }
                        ts = if (s.isNull("seen_ts")) null else s.optLong("seen_ts")
                        lastSeenTs.value = ts
                    }
                }
                // Cleared only after both requests succeed.
                screenErr.value = null
            } catch (e: SignInAgainException) {
                break
            } catch (e: AppException) {
                screenErr.value = e.message
            } catch (e: Exception) {
                screenErr.value = "Something went wrong."
            }
            // Runs after errors too, so failures retry at the same pace.
            delay(8000)
        }
        apiKey.signOut()
    }
}
