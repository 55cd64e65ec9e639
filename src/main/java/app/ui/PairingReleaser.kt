package app.ui

import app.support.PairingScreens
import org.json.JSONObject

/**
 * Releases the current pairing (`pair` with `{action:"release"}`) unless [PairingScreens.isPaired] holds for
 * [code]. Request errors are ignored; [pairing] is always called afterwards.
 */
internal class PairingReleaser(
    private val pairing: () -> Unit,
    private val code: MutableState<String?>,
) {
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
