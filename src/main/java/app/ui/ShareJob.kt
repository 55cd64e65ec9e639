/*
 * When invoked, sends a share answer for the current review and passes the response, with the
 * repository and state holders, to loadReviewPage.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.support.loadReviewPage

internal class ShareJob(
    private val serviceRef: ReviewsRepository,
    private val contextRef: MutableState<ReviewRecord>,
    private val stateFlow: () -> Unit,
    private val resultFlow: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 { override suspend fun invoke() {
        // The id is read at invocation time, so it is whichever record contextRef holds at that
        // moment.
        val reviewId = contextRef.value.reviewId
        val response = serviceRef.answerReview("share", reviewId, null, false, false)
        loadReviewPage(serviceRef, stateFlow, resultFlow, contextRef, response)
} }
