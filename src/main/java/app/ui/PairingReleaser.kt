package app.ui

import androidx.compose.runtime.MutableState
import app.support.PairingScreens
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * Releases the current pairing (`pair` with `{action:"release"}`) unless [PairingScreens.isPaired] holds for
 * [code]. Request errors are ignored; [pairing] is always called afterwards.
 */
internal class PairingReleaser(
    private val pairing: () -> Unit,
    private val code: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>? = null,
) : SuspendingFunction0 {
    override suspend fun invoke() = release()

    suspend fun release() {
        if (!PairingScreens.isPaired(code)) {
            try {
                ApiClient.request(
                    "pair",
                    body = JSONObject().put("action", "release"),
                )
            } catch (e: Exception) {
                // ignored
            }
        }
        // Outside the try, so it runs whether the release was skipped, failed or succeeded.
        pairing()
    }
}
