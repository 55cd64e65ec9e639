/*
 * Suspend task that loads reviews for a possibly null account without resetting, via loadReviews.
 */
package app.ui

class RefreshTask(private val source: ReviewsRepository, private val target: Account?, @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null) : SuspendingFunction0 {override suspend fun invoke(){source.loadReviews(target,false)}}
