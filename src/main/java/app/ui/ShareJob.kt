package app.ui

import androidx.compose.runtime.MutableState
import app.support.ReviewsScreens

internal suspend fun shareJob(
    serviceRef: ReviewsRepository,
    contextRef: MutableState<ReviewRecord>,
    stateFlow: () -> Unit,
    resultFlow: MutableState<String?>,
) {
        val reviewId = contextRef.value.reviewId
        // The response is passed straight on so the page is rebuilt from what the server returned.
        val response = serviceRef.answerReview("share", reviewId, null, false, false)
        ReviewsScreens.loadReviewPage(serviceRef, stateFlow, resultFlow, contextRef, response)
}
