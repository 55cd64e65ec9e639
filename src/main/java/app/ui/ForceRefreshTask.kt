/*
 * Suspend task that reloads reviews for a possibly null account with reset set to true, unlike
 * RefreshTask.
 */
package app.ui

class ForceRefreshTask(private val source: ReviewsRepository, private val target: Account?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : SuspendingFunction0 {override suspend fun invoke(){source.loadReviews(target,reset=true)}}
