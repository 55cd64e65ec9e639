/*
 * Turns Kotlin calls of the API client into requests. ApiCall picks the endpoint, query and body
 * from whichever named arguments were given, and ApiRequest runs apiRequest with them. ApiBytes
 * hands image downloads to HttpGetCoroutine.
 */
package app.ui

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlin.coroutines.Continuation

/**
 * ApiClient.request as Kotlin code calls it: a suspend function with named arguments, which the
 * Java ApiClient cannot declare, so its field `request` is this object and the call runs [invoke].
 * The endpoint comes as `endpoint` or `path`, the body as `body`, `payload` or `bodyJson`; a call
 * with a body is a POST, one without a GET. It runs the same [ApiRequest] on Dispatchers.IO as the
 * Java five-argument form.
 */
object ApiCall {
    /**
     * Each alias defaults to the one before it, so the later one wins. ApiCall(endpoint = "a",
     * path = "b") asks "b", and ApiCall(endpoint = "a", body = j) sends j to "a" as a POST; a null
     * query becomes an empty map.
     */
    suspend operator fun invoke(
        endpoint: String = "",
        query: Map<*, *>? = null,
        body: JSONObject? = null,
        path: String = endpoint,
        payload: JSONObject? = body,
        bodyJson: JSONObject? = payload,
    ): JSONObject = withContext(Dispatchers.IO) {
        ApiRequest(path, query ?: emptyMap<String, String>(), if (bodyJson == null) "GET" else "POST", bodyJson, null).invoke(this)
    }
}

/** ApiClient.requestBytes: the bytes of a GET answer (an image), or null ([HttpGetCoroutine]). */
object ApiBytes {
    /**
     * The body is ignored, and the query goes to HttpGetCoroutine ahead of the endpoint.
     */
    suspend operator fun invoke(endpoint: String, @Suppress("UNUSED_PARAMETER") body: JSONObject?, query: Map<*, *>): ByteArray? =
        HttpGetCoroutine(query, endpoint)
}

/** [apiRequest] as the block that ApiClient.java hands to withContext, built with a null continuation. */
class ApiRequest(
    private val path: String,
    private val query: Map<*, *>,
    private val method: String,
    private val body: JSONObject?,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> JSONObject {
    /**
     * The query map is cast to String keys and values without a check, so callers must pass only
     * strings.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) = apiRequest(path, query as Map<String, String>, method, body)
}
