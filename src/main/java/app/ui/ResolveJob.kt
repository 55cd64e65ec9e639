/*
 * When invoked, toggles the current review between resolved and reopened through answerReview,
 * then hands the response to loadReviewPage together with the same repository and state holders.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.support.loadReviewPage

internal class ResolveJob(
    private val serviceRef: ReviewsRepository,
    private val contextRef: MutableState<ReviewRecord>,
    private val stateFlow: () -> Unit,
    private val resultFlow: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 { override suspend fun invoke() {
        val state = contextRef.value
    // The action flips the stored flag: a resolved review is reopened and any other review is
    // resolved.
    val action = if (state.resolved) "reopen" else "resolve"
        val reviewId = state.reviewId
        val response = serviceRef.answerReview(action, reviewId, null, false, false)
        loadReviewPage(serviceRef, stateFlow, resultFlow, contextRef, response)
} }
