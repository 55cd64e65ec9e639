package app.ui

/**
 * Same as RefreshTask except force is passed as true.
 */
class ForceRefreshTask(private val source: ReviewsRepository, private val target: Account?){suspend fun run(){source.loadReviews(target,force=true)}}
