package app.ui

import app.support.CallStatusMapper
import org.json.JSONObject

class Coordinator {

    // —— state —— //
    // the incoming call that is ringing on the screen
    @JvmField val ringingCall = androidx.compose.runtime.mutableStateOf<CallInfo?>(null)
    // our own outgoing call while it is still open
    @JvmField val guestCall = androidx.compose.runtime.mutableStateOf<CallInfo?>(null)
    // the open call room, when the agent joined
    val callSession = androidx.compose.runtime.mutableStateOf<CallSession?>(null)
    // offers from the last applied state
    @JvmField val offers = n0.d_2.J<List<TicketOffer>>(emptyList(), n0.P_2.N)
    // offers already claimed in this session
    val acceptedOfferIds = androidx.compose.runtime.mutableStateOf<kotlin.collections.Set<Int>>(emptySet())
    // set while an action request is running
    val busy = androidx.compose.runtime.mutableStateOf(false)
    // readable note for the screen, for example when a call ended
    @JvmField val errorMessage = androidx.compose.runtime.mutableStateOf<String?>(null)
    // true after a console fetch succeeded, false once access was refused
    val sharingActive = androidx.compose.runtime.mutableStateOf(false)
    // when state was last applied
    @JvmField val lastSyncTime = mutableLongState(0L)
    // the clock of the ringing countdown, ticked while a call rings
    @JvmField val now = mutableLongState(System.currentTimeMillis())
    // incoming calls that should no longer ring
    val dismissedCallIds = mutableSetOf<String>()
    // the call we already reported, so one never becomes two messages
    var activeCallId: String? = null

    // —— actions —— //
    // runs an action through console-act and applies the state that comes back
    suspend fun sendAction(
        account: Account,
        action: String,
        body: org.json.JSONObject
    ): org.json.JSONObject? {
        busy.value = true
        return try {
            val res = ApiClient.request(
                "console-act",
                body = org.json.JSONObject(body.toString()).put("action", action)
            )
            // A state without "share" is applied as an empty object, which clears the offers, the
            // outgoing call and the ringing call.
            res.optJSONObject("state")?.let { applyState(it.optJSONObject("share") ?: org.json.JSONObject()) }
            errorMessage.value = null
            res
        } catch (_: SignInAgainException) {
            account.signOut()
            null
        } catch (error: ConflictException) {
            errorMessage.value = describeError(error.code)
            null
        } catch (_: GenericError) {
            errorMessage.value = "That is not possible right now."
            null
        } catch (error: AppException) {
            errorMessage.value = error.message
            null
        } catch (_: Exception) {
            errorMessage.value = "Something went wrong."
            null
        } finally {
            // The flag is cleared on every path, including failures, or refresh would stay blocked
            // for good.
            busy.value = false
        }
    }

    // answer an incoming call, audio only when voice is set
    suspend fun acceptCall(call: CallInfo, voice: Boolean, account: Account) {
        if (callSession.value != null) return
        val body = org.json.JSONObject().put("op", "accept").put("c", call.id)
        // On failure the call keeps ringing, so the agent can try again.
        val res = sendAction(account, "guest_call", body) ?: return
        ringingCall.value = null
        openCallRoom(res, call, voice)
    }

    // apply the shared console state to the screen
    fun applyState(share: org.json.JSONObject) {
        lastSyncTime.longValue = System.currentTimeMillis()
        val offerList = share.optJSONArray("offers") ?: org.json.JSONArray()
        offers.value = (0 until offerList.length()).mapNotNull { index ->
            val item = offerList.optJSONObject(index)
            if (item != null && item.has("id")) TicketOffer(
                id = item.optInt("id"),
                title = item.optString("title"),
                price = item.optString("price")
            ) else null
        }

        // a call closed in the meantime must leave the screen, and must not
        // bring an old message back in a later poll
        val call = CallStatusMapper.parseCall(share.optJSONObject("guest_call")?.optJSONObject("call"))
        // These are the closed statuses. A closed call is shown as no outgoing call at all.
        val myCall = call?.takeIf { it.status !in setOf("missed", "declined", "cancelled", "canceled", "ended", "failed", "expired", "timeout") }
        guestCall.value = myCall
        // tell the agent once if the guest did not take the call
        if (call != null && call.status in setOf("missed", "declined", "cancelled", "canceled", "ended", "failed", "expired", "timeout") && callSession.value == null && activeCallId != call.id) {
            // This is recorded for every closed status, even those that produce no message below.
            activeCallId = call.id
            val guest = call.guestName.ifEmpty { "The guest" }
            val message = when (call.status) {
                "missed" -> "$guest did not answer."
                "declined" -> "$guest declined the call."
                else -> null
            }
            if (message != null) errorMessage.value = message
        }

        val incomingRaw = share.optJSONArray("incoming") ?: org.json.JSONArray()
        val incomingCalls = buildList {
            for (index in 0 until incomingRaw.length()) {
                val incoming = CallStatusMapper.parseCall(incomingRaw.optJSONObject(index))
                if (incoming != null) add(incoming)
            }
        }

        val ringing = incomingCalls.firstOrNull { it.status == "ringing" && it.id !in dismissedCallIds }
        // A call that keeps the same id keeps its existing object, so the screen is only updated
        // when a different call starts or stops ringing.
        if (ringing?.id != ringingCall.value?.id) {
            ringingCall.value = ringing
        }
    }

