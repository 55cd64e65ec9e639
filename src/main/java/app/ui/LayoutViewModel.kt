package app.ui

import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import app.support.ScreenJsonParser
import org.json.JSONArray
import org.json.JSONObject

/**
 * Holds the account's layouts, archived layouts and screens, and makes the content API calls.
 *
 * A ScreenConfig carries layoutId, the layout that plays on that screen.
 */
class LayoutViewModel {

    /** The live layouts. */
    private val _layouts = mutableStateOf<List<LayoutInfo>>(emptyList())
    @JvmField val layouts: State<List<LayoutInfo>> = _layouts

    /** The archived layouts. */
    private val _archivedLayouts = mutableStateOf<List<LayoutInfo>>(emptyList())
    @JvmField val archivedLayouts: State<List<LayoutInfo>> = _archivedLayouts

    /** The account's screens. */
    private val _screens = mutableStateOf<List<ScreenConfig>>(emptyList())
    @JvmField val screens: State<List<ScreenConfig>> = _screens

    /** Whether the account has full access (access.full in the content answer). */
    private val _hasFullAccess = n0.d_2.J(false, n0.P_2.N)
    @JvmField val hasFullAccess: n0.c0_2<Boolean> = _hasFullAccess

    /** Whether the account can manage screens (access.screens in the content answer). */
    private val _canManageScreens = mutableStateOf(false)
    @JvmField val canManageScreens: State<Boolean> = _canManageScreens

    /** Becomes true once a load has finished. */
    private val _loading = mutableStateOf(false)
    @JvmField val loaded: State<Boolean> = _loading

    /** A friendly load error message, or null. */
    private val _errorMessage = n0.d_2.J<String?>(null, n0.P_2.N)
    @JvmField val error: n0.c0_2<String?> = _errorMessage

    /**
     * Load the screens and layouts in one call. A not-found answer means the account has no layouts
     * yet, and a sign-in-again answer ends the session. Any other error surfaces a message.
     */
    suspend fun loadLayouts(session: AppSession) {
        try {
            val response = ApiClient.request(path = "content")
            val access = response.optJSONObject("access")
            // A missing access object or key reads as false, so both rights default to off.
            _hasFullAccess.value = access?.optBoolean("full") ?: false
            _canManageScreens.value = access?.optBoolean("screens") ?: false
            val model = response.optJSONObject("model")
            // Live layouts are parsed with false and archived ones with true, so each list keeps
            // its own flag.
            _layouts.value = optObjectList("layouts", model).map { ScreenJsonParser.parseScreen(it, false) }
            _archivedLayouts.value = optObjectList("archived", model).map { ScreenJsonParser.parseScreen(it, true) }
            // A missing id or layout_id reads as 0.
            _screens.value = optObjectList("screens", model).map { s ->
                ScreenConfig(
                    s.optInt("id"),
                    s.optInt("layout_id"),
                    s.optString("name"),
                    s.optString("place"),
                    s.optString("layout")
                )
            }
            // This runs only after all lists are set. If parsing throws partway, the values set
            // earlier stay.
            _errorMessage.value = null
        } catch (e: SignInAgainException) {
            // The session ends here and the error message is left as it was.
            session.signOut()
        } catch (e: NotFoundError) {
            // An account with no layouts yet: show a calm empty state rather than a failure.
            _errorMessage.value = "Your account has no layouts yet."
        } catch (e: AppException) {
            // The 403 fallback text from apiRequest is shown as the Full-level message.
            // NotFoundError is caught above, so it never reaches this branch.
            _errorMessage.value = if (e is GenericError && e.message == "That is not allowed.") "You need the Full level to change content." else e.message
        } catch (e: Exception) {
            _errorMessage.value = "Something went wrong."
        }
        // This runs after every outcome, including sign-out, because each catch falls through to
        // here.
        _loading.value = true
    }

    /**
     * Send one action on a layout to content-act, with an optional name and device list. Returns a
     * null message and the changed count (when the answer has one) on success, or a friendly message
     * and null on failure.
     */
    suspend fun assignContent(action: String, layoutId: Int, name: String?, devices: List<Int>?): Pair<String?, Int?> {
        // For example, action "x" on layout 7 with no name or devices sends
        // {"do":"x","layout_id":7}.
        val body = JSONObject().put("do", action).put("layout_id", layoutId)
        if (name != null) body.put("name", name)
        if (devices != null) body.put("devices", JSONArray(devices))
        return try {
            val response = ApiClient.request("content-act", body = body)
            // has() keeps a real "changed": 0 apart from an answer that has no count.
            Pair(null, if (response.has("changed")) response.optInt("changed") else null)
        } catch (e: AppException) {
            // The same 403 fallback text becomes the Full-level message here too.
            val msg = when (e) {
                is NotFoundError -> "That layout is not available any more."
                is GenericError -> if (e.message == "That is not allowed.") "You need the Full level to change content." else e.message
                else -> e.message
            }
            Pair(msg, null)
        } catch (e: Exception) {
            Pair("Something went wrong.", null)
        }
    }

    /**
     * Read a named array of objects from a JSON object. A missing object or array gives an empty list.
     */
    companion object {
        fun optObjectList(key: String, parent: JSONObject?): List<JSONObject> {
            val array = parent?.optJSONArray(key) ?: return emptyList()
            // getJSONObject throws if an element is not an object. In loadLayouts that lands in
            // the generic catch.
            return (0 until array.length()).map { array.getJSONObject(it) }
        }
    }
}
