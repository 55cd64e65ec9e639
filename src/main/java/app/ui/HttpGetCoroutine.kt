/*
 * Sends a GET to the mobile API, with a bearer token when one is set, and returns the whole body
 * as bytes, or null on a non-200 status or any exception.
 */
package app.ui

import java.io.ByteArrayOutputStream
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.nio.charset.StandardCharsets

suspend fun HttpGetCoroutine(params: Map<*, *>, endpoint: String): ByteArray? = try {
    // Keys go in raw and values URL-encoded, e.g. q to "a b" gives q=a+b; an empty map leaves a
    // trailing ?.
    val query = params.entries.joinToString("&") { "${it.key}=${URLEncoder.encode("${it.value}", StandardCharsets.UTF_8.name())}" }
    // baseUrl needs a trailing slash, because the API path is appended directly.
    val connection = URL((ApiClient.baseUrl ?: "https://shop.example/") + "api/mobile/v1/$endpoint?$query").openConnection() as HttpURLConnection
    connection.connectTimeout = 20000
    connection.readTimeout = 20000
    ApiClient.token?.let { connection.setRequestProperty("Authorization", "Bearer $it") }
    if (connection.responseCode != 200) null else connection.inputStream.use { stream ->
        val bytes = ByteArrayOutputStream(maxOf(8192, stream.available()))
        val chunk = ByteArray(8192)
        var read: Int
        while (stream.read(chunk).also { read = it } >= 0) bytes.write(chunk, 0, read)
        bytes.toByteArray()
    }
} catch (_: Exception) {
    null
}
