/*
 * Holds the operator console's Compose-observable state and rebuilds it from the server's JSON
 * replies. refresh polls the "console" endpoint, and act goes through sendAction, which posts to
 * "console-act". Both routes hand the returned object to applyState, which rewrites every field
 * from it. isBusy is shared between them: refresh returns at once while an action is in flight, so
 * the action's own reply is what updates the state. Errors end up in error; a sign-in failure
 * calls signOut on the passed SessionViewModel instead.
 */
package app.ui

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import app.support.ErrorMessages
import kotlin.math.max
import org.json.JSONObject

/** State of the operator console, filled from the server's replies. */
class DeskState {
    /**
     * Becomes true after the first refresh that reaches its last step, whether it succeeded or
     * failed; offline errors are shown only before then.
     */
    var ready by mutableStateOf(false)
    var loading by mutableStateOf(false)
    var isSignedIn by mutableStateOf(false)
    var isBusy by mutableStateOf(false)
    var error by mutableStateOf<String?>(null)

    /** Seconds since the epoch, taken from the server's "now" once known. */
    var clock by mutableLongStateOf(System.currentTimeMillis() / 1000)
    var deskName by mutableStateOf("")
    var isOnBreak by mutableStateOf(false)
    var guest by mutableStateOf<GuestCall?>(null)
    var nextCustomer by mutableStateOf<WaitEntry?>(null)
    var waitingList by mutableStateOf<List<WaitEntry>>(listOf())
    var holdCount by mutableIntStateOf(0)
        private set
    var counters by mutableStateOf<List<PlaceInfo>>(listOf())
    var transferServices by mutableStateOf<List<ChoiceOption>>(listOf())
    var transferCounters by mutableStateOf<List<ChoiceOption>>(listOf())
    var managedServices by mutableStateOf<List<ChoiceOption>>(listOf())
    var managedCounters by mutableStateOf<List<ChoiceOption>>(listOf())
    var canCall by mutableStateOf(true)
        private set
    var canTransfer by mutableStateOf(false)
        private set

    /** Granted by the "manage" right. */
    var canManage by mutableStateOf(false)
        private set

    /** How often to refresh, in seconds; never below 3. */
    var pollSeconds by mutableIntStateOf(5)
        private set
    /** The longest note the office allows. */
    var noteMaxLength by mutableIntStateOf(200)
        private set

    // ---- Refreshing --------------------------------------------

    suspend fun refresh(dependencies: SessionViewModel) {
        // sendAction sets isBusy, so a poll that lands during an action does nothing.
        if (isBusy) return
        try {
            val result = ApiClient.request(endpoint = "console")
            applyState(result)
            loading = false
        } catch (error: SignInAgainException) {
            dependencies.signOut()
        } catch (error: NotFoundError) {
            // A missing console keeps the loading flag up until a later reply succeeds and clears
            // it.
            loading = true
        } catch (error: OfflineError) {
            // Once the console has loaded, going offline is silent and the last state stays on
            // screen.
            if (!ready) setError(error.message)
        } catch (error: AppException) {
            setError(error.message)
        } catch (error: Exception) {
            setError("Something went wrong.")
        }
        ready = true
    }

    // ---- Acting -------------------------------------------------

    /** Run one console action, then refresh immediately from its reply. */
    suspend fun act(dependencies: SessionViewModel, action: String, payload: JSONObject = JSONObject()): Boolean {
        // Returns true only when sendAction completed; an AppException also triggers a refresh to
        // resync, while other exceptions do not.
        return try {
            sendAction(action, payload)
            true
        } catch (error: SignInAgainException) {
            dependencies.signOut()
            false
        } catch (error: AppException) {
            setError(error.message)
            refresh(dependencies)
            false
        } catch (error: Exception) {
            setError("Something went wrong.")
            false
        }
    }

    /** Posts the action and applies the state that comes back; busy while it runs. */
    suspend fun sendAction(action: String, payload: JSONObject) {
        isBusy = true
        try {
            // Mutates the caller's payload; the default argument is a fresh object on each call.
            payload.put("action", action)
            val result =
                ApiClient.request(endpoint = "console-act", payload = payload)
            // A reply without "state" changes nothing, yet the error is still cleared.
            result.optJSONObject("state")?.let { applyState(it) }
            setError(null)
        } catch (error: ConflictException) {
            throw GenericError(ErrorMessages.messageFor(error.code))
        } catch (error: NotFoundError) {
            throw GenericError("That ticket is not at your desk any more.")
        } finally {
            // Runs even when the request throws; without it isBusy would stay set and every later
            // refresh would return early.
            isBusy = false
        }
    }

    // ---- Time & timers ------------------------------------------
    /** Minutes elapsed since [since], as short text. */
    fun formatWaitTime(since: Long): String {
        // Integer division: clock 1000 and since 850 give 150 / 60 = 2, "2 min"; 59 seconds gives
        // 0, "just now"; a future since is clamped to 0.
        val minutes = max(0L, (clock - since) / 60)
        return if (minutes < 1) "just now" else "$minutes min"
    }

