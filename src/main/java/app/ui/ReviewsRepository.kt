/*
 * Holds the review state that screens read and fills it from ApiClient.request on the reviews
 * endpoint. loadReviews takes its query from periodState and filterState, then replaces or extends
 * reviewsState, advancing page only after a full success. fetchReview and answerReview change no
 * state and report failure through their return value. summary, record and objects read the JSON
 * with opt calls, so missing keys yield 0, false, empty strings or empty lists instead of errors.
 */
package app.ui

import org.json.JSONObject

/**
 * Guest reviews (`reviews`): the list for a period and a filter, ten to a page, with the summary;
 * one review (`id`); and the actions answer, resolve, reopen and share, posted to the same endpoint.
 * The states are fields because the Java screens read and set them directly.
 */
class ReviewsRepository {
    @JvmField val periodState: n0.c0_2<Period> = n0.d_2.J(Period.Month, n0.P_2.N)
    @JvmField val filterState: n0.c0_2<ReviewFilter> = n0.d_2.J(ReviewFilter.All, n0.P_2.N)
    @JvmField val summaryState: n0.c0_2<RSummary> = n0.d_2.J(RSummary(), n0.P_2.N)
    @JvmField val reviewsState: n0.c0_2<List<ReviewRecord>> = n0.d_2.J(emptyList(), n0.P_2.N)
    @JvmField val errorState: n0.c0_2<String?> = n0.d_2.J(null, n0.P_2.N)
    @JvmField val loadedState: n0.c0_2<Boolean> = n0.d_2.J(false, n0.P_2.N)
    @JvmField val hasMoreState: n0.c0_2<Boolean> = n0.d_2.J(false, n0.P_2.N)
    @JvmField val accessFullState: n0.c0_2<Boolean> = n0.d_2.J(false, n0.P_2.N)

    // The last page loaded; "Show more" asks for the one after it.
    private var page = 0

    /**
     * Loads the first page for the chosen period and filter ([reset]), or the next page, added to the
     * list. Errors are stored rather than thrown; an expired sign-in signs the account out.
     */
    suspend fun loadReviews(account: Account?, reset: Boolean) {
        // Only a reset marks the list as not loaded; loading a further page keeps the current rows
        // on screen.
        if (reset) loadedState.value = false
        // Example: after pages 1 and 2 have loaded, page is 2 and Show more asks for 3. A reset
        // asks for 1 whatever page holds.
        val next = if (reset) 1 else page + 1
        try {
            val result = ApiClient.request("reviews", mapOf("period" to periodState.value.key, "filter" to filterState.value.key, "page" to next.toString()))
            // A missing "access" object means read-only.
            accessFullState.value = result.optJSONObject("access")?.optBoolean("full") ?: false
            // A missing summary leaves the previous one in place.
            result.optJSONObject("summary")?.let { summaryState.value = summary(it) }
            val list = objects("reviews", result).map(::record)
            reviewsState.value = if (reset) list else reviewsState.value + list
            hasMoreState.value = result.optBoolean("more")
            // page moves only after the whole answer was read, so a failed load leaves it
            // unchanged and a retry asks for the same page.
            page = next
            errorState.value = null
        } catch (_: SignInAgainException) {
            // The list and the error are left as they were. When account is null, nothing is
            // signed out.
            account?.signOut()
        } catch (e: AppException) {
            errorState.value = e.errorMessage
        } catch (_: Exception) {
            errorState.value = "Something went wrong."
        }
        // This is reached after success and after every caught failure, so the screen stops
        // treating the load as pending either way.
        loadedState.value = true
    }

    /** One review as it is now, or null when it can't be had. */
    suspend fun fetchReview(reviewId: Int): ReviewRecord? = try {
        // Any failure, an expired sign-in included, gives null, and so does an answer that has no
        // review object.
        ApiClient.request("reviews", mapOf("id" to reviewId.toString())).optJSONObject("review")?.let(::record)
    } catch (_: Exception) {
        null
    }

    /**
     * Runs [action] (answer, resolve, reopen or share) on a review; an answer carries its [text] and
     * whether to share it with who served the guest and to mark the review solved. Returns null when
     * it went through, otherwise the message to show.
     */
    suspend fun answerReview(action: String, reviewId: Int, text: String?, share: Boolean, resolve: Boolean): String? {
        // share and resolve go with every action, not only answers; text is added only when it is
        // not null.
        val body = JSONObject().put("action", action).put("id", reviewId).put("share", share).put("resolve", resolve)
        if (text != null) body.put("text", text)
        return try {
            ApiClient.request("reviews", body = body)
            null
        } catch (e: AppException) {
            e.errorMessage
        } catch (_: Exception) {
            "Something went wrong."
        }
    }

    private fun summary(json: JSONObject): RSummary {
        // Star counts keyed by the rating, 1 to 5.
        val stars = json.optJSONObject("distribution")
        // Keys that are not whole numbers are dropped: {"5": 12, "x": 3} gives a map of 5 to 12.
        val distribution = stars?.keys()?.asSequence()?.mapNotNull { key -> key.toIntOrNull()?.let { it to stars.optInt(key) } }?.toMap()
        // A missing count reads as 0 and a missing average as 0.0.
        return RSummary(json.optInt("count"), json.optInt("answer"), json.optDouble("average", 0.0), distribution ?: emptyMap<Int, Int>())
    }

    private fun record(json: JSONObject) = ReviewRecord(
        json.optInt("id"), json.optInt("rating"), json.optString("comment"), json.optBoolean("answered"),
        json.optBoolean("resolved"), json.optString("created"), json.optString("place"), json.optString("service"),
        json.optString("staff"), json.optString("ticket"), json.optString("reply"), json.optString("replied_at"),
    )

    // The objects of the array under the key; empty when the key is missing.
    private fun objects(key: String, json: JSONObject): List<JSONObject> {
        val array = json.optJSONArray(key) ?: return emptyList()
        // Entries that are not objects are skipped, so the list can be shorter than the array.
        return (0 until array.length()).mapNotNull { array.optJSONObject(it) }
    }
}
