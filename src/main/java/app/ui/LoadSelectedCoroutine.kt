/*
 * Fetches the review for source's id into result; a null fetch leaves result unchanged.
 */
package app.ui

import androidx.compose.runtime.MutableState

private suspend fun LoadSelectedCoroutine(
    repository: ReviewsRepository,
    source: ReviewRecord,
    result: MutableState<ReviewRecord?>,
) {
    repository.fetchReview(source.reviewId)?.let { result.value = it }
}
