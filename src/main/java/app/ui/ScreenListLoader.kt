/*
 * Polls the screens endpoint every ten seconds and publishes the returned places and screens into
 * Compose state. Each pass parses both JSON arrays, writes places first and then screens, and
 * clears the error; other failures set an error message instead. The loaded flag is set after
 * every pass, so the UI leaves its first-load state even when the request failed. The loop ends
 * only when the server requires a fresh sign-in, which signs the session out.
 */
package app.ui

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class ScreenListLoader(
    private val onFinished: SessionViewModel,
    private val places: MutableState<List<PlaceItem>>,
    private val screens: MutableState<List<ScreenItem>>,
    private val error: MutableState<String?>,
    private val loaded: MutableState<Boolean>,
) : SuspendingFunction0 {

    override suspend fun invoke() {
        while (true) {
            try {
                val data = ApiClient.request("screens")
                val placesJson = data.optJSONArray("places")
                val screensJson = data.optJSONArray("screens")

                val list = ArrayList<PlaceItem>()
                // A missing array counts as length zero, so the loop body never runs and the !!
                // below is never reached with null.
                for (i in 0 until (placesJson?.length() ?: 0)) {
                    val o = placesJson!!.getJSONObject(i)
                    list.add(
                        PlaceItem(
                            o.optInt("id"),
                            o.optString("name"),
                            o.optString("address"),
                        )
                    )
                }
                places.value = list

                val out = ArrayList<ScreenItem>()
                for (i in 0 until (screensJson?.length() ?: 0)) {
                    val o = screensJson!!.getJSONObject(i)
                    // A missing state defaults to none. Only ok and off get their own status, so
                    // none or any unknown value shows as Attention.
                    val state = o.optString("state", "none")
                    val status = when (state) {
                        "ok" -> ServiceStatus.Ok
                        "off" -> ServiceStatus.Offline
                        else -> ServiceStatus.Attention
                    }
                    // The timestamp stays null unless the key exists with a non-null value, so a
                    // JSON null is never read as 0.
                    val seen = if (o.has("seen_ts") && !o.isNull("seen_ts")) {
                        o.optLong("seen_ts")
                    } else null
                    out.add(
                        ScreenItem(
                            o.optInt("id"),
                            o.optString("name", "Screen"),
                            o.optString("code"),
                            o.optInt("place_id"),
                            status,
                            seen,
                        )
                    )
                }
                screens.value = out
                error.value = null
            } catch (e: SignInAgainException) {
                onFinished.signOut()
                return
            } catch (e: NotFoundError) {
                // Nothing found: clear both lists.
                places.value = emptyList()
                screens.value = emptyList()
                // The error is also cleared, so not-found shows as an empty list rather than as a
                // failure.
                error.value = null
            } catch (e: AppException) {
                error.value = e.message
            } catch (e: Exception) {
                error.value = "Something went wrong."
            }
            loaded.value = true
            // The ten-second pause follows every pass, including failed ones, so errors are
            // retried at the same pace.
            delay(10000L)
        }
    }
}
