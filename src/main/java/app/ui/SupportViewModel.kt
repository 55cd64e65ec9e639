/*
 * Holds one support ticket's messages and status as Compose states and keeps them in step with the
 * server. pollMessages fetches the whole thread when nothing is shown, and otherwise only messages
 * after the last shown id. sendReply posts a reply with that same id and appends what comes back.
 * When appending, both skip ids already listed, copy chip from the response, and report failures
 * through error instead of throwing.
 */
package app.ui

import androidx.compose.runtime.mutableStateOf
import app.support.SupportUi
import org.json.JSONObject

class SupportViewModel(val ticketId: Int) {
    val messages = mutableStateOf<List<ServiceMessage>>(emptyList())
    val messagesList: List<ServiceMessage> get() = messages.value

    @JvmField val chip = mutableStateOf("open")
    @JvmField val closed = mutableStateOf(false)
    @JvmField val error = mutableStateOf<String?>(null)
    @JvmField val sending = mutableStateOf(false)

    suspend fun pollMessages(account: Account) {
        try {
            // Example: shown ids 3, 5, 7 give after=7; an empty list gives 0, which triggers a
            // full fetch that replaces the list.
            val after = messagesList.lastOrNull()?.id ?: 0
            val params = if (after == 0) {
                mapOf("ticket" to ticketId.toString())
            } else {
                mapOf("ticket" to ticketId.toString(), "after" to after.toString())
            }
            val data = ApiClient.request("support", params, null) as JSONObject
            val fresh = SupportUi.optObjectList("messages", data).map {
                ServiceMessage(
                    it.optInt("id"),
                    it.optJSONArray("files")?.length() ?: 0,
                    it.optString("kind", "them"),
                    it.optString("meta"),
                    it.optString("text"),
                )
            }
            // An incremental poll only appends messages that are not shown yet.
            messages.value = if (after == 0) fresh else (messagesList + fresh.filterNot { act -> messagesList.any { it.id == act.id } })
            // Missing chip or closed keys keep the current values.
            chip.value = data.optString("chip", chip.value)
            closed.value = data.optBoolean("closed", closed.value)
            setError(null)
        } catch (e: SignInAgainException) {
            // A sign-in failure signs the account out and leaves error as it was.
            account.signOut()
        } catch (e: AppException) {
            setError(e.message)
        } catch (e: Exception) {
            setError("Something went wrong.")
        }
    }

    suspend fun sendReply(text: String): Boolean {
        // The finally block resets sending on success and on failure alike.
        setSending(true)
        try {
            val payload = JSONObject()
                .put("action", "reply")
                .put("ticket_id", ticketId)
                .put("message", text)
            // after sends the server the last shown id, or 0 when no message is shown.
            val data = ApiClient.request("support-act", null, payload.put("after", messagesList.lastOrNull()?.id ?: 0)) as JSONObject
            // The reply response may repeat messages that are already shown.
            messages.value = messages.value + SupportUi.optObjectList("messages", data).map {
                ServiceMessage(
                    it.optInt("id"),
                    it.optJSONArray("files")?.length() ?: 0,
                    it.optString("kind", "them"),
                    it.optString("meta"),
                    it.optString("text"),
                )
            }.filterNot { act -> messages.value.any { it.id == act.id } }
            chip.value = data.optString("chip", chip.value)
            setError(null)
            // Returning true lets callers such as ClearReplyCoroutine clear the input; the catch
            // blocks return false after setting error.
            return true
        } catch (e: AppException) {
            setError(e.message)
            return false
        } catch (e: Exception) {
            setError("Something went wrong.")
            return false
        } finally {
            setSending(false)
        }
    }

    fun setError(message: String?) {
        error.value = message
    }

    fun setSending(value: Boolean) {
        sending.value = value
    }
}
