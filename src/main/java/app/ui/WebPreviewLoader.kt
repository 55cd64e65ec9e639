/*
 * Fetches a site's preview image, publishes it as a Compose bitmap, and reports the outcome
 * through the failed flag and the optional callback. Both state values are reset first, so an old
 * preview never shows during a reload.
 */
package app.ui

import android.graphics.BitmapFactory
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WebPreviewLoader(
    private val callback: ((Boolean) -> Unit)?,
    private val siteId: Int,
    private val name: String?,
    private val preview: MutableState<ImageBitmap?>,
    private val failed: MutableState<Boolean>,
) : SuspendingFunction0 {

    override suspend fun invoke() {
        preview.value = null
        failed.value = false
        val params = LinkedHashMap<String, String?>()
        params["site_id"] = siteId.toString()
        params["name"] = name
        // The network read runs on the IO dispatcher, and decoding and state writes happen back in
        // the caller's context.
        val bytes = withContext(Dispatchers.IO) {
            ApiClient.requestBytes("web-preview", null, params)
        }
        // Null bytes and bytes that BitmapFactory cannot decode both lead to the failure branch.
        val bmp = bytes?.let { BitmapFactory.decodeByteArray(it, 0, it.size) }
        if (bmp != null) {
            preview.value = bmp.asImageBitmap()
            callback?.invoke(true)
        } else {
            failed.value = true
            callback?.invoke(false)
        }
    }
}
