package app.ui

import androidx.compose.runtime.MutableState
import app.common.loadReviewPage

private suspend fun AskQuestionCoroutine(
    repository: ReviewsRepository,
    onFailure: () -> Unit,
    question: MutableState<String>,
    previous: MutableState<ReviewRecord?>,
    label: MutableState<Boolean>,
    answered: MutableState<Boolean>,
    resolved: MutableState<Boolean>,
    reviews: MutableState<ReviewRecord?>,
) {
    // label stays true for the whole answer-and-reload sequence.
    label.value = true
    // Throws if previous.value is null. The question is trimmed before sending.
    val next = repository.answerReview("answer", previous.value!!.reviewId, question.value.trim(), answered.value, resolved.value)
    loadReviewPage(repository, onFailure, reviews, previous, next)
    label.value = false
}
