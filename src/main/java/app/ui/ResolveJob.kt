package app.ui

import androidx.compose.runtime.MutableState
import app.support.ReviewsScreens

internal suspend fun resolveJob(
    serviceRef: ReviewsRepository,
    contextRef: MutableState<ReviewRecord>,
    stateFlow: () -> Unit,
    resultFlow: MutableState<String?>,
) {
        val state = contextRef.value
    val action = if (state.resolved) "reopen" else "resolve"
        val reviewId = state.reviewId
        // A resolved review is reopened and any other is resolved, so repeating this toggles the
        // state; the returned response then redraws the page.
        val response = serviceRef.answerReview(action, reviewId, null, false, false)
        ReviewsScreens.loadReviewPage(serviceRef, stateFlow, resultFlow, contextRef, response)
}