    // cancel our own outgoing call
    suspend fun cancelCall(account: Account) {
        val current = guestCall.value ?: return
        val body = org.json.JSONObject().put("op", "cancel").put("c", current.id)
        sendAction(account, "guest_call", body)
        // This is cleared even when the cancel request failed.
        guestCall.value = null
    }

    // the open call room, if any
    val currentSession: CallSession? get() = callSession.value

    val isBusy: Boolean get() = busy.value

    // end the open call from the agent side
    suspend fun hangUp(account: Account) {
        val session = callSession.value ?: return
        // The room closes before the request, so the screen leaves the call even if the hangup
        // fails.
        callSession.value = null
        // This keeps a later poll from reporting this call as ended, and from joining it again.
        activeCallId = session.id
        val body = org.json.JSONObject().put("op", "hangup").put("c", session.id)
        sendAction(account, "guest_call", body)
    }

    // join a call that is already open
    suspend fun joinCall(call: CallInfo, account: Account) {
        if (callSession.value != null) return
        val body = org.json.JSONObject().put("op", "join").put("c", call.id)
        val res = sendAction(account, "guest_call", body) ?: return
        openCallRoom(res, call, voice = false)
    }

    // turn a guest_call action response into the fullscreen call room
    fun openCallRoom(res: org.json.JSONObject, call: CallInfo, voice: Boolean) {
        val domain = res.optString("domain")
        val room = res.optString("room")
        val jwt = res.optString("jwt")
        // All three values are needed to enter the room. Missing any one leaves no session open.
        if (domain.isEmpty() || room.isEmpty() || jwt.isEmpty()) {
            errorMessage.value = "The call room could not be opened."
            return
        }
        // Either side can ask for voice only. A voice-only call always has the camera off, and
        // otherwise the camera defaults to on.
        val voiceOnly = voice || res.optBoolean("voice", false)
        // This stops refresh from joining the same call a second time.
        activeCallId = call.id
        callSession.value = CallSession(
            id = call.id,
            displayName = call.guestName.ifEmpty { "Guest" },
            roomLabel = "Ticket ${call.label}",
            domain = domain,
            room = room,
            jwt = jwt,
            voiceOnly = voiceOnly,
            cameraOn = res.optBoolean("camera_on", true) && !voiceOnly
        )
    }

    // full fetch of the console state
    suspend fun refresh(account: Account) {
        // This skips a poll while an action runs, so a full fetch cannot overwrite the state that
        // action is about to apply.
        if (busy.value) return

        try {
            val data = ApiClient.request("console")
            sharingActive.value = true
            applyState(data.optJSONObject("share") ?: org.json.JSONObject())

            // join an accepted call that has not been opened yet
            val accepted = guestCall.value
            // An accepted call is joined once, only when no room is open and it was not handled
            // before.
            if (
                accepted?.status == "accepted" &&
                accepted.joinable &&
                callSession.value == null &&
                activeCallId != accepted.id
            ) {
                joinCall(accepted, account)
            }
        } catch (_: SignInAgainException) {
            account.signOut()
        } catch (_: GenericError) {
            // access refused, forget what we were showing
            sharingActive.value = false
            // A refusal (GenericError) from the fetch hides the calls. Offers stay as they were.
            ringingCall.value = null
            guestCall.value = null
        } catch (_: Exception) {
            // other failures are ignored
        }
    }

    // claim an offer for a ticket and remember it as taken
    suspend fun claimOffer(offer: TicketOffer, ticketId: Int, account: Account) {
        val body = org.json.JSONObject()
            .put("ticket_id", ticketId)
            .put("offer_id", offer.id)
        sendAction(account, "offer", body) ?: return
        // This is only recorded after the claim succeeded.
        acceptedOfferIds.value = acceptedOfferIds.value + offer.id
    }

    fun setBusy(value: Boolean) { busy.value = value }

    fun setErrorMessage(v: String?) { errorMessage.value = v }

    // pings the server while a call is open; failures are ignored
    suspend fun touchSession() {
        val session = callSession.value ?: return
        try {
            // This goes straight to the API, so it never touches busy or errorMessage.
            val body = org.json.JSONObject().put("action", "guest_call").put("op", "touch").put("c", session.id)
            ApiClient.request("console-act", body = body)
        } catch (_: Exception) {
        }
    }

    /**
     * Any unknown code falls back to the generic message.
     */
    fun describeError(code: String): String = when (code) {
        "no_session" -> "Sign in at a desk first."
        "ticket_changed" -> "The ticket changed in the meantime."
        "call_busy" -> "There is already an open call on this ticket."
        "call_gone" -> "That call is over."
        "call_call_wait" -> "Wait a few seconds before calling this ticket again."
        "call_limit" -> "This ticket has reached its call limit."
        else -> "That is not possible right now."
    }

}
