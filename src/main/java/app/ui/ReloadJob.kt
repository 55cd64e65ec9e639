/*
 * Reloads reviews for the given session, passing false as the second argument.
 */
package app.ui

internal suspend fun reloadJob(service: ReviewsRepository, request: SessionViewModel) {
        service.loadReviews(request, false)
}
