/*
 * Turns a console JSON record into a CallInfo and returns null when there is nothing usable; text
 * fields never come back as null.
 */
package app.support

import app.ui.CallInfo
import org.json.JSONObject

/** Reads the guest-call records of the console ("share.guest_call.call" and "share.incoming"). */
object CallStatusMapper {
    /**
     * A record {id, status, kind, guest_name, topic, label, joinable, expires (epoch seconds)}; null
     * for no record or one without an id.
     */
    @JvmStatic
    fun parseCall(json: JSONObject?): CallInfo? {
        if (json == null) return null
        val id = json.optString("id")
        // optString gives "" for a missing id, so a record without one yields null.
        if (id.isEmpty()) return null
        // expires is in seconds and becomes milliseconds, so 90 gives 90000. A missing expires
        // gives 0, and a missing joinable gives false.
        return CallInfo(
            id = id,
            status = text(json, "status"),
            kind = text(json, "kind"),
            guestName = text(json, "guest_name"),
            topic = text(json, "topic"),
            label = text(json, "label"),
            joinable = json.optBoolean("joinable"),
            expiresAt = json.optLong("expires") * 1000,
        )
    }

    // A missing or null value reads as "" (optString alone gives "null" for a JSON null).
    private fun text(json: JSONObject, key: String): String = if (json.isNull(key)) "" else json.optString(key)
}
