/*
 * Publishes a layout for a session with a pin and mode through the layout-edit endpoint, then
 * turns the response into one user-facing sentence. That sentence clears busy, is stored in
 * message and is also handed to callback, in that order.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

internal suspend fun publishLayoutJob(
    layout: TLayout,
    sessionId: String,
    mode: String,
    callback: (String) -> Unit,
    busy: MutableState<String?>,
    message: MutableState<String?>,
    pin: String,
) {
        val request = JSONObject().put("do", "publish").put("layout_id", layout.id)
            .put("session_id", sessionId)
            .put("payload", JSONObject().put("pin", pin).put("mode", mode))
        val response = ApiClient.request("layout-edit", null, request)
        // scheduled_at is read as seconds, hence the multiplication by 1000 for Date; a missing
        // key gives 0, which means not scheduled.
        val scheduledAt = response.optLong("scheduled_at", 0)
        val text = if (response.optBoolean("nothing")) "There was nothing new to publish."
        else if (scheduledAt > 0) "Scheduled for ${SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(scheduledAt * 1000))}."
        else "It is live on the screens."
        busy.value = null
        message.value = text
        callback(text)
}