    @JvmName("showError") private fun setError(message: String?) {
        error = message
    }

    private fun applyState(state: JSONObject) {
        // Falls back to device time when the reply has no "now".
        clock = state.optLong("now", System.currentTimeMillis() / 1000)
        isSignedIn = state.optBoolean("signed_in")
        val rights = state.optJSONObject("rights")
        // call defaults to allowed when rights or the key are missing; transfer and manage default
        // to denied.
        canCall = rights?.optBoolean("call", true) ?: true
        canTransfer = rights?.optBoolean("transfer") ?: false
        canManage = rights?.optBoolean("manage") ?: false
        val settings = state.optJSONObject("settings")
        // poll 1 becomes 3; a missing value becomes 5.
        pollSeconds = max(3, settings?.optInt("poll", 5) ?: 5)
        noteMaxLength = settings?.optInt("note_max", 200) ?: 200
        // The counter this desk is signed in at.
        val currentId =
            state.optJSONObject("counter")?.optInt("id", -1) ?: -1
        counters = state.optObjectList("counters").map { place ->
            PlaceInfo(
                place.optInt("queue_id"), place.optString("place"),
                ArrayList(place.optObjectList("counters").map { c ->
                    val who = c.optString("who").takeIf { it.isNotEmpty() && it != "null" && c.optJSONObject("who") == null }
                        ?: c.optJSONObject("who")?.optString("name")?.ifEmpty { null }
                    QDesk(
                        c.optInt("id"), c.optString("name", "Desk"),
                        c.optBoolean("closed"), who,
                        isSignedIn && c.optInt("id") == currentId
                    )
                })
            )
        }
        // The counter overview is built even when signed out; desk-specific fields are then
        // cleared and everything below is skipped.
        if (!isSignedIn) {
            guest = null
            nextCustomer = null
            waitingList = listOf()
            isOnBreak = false
            deskName = ""
            return
        }

        deskName = state.optJSONObject("counter")?.optString("name", "Desk") ?: "Desk"
        // On break only when the session status is exactly "break".
        isOnBreak = state.optJSONObject("session")?.optString("status") == "break"

        // No "guest" object means no one is being served.
        guest = state.optJSONObject("guest")?.let { g ->
            val member = g.optJSONObject("member")
            GuestCall(
                g.optInt("id"),
                g.optString("label"),
                g.optString("service"),
                member?.optString("name")?.ifEmpty { null },
                member?.optBoolean("vip") ?: false,
                g.optLong("called_at", clock),
                g.optInt("recalls"),
                g.optInt("recalls_max"),
                g.optString("note").takeIf { it.isNotEmpty() && it != "null" },
                g.optBoolean("on_my_way"),
            )
        }
        nextCustomer = state.optJSONObject("next")?.parseQueueEntry()

        val waiting = state.optJSONObject("waiting")
        // waiting may be null; optObjectList accepts a null receiver and gives an empty list.
        waitingList = waiting.optObjectList("me").map { it.parseQueueEntry() }
        // 0 when the counts object is missing.
        holdCount = waiting?.optJSONObject("counts")
            ?.optInt("hold") ?: 0

        val transfer = state.optJSONObject("transfer")
        transferServices = transfer.optObjectList("services").map {
            val n = it.optInt("waiting")
            ChoiceOption(
                it.optInt("id"), it.optString("name"),
                if (n == 0) "nobody waiting" else "$n waiting", false
            )
        }
        transferCounters = transfer.optObjectList("counters").map {
            ChoiceOption(it.optInt("id"), it.optString("name", "Desk"), it.optString("place"), false)
        }

        val manage = state.optJSONObject("manage")
        managedServices = manage.optObjectList("services").map {
            // The fourth argument carries the paused flag here and the closed flag for counters;
            // only counters pass closable.
            ChoiceOption(it.optInt("id"), it.optString("name"), "", it.optBoolean("paused"))
        }
        managedCounters = manage.optObjectList("counters").map {
            ChoiceOption(it.optInt("id"), it.optString("name", "Desk"), "", it.optBoolean("closed"), it.optBoolean("closable"))
        }

    }

    private fun JSONObject.parseQueueEntry(): WaitEntry {
        val tags = optObjectList("tags")
        // An entry is on hold when any of its tags has k equal to "hold".
        val isOnHold = tags.any { it.optString("k") == "hold" }
        return WaitEntry(
            optInt("id"),
            optString("label"),
            optString("service"),
            optLong("since", clock),
            isOnHold,
        )
    }

    companion object {
        private fun JSONObject?.optObjectList(name: String): List<JSONObject> {
            val array = this?.optJSONArray(name) ?: return listOf()
            // getJSONObject throws on a non-object element; inside refresh that ends in the
            // generic "Something went wrong."
            return (0 until array.length()).map { array.getJSONObject(it) }
        }
    }
}
