/*
 * Fetches the account-delete details and writes the retention period and the last-owner flag into
 * the given Compose states.
 */
package app.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun deleteAccountCoroutine(
    years: MutableIntState,
    last: MutableState<Boolean>,
) {
    try {
        val data = ApiClient.request("account-delete", null, null) as JSONObject
        // A response without retention_years yields 6 rather than optInt's default of 0.
        years.intValue = if (data.has("retention_years")) data.optInt("retention_years") else 6
        last.value = data.optBoolean("last_owner")
    } catch (e: Exception) {
        // On failure the current values are kept.
    }
}
