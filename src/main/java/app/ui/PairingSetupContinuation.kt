/*
 * Runs one step of a screen-pairing flow on each call, choosing the step from shared Compose state
 * that the caller owns and reads between calls. The first call, while pairingCodeState is empty,
 * looks up the pairing code, stores the resolved code and loads the list of places. A later call
 * fetches layouts for the selected place and, if there are any, switches to the layout step and
 * stops so the user can pick one. The call after that, or the same call when no layouts come back,
 * claims the screen and sets isScreenClaimed. busy is true while a call runs, and failures become
 * errorMessage or a sign-out.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import kotlin.coroutines.Continuation

class PairingSetupContinuation(
    pairingCode: String?,
    viewModel: SessionViewModel,
    busy: MutableState<Boolean>,
    errorMessage: MutableState<String?>,
    pairingCodeInput: MutableState<String?>,
    pairingCodeState: MutableState<String?>,
    placeOptions: MutableState<List<PlaceItem>>,
    selectedPlaceId: MutableState<Int?>,
    isLayoutStep: MutableState<Boolean>,
    layoutOptions: MutableState<List<LayoutChoice>>,
    obtainResolver: MutableState<String?>,
    selectedLayoutId: MutableState<Int?>,
    isScreenClaimed: MutableState<Boolean>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : SuspendingFunction0 {
    /**
     * A non-null initialCode wins over the typed input; only when it is null is
     * pairingCodeInput.value used.
     */
    private val initialCode: String? = pairingCode
    private val viewModel: SessionViewModel = viewModel
    private val busy: MutableState<Boolean> = busy
    private val errorMessage: MutableState<String?> = errorMessage
    private val pairingCodeInput: MutableState<String?> = pairingCodeInput
    private val pairingCodeState: MutableState<String?> = pairingCodeState
    private val placeOptions: MutableState<List<PlaceItem>> = placeOptions
    private val selectedPlaceId: MutableState<Int?> = selectedPlaceId
    private val isLayoutStep: MutableState<Boolean> = isLayoutStep
    private val layoutOptions: MutableState<List<LayoutChoice>> = layoutOptions
    private val obtainResolver: MutableState<String?> = obtainResolver
    private val selectedLayoutId: MutableState<Int?> = selectedLayoutId
    private val isScreenClaimed: MutableState<Boolean> = isScreenClaimed

    /**
     * invoke only forwards to run, so the object can be handed around as a no-argument suspending
     * function.
     */
    override suspend fun invoke() = run()

    suspend fun run() {
        this.busy.value = true
        // Cleared first so a retry does not keep showing the previous failure.
        this.errorMessage.value = null
        try {
            val code = this.initialCode ?: this.pairingCodeInput.value
            // A null pairingCodeState marks the lookup step; once it is set, later calls skip
            // straight to the place and claim steps.
            if (this.pairingCodeState.value == null) {
                val lookupResponse = ApiClient.request(
                    "pair", null,
                    JSONObject().put("action", "lookup").put("code", code),
                )
                // optString gives an empty string for a missing key, so a reply without "code"
                // keeps the code that was sent.
                val resolvedCode = (lookupResponse as JSONObject).optString("code").let { if (it.length == 0) code else it }
                this.pairingCodeState.value = resolvedCode
                val screensResponse = ApiClient.request("screens")
                // A missing "places" array counts as length 0, so the map body and its !! never
                // run and the list is empty.
                this.placeOptions.value = ((screensResponse as JSONObject).optJSONArray("places")).let { jsonArray ->
                    (0 until (jsonArray?.length() ?: 0)).map { j ->
                        val place = jsonArray!!.getJSONObject(j)
                        PlaceItem(
                            place.optInt("id"),
                            place.optString("name"),
                            "",
                        )
                    }
                }
                // Exactly one place is preselected; with zero or several places the user must
                // choose.
                if (this.placeOptions.value.size == 1) {
                    this.selectedPlaceId.value = this.placeOptions.value[0].id
                }
            } else {
                // False means layouts have not yet been offered for this place; true means the
                // user has already passed the layout step, so the call goes straight to the claim.
                if (!this.isLayoutStep.value) {
                    // A failed place request counts as a place without layouts.
                    val placeResponse = try {
                        ApiClient.request(
                            "pair",
                            mapOf("action" to "place", "location_id" to (this.selectedPlaceId.value ?: 0).toString()),
                        ) as JSONObject
                    } catch (e: Exception) {
                        null
                    }
                    val layouts = placeResponse?.optJSONArray("layouts")
                    this.layoutOptions.value = (0 until (layouts?.length() ?: 0))
                        .mapNotNull { index ->
                            val layout = layouts!!.getJSONObject(index)
                            // Builds ((id, name), isPortrait); any orientation other than
                            // "portrait", including a missing one, counts as not portrait.
                            layout.optInt("id") to layout.optString("name") to (layout.optString("orientation") == "portrait")
                        }
                        .map {
                            LayoutChoice(
                                screenId = it.first.first,
                                displayName = it.first.second,
                                isPortrait = it.second,
                            )
                        }
                    // Returning here leaves isScreenClaimed false; the next call sees isLayoutStep
                    // true and claims with the chosen layout.
                    if (this.layoutOptions.value.isNotEmpty()) {
                        this.isLayoutStep.value = true
                        this.busy.value = false
                        return
                    }
                }
                // The claim prefers the resolved code and falls back to the entered one; layout_id
                // is added only when a layout was selected, so a place without layouts claims
                // without it.
                ApiClient.request(
                    "pair", null,
                    JSONObject().put("action", "claim").put("code", this.pairingCodeState.value ?: code)
                        .put("location_id", this.selectedPlaceId.value ?: 0).put("name", this.obtainResolver.value)
                        .apply { this@PairingSetupContinuation.selectedLayoutId.value?.let { put("layout_id", it) } },
                )
                this.isScreenClaimed.value = true
            }
        } catch (e: SignInAgainException) {
            this.viewModel.signOut()
        } catch (e: AppException) {
            this.errorMessage.value = e.message
        } catch (e: Exception) {
            // Any other failure shows a fixed message rather than the exception text.
            this.errorMessage.value = "Something went wrong."
        }
        this.busy.value = false
    }
}
