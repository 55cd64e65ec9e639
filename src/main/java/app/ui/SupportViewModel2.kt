/*
 * Holds the support screen's observable state: tickets, category and priority choices, places with
 * their screens, the lead text, the write flag, the loaded flag and the last error. refresh reads
 * the "support" endpoint and fills each field from its JSON. createTicket posts a "create" action
 * to "support-act". It reports failure as a message string instead of throwing.
 */
package app.ui

import app.support.SupportUi
import org.json.JSONObject

class SupportViewModel2 {
    @JvmField val tickets: n0.c0_2<List<TicketSummary>> = n0.d_2.J(emptyList(), n0.P_2.N)
    @JvmField val categories: n0.c0_2<List<ChoiceItem>> = n0.d_2.J(emptyList(), n0.P_2.N)
    @JvmField val priorities: n0.c0_2<List<ChoiceItem>> = n0.d_2.J(emptyList(), n0.P_2.N)
    @JvmField val places: n0.c0_2<List<Place>> = n0.d_2.J(emptyList(), n0.P_2.N)
    @JvmField val lead: n0.c0_2<String> = n0.d_2.J("", n0.P_2.N)
    @JvmField val canWrite: n0.c0_2<Boolean> = n0.d_2.J(false, n0.P_2.N)
    @JvmField val loaded: n0.c0_2<Boolean> = n0.d_2.J(false, n0.P_2.N)
    @JvmField val error: n0.c0_2<String?> = n0.d_2.J(null, n0.P_2.N)

    suspend fun createTicket(category: String, locationId: Int, deviceId: String, priority: String, subject: String, message: String): String? {
        // device_id is added only when deviceId parses to an integer above zero, so "0", "" or
        // "abc" leave it out.
        val body = JSONObject().put("action","create").put("category",category).put("location_id",locationId).put("priority",priority).put("subject",subject).put("message",message); val dev = deviceId.toIntOrNull(); dev?.toInt()?.takeIf{it>0}?.let{body.put("device_id",it)}
        // Returns null on success, otherwise the AppException's message, or a generic text for any
        // other exception.
        try { ApiClient.request("support-act", body = body); return null } catch (e: AppException) { return e.message } catch (_: Exception) { return "Something went wrong." }
    }
        suspend fun refresh(account: Account) {
        try {
            val result = ApiClient.request("support") as JSONObject
            canWrite.value = result.optBoolean("write")
            lead.value = result.optString("lead")
            // A ticket with no chip or tab value falls back to "open" for each.
            tickets.value = SupportUi.optObjectList("tickets", result).map { TicketSummary(it.optInt("id"), it.optString("number"), it.optString("subject"), it.optString("chip", "open"), it.optString("place"), it.optString("tab", "open"), it.optBoolean("unread")) }
            categories.value = SupportUi.optObjectList("categories", result).map { ChoiceItem(it.optString("code"), it.optString("label")) }
            priorities.value = SupportUi.optObjectList("priorities", result).map { ChoiceItem(it.optString("code"), it.optString("label")) }
            // Screen ids are stored as strings so screens fit the same code-and-label ChoiceItem
            // shape as the other choices.
            places.value = SupportUi.optObjectList("places", result).map { place -> Place(place.optInt("id"), place.optString("name"), SupportUi.optObjectList("screens", place).map { ChoiceItem(it.optInt("id").toString(), it.optString("name")) }) }
            error.value = null
        } catch (_: SignInAgainException) {
            account.signOut()
        } catch (e: AppException) {
            error.value = e.message
        } catch (_: Exception) {
            error.value = "Something went wrong."
        }
        // loaded becomes true after success and after each caught failure alike.
        loaded.value = true
    }

}
