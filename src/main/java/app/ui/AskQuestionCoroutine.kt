/*
 * Marks label true while it posts the trimmed question as an "answer" to the previous review, with
 * the answered and resolved flags, then loads the review page from the reply and clears label.
 */
package app.ui

import androidx.compose.runtime.MutableState
import app.support.loadReviewPage

class AskQuestionCoroutine(
    private val repository: ReviewsRepository,
    private val onFailure: () -> Unit,
    private val question: MutableState<String>,
    private val previous: MutableState<ReviewRecord>,
    private val label: MutableState<Boolean>,
    private val answered: MutableState<Boolean>,
    private val resolved: MutableState<Boolean>,
    private val reviews: MutableState<String?>,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>? = null,
) : SuspendingFunction0 { override suspend fun invoke() {
    label.value = true
    // previous must hold a record here, since its reviewId is read through !!.
    val next = repository.answerReview("answer", previous.value!!.reviewId, question.value.trim(), answered.value, resolved.value)
    // The answerReview result is handed on as the next page to load.
    loadReviewPage(repository, onFailure, reviews, previous, next)
    label.value = false
} }
