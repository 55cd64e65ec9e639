/*
 * Asks the layout-edit endpoint for publish info on a layout and session and puts it in result;
 * SignInAgainException signs the account out, AppException puts its message in label, any other
 * exception a generic message.
 */
package app.ui

import androidx.compose.runtime.MutableState
import org.json.JSONObject

internal suspend fun PublishInfoCoroutine(
    layout: TLayout,
    sessionId: String,
    account: SessionViewModel,
    result: MutableState<JSONObject?>,
    label: MutableState<String?>,
) {
    try {
        result.value = ApiClient.request("layout-edit", null, JSONObject().put("do", "publish_info").put("layout_id", layout.id).put("session_id", sessionId))
    } catch (_: SignInAgainException) {
        account.signOut()
    } catch (ex: AppException) {
        label.value = ex.errorMessage
    } catch (_: Exception) {
        label.value = "Something went wrong."
    }
}
